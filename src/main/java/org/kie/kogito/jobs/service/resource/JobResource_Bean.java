/*
 * Describes the JobResource bean to the Arc container and builds instances of it through field
 * injection. Two suppliers, given at construction, lead to the providers of the repository and of
 * the timer scheduler. create makes a bare resource and fills its jobRepository and then scheduler
 * fields from them. Instances are application scoped, so get(CreationalContext) goes through the
 * active application context, which reuses one instance.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

public class JobResource_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(JobResource.class, Object.class);
    /**
     * The first supplier must lead to a ReactiveJobRepository provider and the second to a
     * TimerDelegateJobScheduler; swapping them makes create fail with a ClassCastException.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public JobResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    /**
     * Each dependency is obtained under a child of the creational context passed to create, which
     * ties its lifecycle to the resource being built.
     */
    private static Object reference(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public String getIdentifier() {
        return "53740a11738230fe7a97a051d18827f914ba11b2";
    }

    @Override
    public Object get() {
        // Returns this descriptor, so it can act as the Supplier that hands it to other beans.
        return this;
    }

    @Override
    public JobResource create(CreationalContext creationalContext) {
        JobResource instance = new JobResource();
        instance.jobRepository = (ReactiveJobRepository) reference(injectProviderSupplier1, creationalContext);
        instance.scheduler = (TimerDelegateJobScheduler) reference(injectProviderSupplier2, creationalContext);
        return instance;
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
        return JobResource.class;
    }
}
