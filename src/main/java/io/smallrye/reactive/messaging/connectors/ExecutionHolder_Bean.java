/*
 * Registers ExecutionHolder as an application-scoped bean reached through a client proxy. get
 * returns one lazily made ExecutionHolder_ClientProxy, which in turn asks the application context
 * for the real instance, and that triggers create. create finds the ExecutionHolder(Instance)
 * constructor reflectively and passes it an Instance built from that constructor's first parameter
 * type, with no qualifiers.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class ExecutionHolder_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(ExecutionHolder.class, Object.class);
    /**
     * volatile makes a proxy stored by one thread visible to others. Two threads racing in get may
     * each build a proxy; both delegate to the same bean, and the last write is kept.
     */
    private volatile ExecutionHolder_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "40d44274565feb5cea0ada14d7f39af6f9b2ce69";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ExecutionHolder create(CreationalContext creationalContext) {
        Constructor constructor = (Constructor) Reflections.findConstructor(ExecutionHolder.class, Instance.class);
        // Position 0 marks the constructor's first parameter as the injection point. The child
        // context is created without a provider argument.
        return new ExecutionHolder((Instance) new InstanceProvider(constructor.getGenericParameterTypes()[0], Set.of(), this, Set.of(), constructor, 0)
                .get(CreationalContextImpl.child(creationalContext)));
    }

    @Override
    public ExecutionHolder get(CreationalContext creationalContext) {
        ExecutionHolder_ClientProxy proxy = this.proxy;
        // Unlike the other beans here, get never touches the context itself; callers hold the
        // proxy, and the context is consulted per method call.
        return proxy == null ? (this.proxy = new ExecutionHolder_ClientProxy(this)) : proxy;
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
        return ExecutionHolder.class;
    }
}
