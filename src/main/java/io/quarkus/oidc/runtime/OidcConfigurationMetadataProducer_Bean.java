/*
 * Describes to the Arc container a request-scoped OidcConfigurationMetadataProducer bean with two
 * injected fields: tenantConfig, from the second supplier, and identity, the SecurityIdentity from
 * the first. Lookups go to the RequestScoped context, so each request gets its own producer,
 * created on first use within that request. The produce method bean elsewhere in this package
 * obtains the instance it calls from this bean.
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

public class OidcConfigurationMetadataProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(OidcConfigurationMetadataProducer.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public OidcConfigurationMetadataProducer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public String getIdentifier() {
        return "e45c8e303edf247e1d082c9a6a35217c9610c7b7";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcConfigurationMetadataProducer create(CreationalContext creationalContext) {
        OidcConfigurationMetadataProducer instance = new OidcConfigurationMetadataProducer();
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        // tenantConfig is set before identity; neither assignment reads the other field, so this
        // order carries no dependency.
        instance.tenantConfig = (TenantConfigBean) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The identity is resolved while the producer is being built in the current request.
        instance.identity = (SecurityIdentity) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // A request context must be active for this lookup; otherwise there is no context to hold
        // the instance.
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
        return OidcConfigurationMetadataProducer.class;
    }
}
