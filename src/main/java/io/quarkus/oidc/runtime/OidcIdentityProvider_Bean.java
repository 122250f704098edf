/*
 * Describes to the Arc container an application-scoped OidcIdentityProvider bean, exposed as
 * itself, as IdentityProvider<TokenAuthenticationRequest> and as Object. create constructs it and
 * sets its tenantResolver field to the DefaultTenantConfigResolver obtained through the supplier.
 * Lookups go through the ApplicationScoped context, so one instance is shared.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean implements InjectableBean, Supplier {
    /**
     * The parameterized IdentityProvider type makes this bean match only injection points or
     * lookups for providers of TokenAuthenticationRequest.
     */
    private final Set types = Set.of(OidcIdentityProvider.class, new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class), Object.class);
    private final Supplier injectProviderSupplier1;

    public OidcIdentityProvider_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "3c8eb0db4bc925cb1702d4af5a15e45b948511e4";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcIdentityProvider create(CreationalContext creationalContext) {
        OidcIdentityProvider instance = new OidcIdentityProvider();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The field is typed as the concrete DefaultTenantConfigResolver, so the provider must
        // return that class or the cast fails.
        instance.tenantResolver = (DefaultTenantConfigResolver) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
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
        return OidcIdentityProvider.class;
    }
}
