/*
 * Describes RecordConverter as an application-scoped bean with no dependencies. create calls the
 * no-argument constructor, and get obtains the shared instance from the application context, which
 * calls create once. Like ConsumerRecordConverter, it is listed under MessageConverter and
 * Prioritized.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import io.smallrye.reactive.messaging.MessageConverter;
import javax.enterprise.inject.spi.Prioritized;

public class RecordConverter_Bean implements InjectableBean, Supplier {
    /**
     * The MessageConverter and Prioritized entries let lookups by those types include this
     * converter alongside the other one.
     */
    private final Set types = Set.of(RecordConverter.class, MessageConverter.class, Prioritized.class, Object.class);

    @Override
    public String getIdentifier() {
        return "610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RecordConverter create(CreationalContext creationalContext) {
        // Nothing is injected, so a plain constructor call fully builds the object.
        return new RecordConverter();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context keeps one RecordConverter per context and returns it on every
        // call.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RecordConverter.class;
    }
}
