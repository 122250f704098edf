/*
 * Exposes Long values from ConfigProducer.getLongValue to ConfigProperty-qualified injection
 * points. Like the Integer bean, it skips any context: get calls create, which resolves the shared
 * ConfigProducer and passes it the current injection point, so each target gets its own call. Its
 * types are Long, Number, Comparable<Long>, Serializable and Object.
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
public class ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean implements InjectableBean, Supplier {
    /**
     * Because Comparable<Long> is listed as a parameterized type, an injection point of type
     * Comparable<Long> matches this bean while Comparable<Integer> matches the Integer bean
     * instead.
     */
    private final Set types = Set.of(Long.class, Number.class, new ParameterizedTypeImpl(Comparable.class, Long.class), Serializable.class, Object.class);
    /**
     * Has the same qualifier pair as the other ConfigProperty producers, so the requested type is
     * what chooses between them.
     */
    private final Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "004b18818ed475f7f02634ca034843f72a0f4354";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Long create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
        // The value comes from the injection point being served, not from the creational context
        // argument.
        return declaringInstance.getLongValue(InjectionPointProvider.get());
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Every lookup calls getLongValue again; nothing is cached between injections.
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
