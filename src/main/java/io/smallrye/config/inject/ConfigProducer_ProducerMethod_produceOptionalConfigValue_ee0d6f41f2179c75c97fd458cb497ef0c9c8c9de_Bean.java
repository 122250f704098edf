/*
 * Exposes Optional values from ConfigProducer.produceOptionalConfigValue to
 * ConfigProperty-qualified injection points. Its bean type is Optional<T> with T bounded by
 * Object, so a single bean serves an Optional of any element type. get calls create directly: each
 * lookup resolves the shared ConfigProducer and passes it the current injection point.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean implements InjectableBean, Supplier {
    /**
     * A type variable with bound Object lets Optional<String> and Optional<Integer> both match,
     * for example, whereas the numeric and Boolean beans each match only their own type.
     */
    private final Set types = Set.of(new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl("T", Object.class)), Object.class);
    /**
     * Has the same qualifier pair as the other ConfigProperty producers in this package.
     */
    private final Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""), Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "063b45127b11d19c135288bd03ecc4e0b1d9694b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Optional create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
        // Returns a raw Optional. Whether it is empty and what it holds is decided by the producer
        // method from the injection point.
        return declaringInstance.produceOptionalConfigValue(InjectionPointProvider.get());
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // No context caches the Optional, so each injection point triggers its own call to
        // produceOptionalConfigValue.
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
