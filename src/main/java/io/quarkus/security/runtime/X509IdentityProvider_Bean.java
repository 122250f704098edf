/*
 * Registers X509IdentityProvider as a Singleton bean, matched by its own class, by
 * IdentityProvider<CertificateAuthenticationRequest> and by Object. create calls the no-argument
 * constructor and injects nothing. get leaves caching to the Singleton context, so all lookups
 * share one instance.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean implements InjectableBean, Supplier {
    /**
     * ParameterizedTypeImpl carries the CertificateAuthenticationRequest type argument. Under CDI
     * assignability, an IdentityProvider<?> lookup such as the one in
     * IdentityProviderManagerCreator_Bean matches it.
     */
    private final Set types = Set.of(X509IdentityProvider.class, new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class), Object.class);

    @Override
    public String getIdentifier() {
        return "9da2729e68d675a9ef5ce0d8a7169968b3905185";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public X509IdentityProvider create(CreationalContext creationalContext) {
        return new X509IdentityProvider();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The caller's context is replaced by one bound to this bean before the Singleton context
        // is asked.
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
        return X509IdentityProvider.class;
    }
}
