/*
 * Describes the singleton ObjectMapperCustomizer produced by JacksonConfiguration.customizer. The
 * declaring bean comes from a Supplier given at construction; create asks that provider for the
 * JacksonConfiguration instance and calls customizer on it. Lookups through get(CreationalContext)
 * go to the active Singleton context, so create runs only while that context holds no customizer
 * yet.
 */
package org.kie.kogito.jobs.service.json;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean implements InjectableBean, Supplier {
    /**
     * Comparable parameterized by ObjectMapperCustomizer is listed as well, so injection points
     * asking for that type resolve to this bean too.
     */
    private final Set types = Set.of(ObjectMapperCustomizer.class, new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);
    private final Supplier declaringProviderSupplier;

    public JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "77da0f5cc663c4e575ffadac31d2b900a661590e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ObjectMapperCustomizer create(CreationalContext creationalContext) {
        // Resolved on each call rather than in the constructor, so the declaring bean only has to
        // be available when the customizer is first created.
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        return ((JacksonConfiguration) declaringProvider.get(new CreationalContextImpl(null))).customizer();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return JacksonConfiguration.class;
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
