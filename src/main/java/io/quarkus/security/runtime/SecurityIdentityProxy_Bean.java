/*
 * Declares SecurityIdentityProxy as a request-scoped bean that also satisfies injection points of
 * type SecurityIdentity. create builds an instance and sets its association field from the
 * provider behind the constructor's Supplier, using a child creational context.
 * get(CreationalContext) never returns that instance directly. It returns one shared
 * SecurityIdentityProxy_ClientProxy, which resolves the current request's SecurityIdentityProxy on
 * each call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {
    /**
     * Listing SecurityIdentity here is what makes a plain SecurityIdentity injection point resolve
     * to this bean.
     */
    private final Set types = Set.of(SecurityIdentityProxy.class, SecurityIdentity.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private volatile SecurityIdentityProxy_ClientProxy proxy;

    public SecurityIdentityProxy_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SecurityIdentityProxy create(CreationalContext creationalContext) {
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The association goes through a child context, so dependents made for it are tied to this
        // SecurityIdentityProxy instance.
        instance.association = (SecurityIdentityAssociation) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // A single volatile read keeps the null test and the returned value consistent.
        // Unsynchronized first calls may each create a proxy, but every proxy only wraps this
        // bean.
        SecurityIdentityProxy_ClientProxy proxy = this.proxy;
        return proxy == null ? (this.proxy = new SecurityIdentityProxy_ClientProxy(this)) : proxy;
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
        return SecurityIdentityProxy.class;
    }
}
