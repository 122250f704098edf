/*
 * Declares SecurityIdentityAssociation as a request-scoped bean, also matched as
 * CurrentIdentityAssociation. create builds a new association and sets its identityProviderManager
 * from the provider behind the constructor's Supplier. get(CreationalContext) returns no
 * association at all. It returns one shared SecurityIdentityAssociation_ClientProxy, which looks
 * up the current request's association on every method call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class);
    private final Supplier injectProviderSupplier1;
    /**
     * The check and assignment in get are not synchronized, so concurrent first calls may each
     * build a proxy. Each proxy holds only this bean and resolves the instance per call, so the
     * copies behave alike.
     */
    private volatile SecurityIdentityAssociation_ClientProxy proxy;

    public SecurityIdentityAssociation_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "aba1c02763d7b5960e5b4bb68a012c84567f5f56";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SecurityIdentityAssociation create(CreationalContext creationalContext) {
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child of the given context is used so that dependents made for this injection are
        // tracked under the association being created.
        instance.identityProviderManager = (IdentityProviderManager) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The volatile field is read once into a local so the null check and the returned value
        // refer to the same proxy.
        SecurityIdentityAssociation_ClientProxy proxy = this.proxy;
        // The creationalContext argument is not used; every caller receives the same proxy object.
        return proxy == null ? (this.proxy = new SecurityIdentityAssociation_ClientProxy(this)) : proxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }
}
