/*
 * Registers with the Arc container a singleton bean of type Map<String, Object>, qualified with
 * @Identifier("default-kafka-broker"), whose value is the result of createKafkaRuntimeConfig on a
 * KafkaRuntimeConfigProducer instance. The constructor stores three suppliers of reference
 * providers: one for the declaring producer bean and one each for the Config and ApplicationConfig
 * arguments. A lookup through get(CreationalContext) goes to the active Singleton context, which
 * calls create only when it holds no instance yet. create resolves the declaring instance and both
 * arguments, then invokes the producer method. The bean reports itself as a default bean.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.runtime.ApplicationConfig;
import io.smallrye.common.annotation.Identifier;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.Config;

public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean implements InjectableBean, Supplier {
    /**
     * Injection points are matched against these types: the parameterized Map<String, Object> and
     * Object, not a raw Map.
     */
    private final Set types = Set.of(new ParameterizedTypeImpl(Map.class, String.class, Object.class), Object.class);
    private final Set qualifiers = Set.of(Identifier.Literal.of("default-kafka-broker"), Any.Literal.INSTANCE);
    /**
     * The suppliers are only called inside create and getDeclaringBean, so the providers behind
     * them need not exist when this bean is constructed.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier config;
    private final Supplier app;

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(Supplier declaringProviderSupplier,
            Supplier config, Supplier app) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.config = config;
        this.app = app;
    }

    @Override
    public String getIdentifier() {
        return "89f52c0cb4b303dc092ae844ae9891d3fadcd208";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Map create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer instance is obtained under a fresh context with no parent, so it is not
        // recorded as a dependent of the Map being created.
        KafkaRuntimeConfigProducer declaringInstance = (KafkaRuntimeConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) config.get();
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) app.get();
        // Each argument is fetched under a child of the caller's context, so dependent-scoped
        // arguments are recorded with this bean's creational context.
        return declaringInstance.createKafkaRuntimeConfig((Config) provider1.get(CreationalContextImpl.child(provider1, creationalContext)),
                (ApplicationConfig) provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The Singleton context caches the result, so every later lookup returns the same Map
        // without calling create again.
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return KafkaRuntimeConfigProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isDefaultBean() {
        // Being a default bean, it is used only when no other bean of the same type and qualifiers
        // is enabled.
        return true;
    }
}
