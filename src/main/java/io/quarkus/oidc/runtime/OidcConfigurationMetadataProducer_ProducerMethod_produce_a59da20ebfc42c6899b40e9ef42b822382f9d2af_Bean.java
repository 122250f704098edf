/*
 * Exposes the result of OidcConfigurationMetadataProducer.produce as a request-scoped bean of type
 * OidcConfigurationMetadata. The constructor receives the supplier for the declaring producer
 * bean. create uses it to fetch the producer and call produce, and the RequestScoped context calls
 * create at most once per request. getDeclaringBean returns that same supplier's bean, which tells
 * the container which bean declares the method.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.oidc.OidcConfigurationMetadata;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(OidcConfigurationMetadata.class, Object.class);
    private final Supplier declaringProviderSupplier;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "b6752e4aa9abb93af1de352bc7a5e68261ab926a";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OidcConfigurationMetadata create(CreationalContext creationalContext) {
        // The declaring provider is resolved on each create rather than kept in a field.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer is fetched under a fresh parentless context; because it is request scoped,
        // the instance belonging to the current request is used. The context passed in as
        // creationalContext is not used for this call.
        return ((OidcConfigurationMetadataProducer) declaringProvider.get(new CreationalContextImpl(null))).produce();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Within one request every injection of OidcConfigurationMetadata shares the value produce
        // returned the first time.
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
        // Reports the declaring class rather than the produced type, as producer method beans do.
        return OidcConfigurationMetadataProducer.class;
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
