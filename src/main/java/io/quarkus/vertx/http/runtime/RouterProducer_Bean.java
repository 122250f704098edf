/*
 * Registers RouterProducer as a singleton bean. Its one instance is built with the no-argument
 * constructor the first time the Singleton context asks for it, and every lookup shares it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
public class RouterProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(RouterProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "9668042d4e9a29d5b4421f8667371f65e67c4c7a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RouterProducer create(CreationalContext creationalContext) {
        return new RouterProducer();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The Singleton context calls create only if it holds no instance yet; otherwise the fresh
        // creational context goes unused.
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
        return RouterProducer.class;
    }
}
