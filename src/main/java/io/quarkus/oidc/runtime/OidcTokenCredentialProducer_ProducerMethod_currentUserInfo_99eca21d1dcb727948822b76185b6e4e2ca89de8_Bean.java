/*
 * Exposes user info as a request-scoped producer-method bean that matches only UserInfo and Object
 * injection points. create reaches the declaring OidcTokenCredentialProducer through the supplier
 * and returns its currentUserInfo result. get(CreationalContext) keeps that result in the active
 * request context, so later lookups in the same request reuse it. getDeclaringBean casts the same
 * supplier value to InjectableBean, so that value must be both a provider and a bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.UserInfo;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(UserInfo.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "7e6236512c97a800be19e2d03128be93ef9bf7d6";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public UserInfo create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer is obtained with a new creational context holding no bean, not the context
        // passed to create, and currentUserInfo supplies the returned value.
        return ((OidcTokenCredentialProducer) declaringProvider.get(new CreationalContextImpl(null))).currentUserInfo();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The argument is ignored; lookups go through the active request context, which must exist
        // when this is called.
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
