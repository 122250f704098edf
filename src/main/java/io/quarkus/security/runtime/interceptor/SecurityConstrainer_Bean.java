/*
 * Declares SecurityConstrainer as a Singleton bean. create injects a SecurityIdentity and then a
 * SecurityCheckStorage, each from the provider behind one of the two constructor Suppliers and
 * each under a child of the given creational context. get(CreationalContext) asks the Singleton
 * context, so one SecurityConstrainer and the references it holds are shared by all callers.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityConstrainer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SecurityConstrainer.class, Object.class);
    /**
     * Provides the SecurityIdentity reference.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provides the SecurityCheckStorage reference.
     */
    private final Supplier injectProviderSupplier2;

    public SecurityConstrainer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public String getIdentifier() {
        return "20276a2662fe9c7954a4032e0bcede55c7a12722";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SecurityConstrainer create(CreationalContext creationalContext) {
        SecurityConstrainer instance = new SecurityConstrainer();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The single instance keeps this reference for its whole life. It reflects each request's
        // identity only if the provider returns something that resolves per call, as the client
        // proxy from SecurityIdentityProxy_Bean does.
        instance.identity = (SecurityIdentity) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        // If the provider is the synthetic bean for SecurityCheckStorage, this is the recorder's
        // storage captured at its first lookup.
        instance.storage = (SecurityCheckStorage) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // No client proxy is involved; callers receive the Singleton context's instance itself.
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
        return SecurityConstrainer.class;
    }
}
