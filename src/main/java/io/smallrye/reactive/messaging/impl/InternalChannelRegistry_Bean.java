/*
 * Describes InternalChannelRegistry as an application-scoped bean with no dependencies. get asks
 * the application context for the shared instance, and create is just a plain constructor call.
 * Because ChannelRegistry is among its types, injection points that ask for ChannelRegistry, such
 * as those in ChannelProducer and MediatorManager, can resolve to this registry.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import io.smallrye.reactive.messaging.ChannelRegistry;

public class InternalChannelRegistry_Bean implements InjectableBean, Supplier {
    /**
     * Listing ChannelRegistry as well as the concrete class lets the registry be injected by its
     * interface type.
     */
    private final Set types = Set.of(InternalChannelRegistry.class, ChannelRegistry.class, Object.class);

    @Override
    public String getIdentifier() {
        return "080bb5baab42603955814a9135712b6176d3f167";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public InternalChannelRegistry create(CreationalContext creationalContext) {
        // There is nothing to inject, so one constructor call fully builds the object.
        return new InternalChannelRegistry();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Every get call under the same active context returns the same registry, so all consumers
        // share its state.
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
        return InternalChannelRegistry.class;
    }
}
