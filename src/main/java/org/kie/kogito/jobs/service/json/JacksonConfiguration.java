/*
 * Produces a singleton ObjectMapperCustomizer that registers Java time support and turns off
 * timestamp output, so values such as ZonedDateTime are written as text instead of numbers.
 */
package org.kie.kogito.jobs.service.json;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

@ApplicationScoped
public class JacksonConfiguration {

    @Produces
    @Singleton
    public ObjectMapperCustomizer customizer() {
        return objectMapper -> objectMapper.registerModule(new JavaTimeModule()).disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    }
}
