/*
 * Registers CurrentRequestProducer as a singleton bean. get(CreationalContext) asks the active
 * Singleton context, which builds the producer once with its no-argument constructor and returns
 * that same object to later callers.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(CurrentRequestProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
    }

    @Override
    public Object get() {
        // Returning this lets the bean act as the Supplier other beans are given for it.
        return this;
    }

    @Override
    public CurrentRequestProducer create(CreationalContext creationalContext) {
        return new CurrentRequestProducer();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }
}
