/*
 * Exposes the Principal returned by SecurityIdentityAssociation.principal() as a request-scoped
 * bean matched by Principal and Object. create gets the association from the declaring bean's
 * provider and calls principal on it. get(CreationalContext) routes through the active
 * RequestScoped context. That context calls create at most once per request and reuses the result
 * for later lookups in the same request.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(Principal.class, Object.class);
    /**
     * Stored unresolved; create and getDeclaringBean each call it when they run.
     */
    private final Supplier declaringProviderSupplier;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Principal create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A new CreationalContextImpl(null) is used, so the association is not tracked as a
        // dependent of the produced Principal. principal is package-private, so the call works
        // only because this class shares its package.
        return ((SecurityIdentityAssociation) declaringProvider.get(new CreationalContextImpl(null))).principal();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The given creationalContext is ignored in favour of one bound to this bean.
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
        // Gives the declaring class, not Principal.
        return SecurityIdentityAssociation.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The supplier's result is cast here to InjectableBean and in create to
        // InjectableReferenceProvider, so it has to be both.
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
