/*
 * Describes ObjectMapperProducer to the container as an application-scoped bean.
 * get(CreationalContext) returns the instance held by the active application context, and that
 * context builds one through create only when it holds none.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(ObjectMapperProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapperProducer create(CreationalContext creationalContext) {
        return new ObjectMapperProducer();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context holds one instance, so repeated lookups return the same
        // producer.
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
        return ObjectMapperProducer.class;
    }
}
