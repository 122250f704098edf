/*
 * Builds and hands out the one application-scoped TimerDelegateJobScheduler. The constructor
 * receives seven suppliers, one for each scheduler constructor parameter in order. It wraps the
 * four configuration suppliers so that each resolves with its property name and parameter position
 * attached. create pulls a value from every supplier through reference, each under a child
 * creational context, and calls the scheduler's seven-argument constructor. get(CreationalContext)
 * asks the active application context for the instance, and that context calls create only when it
 * holds none yet.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

public class TimerDelegateJobScheduler_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(TimerDelegateJobScheduler.class, Object.class);
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;

    public TimerDelegateJobScheduler_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7) {
        // Looks up the exact seven-parameter constructor, so the types listed here must match
        // TimerDelegateJobScheduler's constructor in order. The Constructor is used only to
        // describe the injection points of parameters 1 to 4.
        Constructor constructor = Reflections.findConstructor(TimerDelegateJobScheduler.class, ReactiveJobRepository.class, long.class, long.class, long.class, boolean.class,
                HttpJobExecutor.class, VertxTimerServiceScheduler.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // Positions are zero-based constructor indexes: 0 is the repository, 1 to 4 are the
        // configuration values, 5 is the executor and 6 is the timer scheduler. That is why
        // suppliers 1, 6 and 7 are kept unwrapped.
        this.injectProviderSupplier2 = configProperty(injectProviderSupplier2, long.class, "kogito.jobs-service.backoffRetryMillis", constructor, 1);
        this.injectProviderSupplier3 = configProperty(injectProviderSupplier3, long.class, "kogito.jobs-service.maxIntervalLimitToRetryMillis", constructor, 2);
        this.injectProviderSupplier4 = configProperty(injectProviderSupplier4, long.class, "kogito.jobs-service.schedulerChunkInMinutes", constructor, 3);
        this.injectProviderSupplier5 = configProperty(injectProviderSupplier5, boolean.class, "kogito.jobs-service.forceExecuteExpiredJobs", constructor, 4);
        this.injectProviderSupplier6 = injectProviderSupplier6;
        this.injectProviderSupplier7 = injectProviderSupplier7;
    }

    private Supplier configProperty(Supplier delegate, Class type, String name, Constructor constructor, int position) {
        // The literal's first argument is the MicroProfile marker for "no default value" and the
        // second is the property name. The same set serves as both the qualifiers and the
        // annotations of the injection point.
        Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", name));
        // FixedValueSupplier returns this one provider on every get, so the injection point is
        // built once per bean and not once per lookup.
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, delegate, type, qualifiers, qualifiers, constructor, position));
    }

    private static Object reference(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        // The child context ties any dependent object the provider creates to the scheduler's own
        // creational context, so it is released together with the scheduler.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public String getIdentifier() {
        return "02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d";
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier, so whoever holds it as a Supplier gets the bean
        // itself back.
        return this;
    }

    @Override
    public TimerDelegateJobScheduler create(CreationalContext creationalContext) {
        // Arguments are resolved in constructor order. The configuration values arrive boxed and
        // are unboxed into the long and boolean parameters, so a null value would end in a
        // NullPointerException.
        return new TimerDelegateJobScheduler((ReactiveJobRepository) reference(injectProviderSupplier1, creationalContext),
                (Long) reference(injectProviderSupplier2, creationalContext), (Long) reference(injectProviderSupplier3, creationalContext),
                (Long) reference(injectProviderSupplier4, creationalContext), (Boolean) reference(injectProviderSupplier5, creationalContext),
                (HttpJobExecutor) reference(injectProviderSupplier6, creationalContext), (VertxTimerServiceScheduler) reference(injectProviderSupplier7, creationalContext));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The passed context is not used. A new context owned by this bean goes to the application
        // context, which keeps one instance and calls create only on the first request.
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
        return TimerDelegateJobScheduler.class;
    }
}
