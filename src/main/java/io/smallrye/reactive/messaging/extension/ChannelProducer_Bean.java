/*
 * Describes ChannelProducer as an application-scoped bean. get(CreationalContext) asks the active
 * application context for the shared instance, and the context calls create only on the first
 * request. create builds the object and fills its channelRegistry field from the supplied
 * provider. get() returns the bean itself, so other beans, such as the produceEmitter producer
 * bean, can hold it as a supplier of their declaring provider.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ChannelProducer_Bean implements InjectableBean, Supplier {
    /**
     * Only ChannelProducer and Object are listed as bean types, so this bean matches injection
     * points of exactly those types.
     */
    private final Set types = Set.of(ChannelProducer.class, Object.class);
    private final Supplier channelRegistry;

    public ChannelProducer_Bean(Supplier channelRegistry) {
        this.channelRegistry = channelRegistry;
    }

    @Override
    public String getIdentifier() {
        return "2bb262cd6a5080a344163db8d07c38f029db0a35";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ChannelProducer create(CreationalContext creationalContext) {
        ChannelProducer instance = new ChannelProducer();
        // The supplier is resolved when create runs, not when the constructor runs, so the
        // registry bean only has to exist by first use.
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) channelRegistry.get();
        // The child creational context ties any dependent objects made for this dependency to this
        // bean's context, so they are released together with it.
        instance.channelRegistry = (ChannelRegistry) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The new CreationalContextImpl is used only if the context has no instance yet and must
        // call create. Later calls return the same object.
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
        return ChannelProducer.class;
    }
}
