/*
 * Exposes a Mutiny Vertx, built by VertxProducer.mutiny from the core Vertx bean, as a singleton.
 * The core Vertx is imported by simple name and the Mutiny one is written fully qualified, so both
 * can be used in one class. create resolves VertxProducer with an unowned creational context and
 * the core Vertx with a child of the given one, then calls the producer method.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean implements InjectableBean, Supplier {
    /**
     * Only the Mutiny Vertx and Object are listed, so a lookup of the core Vertx never resolves to
     * this bean.
     */
    private final Set types = Set.of(io.vertx.mutiny.core.Vertx.class, Object.class);
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "34fb3aad379eaf11b2702022450ef49495a58440";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public io.vertx.mutiny.core.Vertx create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(new CreationalContextImpl(null));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Converts from core to Mutiny: the injected value is io.vertx.core.Vertx and the result
        // is io.vertx.mutiny.core.Vertx.
        return declaringInstance.mutiny((Vertx) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Held by the Singleton context, so every injection of the Mutiny Vertx receives the same
        // wrapper.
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
