/*
 * Observer of the application context's Initialized event that calls onStaticInit on a lifecycle
 * instance. It passes two extra arguments resolved from the container: the
 * SmallRyeReactiveMessagingContext and the QuarkusWorkerPoolRegistry. All three lookups share one
 * creational context, which notify releases after the call.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.inject.spi.EventContext;

public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;
    private final Supplier context;
    private final Supplier workerPoolRegistry;
    /**
     * Restricts delivery to events qualified as initialization of the application context; with
     * observed type Object, any payload qualifies.
     */
    private final Set qualifiers = Set.of(Initialized.Literal.of(ApplicationScoped.class));

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(Supplier declaringProviderSupplier,
            Supplier context, Supplier workerPoolRegistry) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.context = context;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        CreationalContextImpl creationalContext = new CreationalContextImpl(declaringBean);
        // Both providers are fetched before any instance is created.
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) context.get();
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) workerPoolRegistry.get();
        ((SmallRyeReactiveMessagingLifecycle) declaringBean.get(creationalContext)).onStaticInit(eventContext.getEvent(),
                (SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext) provider1.get(CreationalContextImpl.child(provider1, creationalContext)),
                (QuarkusWorkerPoolRegistry) provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
        // Java evaluates the receiver before the arguments, so the lifecycle instance is built
        // first, then the context, then the registry. Each argument uses a child of the same
        // context, so this single release covers all three.
        creationalContext.release();
    }
}
