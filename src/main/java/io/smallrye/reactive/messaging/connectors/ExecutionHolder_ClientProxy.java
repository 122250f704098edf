/*
 * Stands in for the application-scoped ExecutionHolder. Each call resolves the current contextual
 * instance from the active application context and forwards to it, so holders of the proxy reach
 * the live instance.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;

public class ExecutionHolder_ClientProxy extends ExecutionHolder implements ClientProxy {
    private final ExecutionHolder_Bean bean;

    public ExecutionHolder_ClientProxy(ExecutionHolder_Bean bean) {
        this.bean = bean;
    }

    @Override
    public ExecutionHolder arc_contextualInstance() {
        // The context returns its stored instance, or calls the bean's create with this fresh
        // CreationalContextImpl when none exists yet.
        return (ExecutionHolder) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void terminate(Object event) {
        arc_contextualInstance().terminate(event);
    }

    @Override
    public Vertx vertx() {
        return arc_contextualInstance().vertx();
    }
}
