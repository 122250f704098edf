/*
 * Turns a callback endpoint string into Vert.x RequestOptions that use the string as the absolute
 * URI.
 */
package org.kie.kogito.jobs.service.converters;

import io.vertx.core.http.RequestOptions;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class HttpConverters {
    public RequestOptions convertURI(String endpoint) {
        return new RequestOptions().setAbsoluteURI(endpoint);
    }
}
