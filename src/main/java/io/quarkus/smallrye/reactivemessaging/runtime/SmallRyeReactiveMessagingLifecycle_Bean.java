/*
 * Exposes SmallRyeReactiveMessagingLifecycle with no scope override. get calls create directly, so
 * each lookup, including those made by its two observers, builds a fresh instance. Each new
 * instance gets a MediatorManager resolved through the injected provider supplier.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingLifecycle_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeReactiveMessagingLifecycle.class, Object.class);
    private final Supplier mediatorManager;

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier mediatorManager) {
        this.mediatorManager = mediatorManager;
    }

    @Override
    public String getIdentifier() {
        return "dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeReactiveMessagingLifecycle create(CreationalContext creationalContext) {
        SmallRyeReactiveMessagingLifecycle instance = new SmallRyeReactiveMessagingLifecycle();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) mediatorManager.get();
        // The manager is resolved under a child of the given creational context, so releasing that
        // context also releases whatever dependents the manager lookup created.
        instance.mediatorManager = (MediatorManager) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Nothing is stored; the observers release the context they pass here once their call
        // returns.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingLifecycle.class;
    }
}
