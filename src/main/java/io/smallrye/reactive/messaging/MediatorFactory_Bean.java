/*
 * Registers MediatorFactory as an application-scoped bean with no injected dependencies. create
 * only calls the no-arg constructor. get defers to the active application context, so all
 * injection points share one factory.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorFactory_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(MediatorFactory.class, Object.class);

    @Override
    public String getIdentifier() {
        return "771dd850e3b041adfff74dbb60e0493a0cf8ffc1";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MediatorFactory create(CreationalContext creationalContext) {
        return new MediatorFactory();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context calls create only when it holds no instance yet.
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
        return MediatorFactory.class;
    }
}
