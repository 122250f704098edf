/*
 * Registers InMemoryConnector as an application-scoped bean offered as an incoming, outgoing and
 * generic connector factory. It is qualified with a Connector literal named by
 * InMemoryConnector.CONNECTOR, plus Any. create uses the no-arg constructor and injects nothing.
 * get returns the single instance held by the active application context.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class InMemoryConnector_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(InMemoryConnector.class, IncomingConnectorFactory.class, OutgoingConnectorFactory.class, ConnectorFactory.class, Object.class);
    /**
     * The Connector literal carries the connector name, so injection points or lookups that ask
     * for that name resolve to this factory; Any keeps it visible to unqualified Any lookups.
     */
    private final Set qualifiers = Set.of(ConnectorLiteral.of(InMemoryConnector.CONNECTOR), Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "c35a94bf182e301d3da9d0e926807566361453fd";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public InMemoryConnector create(CreationalContext creationalContext) {
        return new InMemoryConnector();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The context calls create only on first access, passing the new CreationalContextImpl
        // bound to this bean.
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
        return InMemoryConnector.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }
}
