/*
 * Exposes the EventBus returned by VertxProducer.eventbus as a singleton bean. create first gets
 * the VertxProducer instance through the declaring provider supplier. It then resolves the core
 * Vertx bean through the second supplier with a child creational context and passes it to the
 * producer method. Because the scope is Singleton, the producer method runs once per active
 * Singleton context and later lookups receive the same EventBus.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(EventBus.class, Object.class);
    /**
     * Points at the VertxProducer bean. It is read both as a reference provider in create and as
     * an InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "6edab999acfb68134b0573a83e11204e293dc7da";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventBus create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring instance is fetched with a new creational context that has no owning bean,
        // not a child of the one passed in, so its lifecycle stays separate from the EventBus.
        VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(new CreationalContextImpl(null));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Only the Vertx argument uses a child context, so dependents created for it are released
        // together with this EventBus.
        return declaringInstance.eventbus((Vertx) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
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
        // Returns VertxProducer rather than EventBus, because the bean class of a producer method
        // is the class that declares it.
        return VertxProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
