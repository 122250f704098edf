/*
 * Exposes an access token as a request-scoped producer-method bean that matches
 * AccessTokenCredential and each of its listed supertypes. create obtains the declaring
 * OidcTokenCredentialProducer through the supplier and returns its currentAccessToken result, and
 * get(CreationalContext) keeps that result in the active request context. Because
 * getAlternativePriority returns 1, this bean is chosen over the ID-token and refresh-token beans,
 * which declare no priority here, when an injection point such as TokenCredential matches several
 * of them.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean implements InjectableBean, Supplier {
    /**
     * OidcTokenCredential, TokenCredential and Credential also appear in the ID-token bean's
     * types, and TokenCredential and Credential in the refresh-token bean's, so these overlapping
     * types are settled by the alternative priority below.
     */
    private final Set types = Set.of(AccessTokenCredential.class, OidcTokenCredential.class, TokenCredential.class, Credential.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AccessTokenCredential create(CreationalContext creationalContext) {
        // The same supplier value is cast to InjectableReferenceProvider here and to
        // InjectableBean in getDeclaringBean, so it must implement both.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer reference is fetched with a new creational context that has no owning bean,
        // separate from the context passed to create.
        return ((OidcTokenCredentialProducer) declaringProvider.get(new CreationalContextImpl(null))).currentAccessToken();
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

    @Override
    public Integer getAlternativePriority() {
        // Priority 1 makes this an alternative. For a TokenCredential injection point matched by
        // this bean, the ID-token bean and the refresh-token bean, resolution picks this one.
        return 1;
    }
}
