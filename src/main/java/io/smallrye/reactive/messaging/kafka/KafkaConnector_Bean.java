/*
 * Describes the Kafka connector as an application-scoped bean. create fills the execution holder
 * and the CDI-events holder from supplied providers, fills three Instance fields qualified with
 * Any, and then calls init on the fully wired object. The connector qualifier and its list of
 * types let it be found as a connector factory and as a health reporter. get delegates to the
 * application context, so create and init run once per context.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class KafkaConnector_Bean implements InjectableBean, Supplier {
    /**
     * The listed types let this one bean serve as an incoming factory, an outgoing factory and a
     * HealthReporter. That last type is how HealthCenter's Any-qualified reporters Instance can
     * include it.
     */
    private final Set types = Set.of(KafkaConnector.class, IncomingConnectorFactory.class, OutgoingConnectorFactory.class, ConnectorFactory.class,
            HealthReporter.class, Object.class);
    /**
     * The Connector qualifier carries KafkaConnector.CONNECTOR_NAME, so lookups for that connector
     * name select this bean. Any keeps it visible to Any-qualified lookups.
     */
    private final Set qualifiers = Set.of(ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME), Any.Literal.INSTANCE);
    private final Supplier executionHolder;
    private final Supplier kafkaCDIEvents;

    public KafkaConnector_Bean(Supplier executionHolder, Supplier kafkaCDIEvents) {
        this.executionHolder = executionHolder;
        this.kafkaCDIEvents = kafkaCDIEvents;
    }

    @Override
    public String getIdentifier() {
        return "74497f51b2a30be0f52beb67aa06298d11892e43";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public KafkaConnector create(CreationalContext creationalContext) {
        KafkaConnector instance = new KafkaConnector();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) executionHolder.get();
        // Each provider is resolved only inside create, and the reference gets a child creational
        // context tied to this bean.
        instance.executionHolder = (ExecutionHolder) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        // The Instance fields are lazy handles, so their beans are looked up when the connector
        // uses them, not here.
        instance.consumerRebalanceListeners = instance("consumerRebalanceListeners", creationalContext);
        instance.deserializationFailureHandlers = instance("deserializationFailureHandlers", creationalContext);
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) kafkaCDIEvents.get();
        instance.kafkaCDIEvents = (KafkaCDIEvents) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        instance.defaultKafkaConfiguration = instance("defaultKafkaConfiguration", creationalContext);
        // init is called last, after every field has been assigned, so anything it reads is
        // already in place.
        instance.init();
        return instance;
    }

    /**
     * Builds an Instance for the named KafkaConnector field from that field's generic type,
     * qualified with Any, with -1 marking a field injection point. The name must match a declared
     * field.
     */
    private Instance instance(String name, CreationalContext creationalContext) {
        Field field = Reflections.findField(KafkaConnector.class, name);
        return (Instance) new InstanceProvider(field.getGenericType(), Set.of(Any.Literal.INSTANCE), this, Set.of(), field, -1)
                .get(CreationalContextImpl.child(creationalContext));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context returns the single connector or runs create, including init, on
        // first access.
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
        return KafkaConnector.class;
    }

    @Override
    public Set getQualifiers() {
        // The qualifiers are returned from a set built once per bean object, so each call returns
        // the same set.
        return qualifiers;
    }
}
