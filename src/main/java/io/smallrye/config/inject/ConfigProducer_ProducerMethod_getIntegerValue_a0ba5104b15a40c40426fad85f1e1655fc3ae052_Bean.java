/*
 * Exposes Integer values from ConfigProducer.getIntegerValue to injection points qualified with
 * ConfigProperty. Each lookup calls create directly, which gets the ConfigProducer and passes it
 * the current injection point, so each field or parameter can receive its own value. The bean
 * lists Integer together with Number, Comparable<Integer> and Serializable, so any of those types
 * can be requested.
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
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean implements InjectableBean, Supplier {
    /**
     * Comparable is built as a ParameterizedTypeImpl so that only Comparable<Integer> matches, not
     * Comparable of another type argument.
     */
    private final Set types = Set.of(Integer.class, Number.class, new ParameterizedTypeImpl(Comparable.class, Integer.class), Serializable.class, Object.class);
    /**
     * An injection point must carry these qualifiers to receive this bean: the ConfigProperty
     * literal and Any. The Long, Boolean and Optional beans declare the same pair.
     */
    private final Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "7614d554465a42123af466f0ff9687b05f2d2ff7";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Integer create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
        // The injection point tells getIntegerValue which target it is producing for. The
        // creational context passed to create is not consulted.
        return declaringInstance.getIntegerValue(InjectionPointProvider.get());
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // No context caches the result, so a fresh Integer is produced on every lookup.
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
