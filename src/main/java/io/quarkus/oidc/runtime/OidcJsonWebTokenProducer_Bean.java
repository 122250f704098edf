/*
 * Describes to the Arc container a request-scoped OidcJsonWebTokenProducer bean whose identity
 * field receives the current SecurityIdentity. It is an enabled alternative with priority 2. Each
 * request gets its own producer, created on first lookup in that request. The currentAccessToken
 * and currentIdToken method beans call this instance to get their tokens.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(OidcJsonWebTokenProducer.class, Object.class);
    private final Supplier injectProviderSupplier1;

    public OidcJsonWebTokenProducer_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "a195b60e2fc6bdfb7e7f96cdb27425644f9ec216";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcJsonWebTokenProducer create(CreationalContext creationalContext) {
        OidcJsonWebTokenProducer instance = new OidcJsonWebTokenProducer();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The identity is injected once per producer, which means once per request.
        instance.identity = (SecurityIdentity) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return Arc.container().getActiveContext(RequestScoped.class).get(this, new CreationalContextImpl(this));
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
        return OidcJsonWebTokenProducer.class;
    }

    @Override
    public Integer getAlternativePriority() {
        // As an alternative with priority 2, this bean is chosen over non-alternative beans of the
        // same type and over enabled alternatives with a lower priority.
        return 2;
    }
}
