/*
 * Exposes an ID token as a request-scoped producer-method bean for IdTokenCredential and its
 * listed supertypes. create gets the declaring OidcTokenCredentialProducer from the supplier and
 * calls currentIdToken, and get(CreationalContext) stores the result in the active request context
 * so one value is reused within a request. No alternative priority is declared here. An injection
 * point of OidcTokenCredential, TokenCredential or Credential that also matches the access-token
 * bean therefore resolves to that bean, so IdTokenCredential is the type that reaches this one.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(IdTokenCredential.class, OidcTokenCredential.class, TokenCredential.class, Credential.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "4f77e5be354912e31393ecaf756d77e207ea1969";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public IdTokenCredential create(CreationalContext creationalContext) {
        // Cast to InjectableReferenceProvider here and to InjectableBean in getDeclaringBean, so
        // the supplier value must be both.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer is looked up with a fresh creational context that has no bean, not the
        // context passed to create.
        return ((OidcTokenCredentialProducer) declaringProvider.get(new CreationalContextImpl(null))).currentIdToken();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The passed context is unused. The active request context either returns the value
        // already made for this bean or calls create, and it must be active when this runs.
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
        // Returns the bean that declares the producer method, taken from the same supplier that
        // create uses.
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
