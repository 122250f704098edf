/*
 * Registers the value returned by IdentityProviderManagerCreator.ipm() as an application-scoped
 * bean of type IdentityProviderManager. The declaring bean is reached through the Supplier given
 * to the constructor. create casts that Supplier's result to InjectableReferenceProvider, gets the
 * IdentityProviderManagerCreator instance from it and calls ipm. Callers go through
 * get(CreationalContext), which leaves caching to the active ApplicationScoped context, so ipm
 * runs only when that context holds no manager yet.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(IdentityProviderManager.class, Object.class);
    /**
     * Only stored by the constructor; it is not called until create or getDeclaringBean runs.
     */
    private final Supplier declaringProviderSupplier;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "37649690a7c829cbe64bf9c20b28df60672899be";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public IdentityProviderManager create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring instance is requested with a new CreationalContextImpl(null) rather than
        // the given context, so it is not recorded as a dependent of this produced value.
        return ((IdentityProviderManagerCreator) declaringProvider.get(new CreationalContextImpl(null))).ipm();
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
        // Reports the class that declares the producer method, not the produced
        // IdentityProviderManager type.
        return IdentityProviderManagerCreator.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // create casts the same supplied object to InjectableReferenceProvider and this method
        // casts it to InjectableBean, so it must implement both.
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
