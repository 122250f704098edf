/*
 * Exposes the result of OidcJsonWebTokenProducer.currentAccessToken as a request-scoped bean typed
 * JsonWebToken, Principal or Object, with no qualifier declared. create fetches the request's
 * producer through the declaring supplier and calls the method; the RequestScoped context caches
 * the token for the rest of the request. getDeclaringBean returns the producer bean from that same
 * supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean implements InjectableBean, Supplier {
    /**
     * With no qualifiers declared, this bean matches a plain JsonWebToken or Principal injection
     * point; the ID-token bean differs from it only by its qualifier.
     */
    private final Set types = Set.of(JsonWebToken.class, Principal.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "08f8ad3807046c8f7a5d15c697e2f86e06a9bf82";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JsonWebToken create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer comes from the current request context under a fresh parentless creational
        // context, so the token matches the identity of the current request.
        return ((OidcJsonWebTokenProducer) declaringProvider.get(new CreationalContextImpl(null))).currentAccessToken();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Calls in a later request find no cached token and run create again.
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
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
