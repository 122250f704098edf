/*
 * Exposes ChannelProducer.produceEmitter as a producer-method bean for Emitter types qualified
 * with Channel. get goes straight to create with no scope lookup, so each injection point receives
 * a freshly produced Emitter. create resolves the declaring ChannelProducer through the supplied
 * provider and passes it the injection point currently being satisfied. getDeclaringBean returns
 * the same provider, which tells the container which bean owns the producer method.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

public class ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean implements InjectableBean, Supplier {
    /**
     * Emitter is registered with a type variable rather than a concrete argument, so injection
     * points for any Emitter parameterization can match this producer.
     */
    private final Set types = Set.of(new ParameterizedTypeImpl(Emitter.class, new TypeVariableImpl("T")), Object.class);
    /**
     * The Channel qualifier literal is paired with Any, so lookups that ask for Any-qualified
     * beans also see this producer.
     */
    private final Set qualifiers = Set.of(new Channel_Shared_AnnotationLiteral(""), Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;

    public ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public String getIdentifier() {
        return "df53b0b285e42afa6bcfb7fee4c7ae134c5a4716";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Emitter create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring provider is the ChannelProducer bean, whose get returns the shared
        // application-scoped instance. The producer method therefore always runs on that one
        // object.
        ChannelProducer declaringInstance = (ChannelProducer) declaringProvider.get(new CreationalContextImpl(null));
        // InjectionPointProvider.get() supplies the injection point being resolved at this moment,
        // so produceEmitter can shape each Emitter for the field or parameter that asked for it.
        return declaringInstance.produceEmitter(InjectionPointProvider.get());
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Because there is no scope lookup, no produced Emitter is cached or shared between
        // injection points.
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
        return ChannelProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // This repeats the supplier lookup on each call instead of caching the result, matching
        // how create resolves the declaring provider.
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
