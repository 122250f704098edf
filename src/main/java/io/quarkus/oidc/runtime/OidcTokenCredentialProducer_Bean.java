/*
 * Registers OidcTokenCredentialProducer with the ArC container as a request-scoped bean. create
 * builds the producer and injects a SecurityIdentity into its identity field.
 * get(CreationalContext) sends every lookup through the active request context, so one producer
 * instance is reused within a request. The producer-method beans in this package call methods on
 * an OidcTokenCredentialProducer obtained from their own declaring-provider supplier.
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

public class OidcTokenCredentialProducer_Bean implements InjectableBean, Supplier {
    /**
     * The bean types used to match injection points; an injection point of any other type does not
     * resolve to this bean.
     */
    private final Set types = Set.of(OidcTokenCredentialProducer.class, Object.class);
    private final Supplier injectProviderSupplier1;

    public OidcTokenCredentialProducer_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "d4e74ae86621eb08a0ba68b1c0766b301d188517";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcTokenCredentialProducer create(CreationalContext creationalContext) {
        OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
        // The supplier is resolved on each creation, and its value must be an
        // InjectableReferenceProvider.
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The identity is obtained in a child of the caller's creational context, so it is tracked
        // as a dependency of this producer instance.
        instance.identity = (SecurityIdentity) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The passed context is ignored. The request context either returns the instance already
        // made for this bean in the current request or calls create with a fresh context bound to
        // this bean, and it must be active when this runs.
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
}
