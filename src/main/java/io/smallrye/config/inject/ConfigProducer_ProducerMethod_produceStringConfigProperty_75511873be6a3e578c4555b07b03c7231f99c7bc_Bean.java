/*
 * Exposes ConfigProducer.produceStringConfigProperty to the ArC container as a producer-method
 * bean. The bean offers String and its supertypes under a ConfigProperty qualifier plus Any. On
 * each create it fetches the declaring ConfigProducer through the supplied provider and calls the
 * producer method with the injection point being resolved. get(CreationalContext) calls create
 * directly, so every lookup yields a freshly produced value.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean implements InjectableBean, Supplier {
    /**
     * Comparable<String> is listed as a ParameterizedTypeImpl so that injection points typed as
     * Comparable<String> also match this bean.
     */
    private final Set types = Set.of(String.class, CharSequence.class, new ParameterizedTypeImpl(Comparable.class, String.class), Serializable.class, Object.class);
    /**
     * The literal takes the default value first and the name second, here the unconfigured marker
     * and an empty name; Any is added alongside it.
     */
    private final Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);
    /**
     * Holds the declaring bean's provider unresolved; it is dereferenced only in create and
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89";
    }

    @Override
    public Object get() {
        // The Supplier view yields the bean itself, so whoever holds this as a Supplier receives
        // the bean, not a produced String.
        return this;
    }

    @Override
    public String create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring ConfigProducer is obtained with a new CreationalContextImpl that has no
        // owning bean, not with a child of the incoming context.
        ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
        // InjectionPointProvider.get() hands the producer the injection point currently being
        // satisfied, so one producer method can serve every ConfigProperty String field with its
        // own name and default.
        return declaringInstance.produceStringConfigProperty(InjectionPointProvider.get());
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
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
