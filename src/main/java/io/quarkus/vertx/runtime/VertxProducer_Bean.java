/*
 * Registers VertxProducer as an application-scoped bean created with its no-argument constructor.
 * The event bus and Mutiny producer-method beans, and the undeployVerticles observer, all reach a
 * VertxProducer through a declaring bean supplier. The observer names its declaring bean by the
 * identifier string returned here, so the two strings must stay equal.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(VertxProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VertxProducer create(CreationalContext creationalContext) {
        return new VertxProducer();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Lookups go through the ApplicationScoped context, so all callers share one VertxProducer
        // while that context is active.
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
        return VertxProducer.class;
    }
}
