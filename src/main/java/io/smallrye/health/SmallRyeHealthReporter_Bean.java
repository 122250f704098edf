/*
 * Builds the application-scoped SmallRyeHealthReporter. create instantiates it, assigns every
 * injected field, and only then calls initChecks. Three fields come from config properties through
 * CurrentInjectionPointProvider wrappers built once in the constructor: context propagation
 * (default false), the empty-checks outcome (default UP) and the timeout (default 60 seconds). Ten
 * fields are Instance handles over sync and async health checks filtered by Liveness, Readiness,
 * Wellness, Startness or Any. The rest are the BeanManager, both registries and the async factory.
 * Every reference passes through the reference helper, so each one is created in a child of the
 * reporter's creational context.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Startness;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeHealthReporter.class, Object.class);
    /**
     * Kept as a Supplier and dereferenced only inside create, so the factory's provider is looked
     * up when a reporter is built, not when this bean is constructed.
     */
    private final Supplier asyncHealthCheckFactory;
    /**
     * Built once in the constructor and reused for every create, unlike the Instance providers,
     * which are rebuilt on each call.
     */
    private final InjectableReferenceProvider contextPropagated;
    private final InjectableReferenceProvider emptyChecksOutcome;
    private final Supplier livenessHealthRegistry;
    private final Supplier readinessHealthRegistry;
    private final InjectableReferenceProvider timeoutSeconds;

    public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactory, Supplier contextPropagated, Supplier emptyChecksOutcome,
            Supplier livenessHealthRegistry, Supplier readinessHealthRegistry, Supplier timeoutSeconds) {
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        // Declared with the primitive boolean.class, while create reads the value back as a boxed
        // Boolean.
        this.contextPropagated = configProperty(contextPropagated, boolean.class, "io.smallrye.health.context.propagation", "false", "contextPropagated");
        this.emptyChecksOutcome = configProperty(emptyChecksOutcome, String.class, "io.smallrye.health.emptyChecksOutcome", "UP", "emptyChecksOutcome");
        this.livenessHealthRegistry = livenessHealthRegistry;
        this.readinessHealthRegistry = readinessHealthRegistry;
        // The default is written as the string "60", because annotation defaults are strings, yet
        // the resolved value is read as an Integer.
        this.timeoutSeconds = configProperty(timeoutSeconds, int.class, "io.smallrye.health.timeout.seconds", "60", "timeoutSeconds");
    }

    /**
     * Note the argument order: the helper takes the name before the default, but the literal takes
     * the default first. The field is found by reflection so the injection point reports the real
     * member of SmallRyeHealthReporter.
     */
    private InjectableReferenceProvider configProperty(Supplier delegate, Type type, String name, String defaultValue, String field) {
        Annotation configProperty = new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name);
        return new CurrentInjectionPointProvider(this, delegate, type, Set.of(configProperty), Set.of(configProperty, InjectLiteral.INSTANCE),
                Reflections.findField(SmallRyeHealthReporter.class, field), -1);
    }

    @Override
    public String getIdentifier() {
        return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        // Fields are assigned directly, so each one must be visible to this class in the
        // io.smallrye.health package.
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        instance.contextPropagated = (Boolean) reference(contextPropagated, creationalContext);
        // Each Instance is typed Instance<HealthCheck> or Instance<AsyncHealthCheck> and carries a
        // single qualifier. For example, Liveness here gives livenessChecks only the checks
        // qualified with Liveness.
        instance.livenessChecks = instance(HealthCheck.class, Liveness.Literal.INSTANCE, "livenessChecks", creationalContext);
        instance.readinessChecks = instance(HealthCheck.class, Readiness.Literal.INSTANCE, "readinessChecks", creationalContext);
        instance.wellnessChecks = instance(HealthCheck.class, Wellness.Literal.INSTANCE, "wellnessChecks", creationalContext);
        instance.startnessChecks = instance(HealthCheck.class, Startness.Literal.INSTANCE, "startnessChecks", creationalContext);
        // With the Any qualifier, allHealthChecks covers checks whatever their other qualifiers.
        instance.allHealthChecks = instance(HealthCheck.class, Any.Literal.INSTANCE, "allHealthChecks", creationalContext);
        instance.asyncLivenessChecks = instance(AsyncHealthCheck.class, Liveness.Literal.INSTANCE, "asyncLivenessChecks", creationalContext);
        instance.asyncReadinessChecks = instance(AsyncHealthCheck.class, Readiness.Literal.INSTANCE, "asyncReadinessChecks", creationalContext);
        instance.asyncWellnessChecks = instance(AsyncHealthCheck.class, Wellness.Literal.INSTANCE, "asyncWellnessChecks", creationalContext);
        instance.asyncStartnessChecks = instance(AsyncHealthCheck.class, Startness.Literal.INSTANCE, "asyncStartnessChecks", creationalContext);
        instance.allAsyncHealthChecks = instance(AsyncHealthCheck.class, Any.Literal.INSTANCE, "allAsyncHealthChecks", creationalContext);
        // A new BeanManagerProvider is made on each create rather than kept in a field.
        instance.beanManager = (BeanManager) reference(new BeanManagerProvider(), creationalContext);
        // The registry supplier yields the registry's bean provider, and resolving it goes through
        // that bean's application context, so the reporter receives the shared registry.
        instance.livenessHealthRegistry = (LivenessHealthRegistry) reference((InjectableReferenceProvider) livenessHealthRegistry.get(), creationalContext);
        instance.readinessHealthRegistry = (ReadinessHealthRegistry) reference((InjectableReferenceProvider) readinessHealthRegistry.get(), creationalContext);
        instance.emptyChecksOutcome = (String) reference(emptyChecksOutcome, creationalContext);
        instance.timeoutSeconds = (Integer) reference(timeoutSeconds, creationalContext);
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) reference((InjectableReferenceProvider) asyncHealthCheckFactory.get(), creationalContext);
        // initChecks runs last, after every field above is set; calling it earlier would let it
        // see unset fields.
        instance.initChecks();
        return instance;
    }

    private Instance instance(Class type, Annotation qualifier, String field, CreationalContext creationalContext) {
        // Builds an InstanceProvider for Instance<type> with the given qualifier as both the
        // required and the injection-point qualifier, plus Inject. The provider is tied to the
        // named reporter field, with -1 because that target is a field.
        return (Instance) reference(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Set.of(qualifier), this, Set.of(qualifier, InjectLiteral.INSTANCE),
                Reflections.findField(SmallRyeHealthReporter.class, field), -1), creationalContext);
    }

    private static Object reference(InjectableReferenceProvider provider, CreationalContext creationalContext) {
        // Resolving through a child of the reporter's context makes each dependent reference part
        // of the reporter's creational context, so it is released with the reporter.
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
        return SmallRyeHealthReporter.class;
    }
}
