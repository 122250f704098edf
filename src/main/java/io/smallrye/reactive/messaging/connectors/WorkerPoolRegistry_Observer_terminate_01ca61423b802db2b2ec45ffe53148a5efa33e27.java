/*
 * Connects WorkerPoolRegistry's terminate method to the container's shutdown event, which is fired
 * just before the application-scoped context is destroyed. The declaring bean is reached through
 * the supplier when the event arrives, not when this observer is built. The container reads the
 * observed type, qualifiers, priority and reception mode to decide whether and when to call
 * notify. notify then passes the event payload to the registry instance that already lives in the
 * application context.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 implements InjectableObserverMethod {
    private final Supplier declaringProviderSupplier;
    /**
     * The single BeforeDestroyed(ApplicationScoped) qualifier restricts delivery to the
     * application context's pre-destruction event. Because the observed type is Object, any
     * payload carried by that event matches.
     */
    private final Set qualifiers = Set.of(BeforeDestroyed.Literal.of(ApplicationScoped.class));

    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Class getBeanClass() {
        return WorkerPoolRegistry.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "553819a81c2730b27bddeb9aa61c841e75cdccd1";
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
    public int getPriority() {
        // CDI notifies observers in ascending priority order. KafkaConnector's terminate observer
        // uses 50, so it runs before this one at 100, and connectors shut down before the worker
        // pools they may use.
        return 100;
    }

    @Override
    public Reception getReception() {
        // IF_EXISTS means the container never creates a WorkerPoolRegistry just to deliver this
        // event. The observer only acts on an instance that was already in use.
        return Reception.IF_EXISTS;
    }

    @Override
    public void notify(EventContext eventContext) {
        // Calling get on the context without a creational context only looks up an existing
        // instance and yields null when none exists, so the lookup can never create the registry.
        WorkerPoolRegistry declaringInstance = (WorkerPoolRegistry) Arc.container().getActiveContext(ApplicationScoped.class)
                .get((InjectableBean) declaringProviderSupplier.get());
        // When the registry was never created, nothing needs terminating, so the event is dropped.
        if (declaringInstance != null) {
            declaringInstance.terminate(eventContext.getEvent());
        }
    }
}
