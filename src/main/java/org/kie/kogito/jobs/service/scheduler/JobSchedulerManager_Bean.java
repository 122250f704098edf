/*
 * Tells the Quarkus Arc container how to build and hand out the application-scoped
 * JobSchedulerManager through field injection. The constructor keeps six dependency suppliers. The
 * repository, scheduler and Vert.x suppliers are stored as given, while the three long settings
 * read from kogito.jobs-service configuration keys are wrapped in providers that carry their
 * injection-point metadata. create builds the manager with its no-argument constructor and then
 * fills its six fields one after another, rethrowing any failure with the field's name. get
 * returns a client proxy built on first use, and beans compare by identifier.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

@SuppressWarnings("unchecked")
public class JobSchedulerManager_Bean
        implements
        InjectableBean<JobSchedulerManager>,
        Supplier<InjectableBean<JobSchedulerManager>> {

    /**
     * The suppliers are numbered in the order create injects them: 1, 2 and 5 are the
     * configuration values, 3 the repository, 4 the scheduler and 6 Vert.x.
     */
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier4;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier5;

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier6;

    private final Set<Type> types;

    /**
     * Holds the cached client proxy; volatile so that a proxy stored by one thread is seen fully
     * built by the others.
     */
    private volatile JobSchedulerManager_ClientProxy proxy;

    private JobSchedulerManager_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return agree; concurrent
        // first calls may each build a proxy, and the last one written stays.
        JobSchedulerManager_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new JobSchedulerManager_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public JobSchedulerManager_Bean(Supplier<InjectableReferenceProvider<Object>> loadJobFromCurrentTimeIntervalInMinutes, Supplier<InjectableReferenceProvider<Object>> loadJobIntervalInMinutes,
            Supplier<InjectableReferenceProvider<Object>> repository, Supplier<InjectableReferenceProvider<Object>> scheduler, Supplier<InjectableReferenceProvider<Object>> schedulerChunkInMinutes,
            Supplier<InjectableReferenceProvider<Object>> vertx) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // qualifiers1 holds the ConfigProperty qualifier that names the key;
            // injectionPointQualifiers1 repeats it and adds the Inject literal, describing the
            // annotations on the field itself.
            Set<Annotation> qualifiers1 = new HashSet<Annotation>();
            qualifiers1.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes"));
            Set<Annotation> injectionPointQualifiers1 = new HashSet<Annotation>();
            injectionPointQualifiers1.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes"));
            injectionPointQualifiers1.add(InjectLiteral.INSTANCE);
            // Wraps the supplied configuration provider together with this bean, the long type,
            // both qualifier sets and the reflected field, so the value lookup can see which
            // injection point it is serving.
            InjectableReferenceProvider<Object> reference1 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, loadJobFromCurrentTimeIntervalInMinutes, long.class, qualifiers1,
                    injectionPointQualifiers1, Reflections.findField(org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.class, "loadJobFromCurrentTimeIntervalInMinutes"), -1);
            // FixedValueSupplier returns this one wrapped provider on every get, so the wrapper is
            // built once per bean and not again for each created manager.
            this.injectProviderSupplier1 = new io.quarkus.arc.impl.FixedValueSupplier(reference1);
            Set<Annotation> qualifiers2 = new HashSet<Annotation>();
            qualifiers2.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobIntervalInMinutes"));
            Set<Annotation> injectionPointQualifiers2 = new HashSet<Annotation>();
            injectionPointQualifiers2.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobIntervalInMinutes"));
            injectionPointQualifiers2.add(InjectLiteral.INSTANCE);
            InjectableReferenceProvider<Object> reference2 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, loadJobIntervalInMinutes, long.class, qualifiers2, injectionPointQualifiers2,
                    Reflections.findField(org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.class, "loadJobIntervalInMinutes"), -1);
            this.injectProviderSupplier2 = new io.quarkus.arc.impl.FixedValueSupplier(reference2);
            // The repository and scheduler need no injection-point metadata and are kept as passed
            // in.
            this.injectProviderSupplier3 = repository;
            this.injectProviderSupplier4 = scheduler;
            Set<Annotation> qualifiers5 = new HashSet<Annotation>();
            // Follows the same pattern as the two interval settings, this time for the chunk-size
            // key.
            qualifiers5.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes"));
            Set<Annotation> injectionPointQualifiers5 = new HashSet<Annotation>();
            injectionPointQualifiers5.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes"));
            injectionPointQualifiers5.add(InjectLiteral.INSTANCE);
            InjectableReferenceProvider<Object> reference5 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, schedulerChunkInMinutes, long.class, qualifiers5, injectionPointQualifiers5,
                    Reflections.findField(org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.class, "schedulerChunkInMinutes"), -1);
            this.injectProviderSupplier5 = new io.quarkus.arc.impl.FixedValueSupplier(reference5);
            this.injectProviderSupplier6 = vertx;
            // Type closure
            Set<Type> types = new HashSet<Type>();
            // The bean can be looked up only by these two types, Object and JobSchedulerManager
            // itself.
            types.add(Class.forName("java.lang.Object", true, cl));
            types.add(Class.forName("org.kie.kogito.jobs.service.scheduler.JobSchedulerManager", true, cl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            // Failures such as ClassNotFoundException or a field that cannot be found leave
            // unchanged.
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "bbe6858f8fbee60f82c440e5852c37e9f634a388";
    }

    public InjectableBean<JobSchedulerManager> get() {
        return this;
    }

    @Override
    public org.kie.kogito.jobs.service.scheduler.JobSchedulerManager create(CreationalContext<org.kie.kogito.jobs.service.scheduler.JobSchedulerManager> creationalContext) {
        // The manager is built before any field is set, so its own constructor cannot rely on the
        // injected values.
        JobSchedulerManager instance = new org.kie.kogito.jobs.service.scheduler.JobSchedulerManager();
        try {
            // Each block resolves one supplier through a child of the given creational context,
            // casts the result and assigns the field directly, which needs the field to be visible
            // from this package.
            InjectableReferenceProvider<Object> lookup = injectProviderSupplier1.get();
            CreationalContextImpl<Object> ctx = CreationalContextImpl.child(lookup, creationalContext);
            java.lang.Long injectedInstance = (java.lang.Long) lookup.get(ctx);
            // The Long is unboxed into the long field; a null result would throw
            // NullPointerException here, and the catch below wraps it like any other
            // RuntimeException.
            instance.loadJobFromCurrentTimeIntervalInMinutes = injectedInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.loadJobFromCurrentTimeIntervalInMinutes", e);
        }
        try {
            InjectableReferenceProvider<Object> lookup = injectProviderSupplier2.get();
            CreationalContextImpl<Object> ctx = CreationalContextImpl.child(lookup, creationalContext);
            java.lang.Long injectedInstance = (java.lang.Long) lookup.get(ctx);
            instance.loadJobIntervalInMinutes = injectedInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.loadJobIntervalInMinutes", e);
        }
        // Fields are filled in a fixed order: the two intervals, the repository, the scheduler,
        // the chunk size and then Vert.x; a failure stops create before any later field is set.
        try {
            InjectableReferenceProvider<Object> lookup = injectProviderSupplier3.get();
            CreationalContextImpl<Object> ctx = CreationalContextImpl.child(lookup, creationalContext);
            // The provider returns Object, so a bean of another type would fail this cast with
            // ClassCastException, which the catch wraps.
            org.kie.kogito.jobs.service.repository.ReactiveJobRepository injectedInstance = (org.kie.kogito.jobs.service.repository.ReactiveJobRepository) lookup.get(ctx);
            instance.repository = injectedInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.kie.kogito.jobs.service.repository.ReactiveJobRepository org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.repository", e);
        }
        try {
            InjectableReferenceProvider<Object> lookup = injectProviderSupplier4.get();
            CreationalContextImpl<Object> ctx = CreationalContextImpl.child(lookup, creationalContext);
            // The field takes the concrete TimerDelegateJobScheduler type, cast from the
            // provider's Object result.
            org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler injectedInstance = (org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler) lookup.get(ctx);
            instance.scheduler = injectedInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.scheduler", e);
        }
        try {
            InjectableReferenceProvider<Object> lookup = injectProviderSupplier5.get();
            CreationalContextImpl<Object> ctx = CreationalContextImpl.child(lookup, creationalContext);
            java.lang.Long injectedInstance = (java.lang.Long) lookup.get(ctx);
            instance.schedulerChunkInMinutes = injectedInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.schedulerChunkInMinutes", e);
        }
        try {
            InjectableReferenceProvider<Object> lookup = injectProviderSupplier6.get();
            CreationalContextImpl<Object> ctx = CreationalContextImpl.child(lookup, creationalContext);
            // The Mutiny Vert.x wrapper is the last field injected.
            io.vertx.mutiny.core.Vertx injectedInstance = (io.vertx.mutiny.core.Vertx) lookup.get(ctx);
            instance.vertx = injectedInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.vertx.mutiny.core.Vertx org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.vertx", e);
        }
        // Returned with all six fields set; no further initialization is called here.
        return instance;
    }

    @Override
    public org.kie.kogito.jobs.service.scheduler.JobSchedulerManager get(CreationalContext<org.kie.kogito.jobs.service.scheduler.JobSchedulerManager> creationalContext) {
        // Returns the shared proxy and does not call create; the application context calls create
        // when the proxy first needs a real manager.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean) other;
            // Equality rests only on the identifier, so any InjectableBean with the same
            // identifier counts as equal.
            return getIdentifier().equals(otherBean.getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 179240436;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable itself propagates and no RuntimeException is ever
        // returned.
        throw (T) thrown;
    }

}
