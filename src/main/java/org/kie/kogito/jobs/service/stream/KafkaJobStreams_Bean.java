/*
 * Builds the application-scoped KafkaJobStreams through its four-argument constructor. The
 * ObjectMapper supplier is used as given. The other three are wrapped by injectionPoint, so each
 * resolves with a description of its constructor parameter: index, generic type, qualifier and
 * declared annotations. create resolves all four under child creational contexts and passes them
 * in parameter order, and get(CreationalContext) lets the application context keep one instance.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

import com.fasterxml.jackson.databind.ObjectMapper;

public class KafkaJobStreams_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(KafkaJobStreams.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    public KafkaJobStreams_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        // Finds the constructor by its raw parameter types; the generic arguments of Optional and
        // Emitter are supplied separately below.
        Constructor constructor = Reflections.findConstructor(KafkaJobStreams.class, ObjectMapper.class, Optional.class, Emitter.class, String.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // Index 1 is the Optional<Boolean> events flag. The literal's first argument is the
        // MicroProfile marker for "no default", so an unset property yields an empty Optional.
        this.injectProviderSupplier2 = injectionPoint(injectProviderSupplier2, constructor, 1, new ParameterizedTypeImpl(Optional.class, Boolean.class),
                new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", KafkaJobStreams.PUBLISH_EVENTS_CONFIG_KEY));
        // Index 2 is the Emitter<String>, which the Channel qualifier binds to the status events
        // topic.
        this.injectProviderSupplier3 = injectionPoint(injectProviderSupplier3, constructor, 2, new ParameterizedTypeImpl(Emitter.class, String.class),
                new Channel_Shared_AnnotationLiteral(KafkaJobStreams.JOB_STATUS_EVENTS_TOPIC));
        // Index 3 carries the same default as the constructor's annotation, so the service URL
        // falls back to the local address when the property is unset.
        this.injectProviderSupplier4 = injectionPoint(injectProviderSupplier4, constructor, 3, String.class,
                new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8080", "kogito.service.url"));
    }

    private Supplier injectionPoint(Supplier delegate, Constructor constructor, int position, Type type, Annotation qualifier) {
        // Set.of takes the parameter's declared annotations. The position must be the same
        // zero-based index used with the Constructor, because it selects both those annotations
        // and the parameter reported to the resolver.
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, delegate, type, Set.of(qualifier),
                Set.of(constructor.getParameterAnnotations()[position]), constructor, position));
    }

    @Override
    public String getIdentifier() {
        return "a9ddeb088941fd99fb7ef1dd29197f81590b29c7";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public KafkaJobStreams create(CreationalContext creationalContext) {
        // The Optional and Emitter casts are raw, so the generic payload types depend on the
        // injection points set up in the constructor.
        return new KafkaJobStreams((ObjectMapper) inject(injectProviderSupplier1, creationalContext), (Optional) inject(injectProviderSupplier2, creationalContext),
                (Emitter) inject(injectProviderSupplier3, creationalContext), (String) inject(injectProviderSupplier4, creationalContext));
    }

    private static Object inject(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        // The child context ties any dependent object to this bean's creational context, so it is
        // released with the KafkaJobStreams instance.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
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
        return KafkaJobStreams.class;
    }
}
