/*
 * Builds the application-scoped QuarkusWorkerPoolRegistry bean, also resolvable as
 * WorkerPoolRegistry. create runs in a fixed order: construct the registry, let
 * WorkerPoolRegistry_Bean.inject fill the fields declared by the parent class, set the
 * ExecutionHolder field, then call init. The identifier returned here is the same one the
 * terminate observer reports as its declaring bean.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusWorkerPoolRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(QuarkusWorkerPoolRegistry.class, WorkerPoolRegistry.class, Object.class);
    /**
     * Provider of the ExecutionHolder dependency, fetched again on each create.
     */
    private final Supplier executionHolder;

    public QuarkusWorkerPoolRegistry_Bean(Supplier executionHolder) {
        this.executionHolder = executionHolder;
    }

    @Override
    public String getIdentifier() {
        return "fe0001539eb129185d635db01a0b8cbb568da961";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuarkusWorkerPoolRegistry create(CreationalContext creationalContext) {
        QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
        // Parent-class injection runs first, using this bean and the same creational context.
        WorkerPoolRegistry_Bean.inject(this, instance, creationalContext);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) executionHolder.get();
        instance.executionHolder = (ExecutionHolder) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        // init is called only after every field has been set, so it runs with the execution holder
        // already present.
        instance.init();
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
        return QuarkusWorkerPoolRegistry.class;
    }

    @Override
    public Integer getAlternativePriority() {
        // Returns priority 1, which the container consults when choosing among alternatives for
        // the WorkerPoolRegistry type.
        return 1;
    }
}
