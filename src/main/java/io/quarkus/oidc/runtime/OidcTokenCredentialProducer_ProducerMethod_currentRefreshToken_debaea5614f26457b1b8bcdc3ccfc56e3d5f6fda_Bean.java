/*
 * Exposes a refresh token as a request-scoped producer-method bean whose types are RefreshToken,
 * TokenCredential, Credential and Object. create fetches the declaring OidcTokenCredentialProducer
 * through the supplier and calls currentRefreshToken, and get(CreationalContext) keeps one result
 * per request in the active request context. Unlike the access-token and ID-token beans, it does
 * not list OidcTokenCredential, so it never matches that type.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean implements InjectableBean, Supplier {
    /**
     * TokenCredential and Credential are shared with the access-token bean, whose alternative
     * priority decides those injection points, so RefreshToken is the type that reaches this bean.
     */
    private final Set types = Set.of(RefreshToken.class, TokenCredential.class, Credential.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RefreshToken create(CreationalContext creationalContext) {
        // The supplier value must be both an InjectableReferenceProvider, as cast here, and an
        // InjectableBean, as cast in getDeclaringBean.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        return ((OidcTokenCredentialProducer) declaringProvider.get(new CreationalContextImpl(null))).currentRefreshToken();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Ignores the passed context and needs an active request context, which returns the cached
        // token or calls create for the request.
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
        return OidcTokenCredentialProducer.class;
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
