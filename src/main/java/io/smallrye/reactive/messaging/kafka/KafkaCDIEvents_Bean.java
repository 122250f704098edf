/*
 * Describes KafkaCDIEvents as an application-scoped bean holding two CDI Event objects, one for
 * Kafka consumers and one for producers. create fills both fields through the event helper, which
 * builds an Event whose type is the given raw class with two wildcard arguments. get delegates to
 * the application context, so both Event objects are created once per context.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

public class KafkaCDIEvents_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(KafkaCDIEvents.class, Object.class);

    @Override
    public String getIdentifier() {
        return "64b7e05462cc2e59baedc4ba6ba14a02c0accb4c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public KafkaCDIEvents create(CreationalContext creationalContext) {
        KafkaCDIEvents instance = new KafkaCDIEvents();
        // consumerEvent is typed as Consumer with two wildcard arguments, so it can fire any
        // consumer whatever its key and value types.
        instance.consumerEvent = event(Consumer.class, creationalContext);
        // producerEvent is built the same way for Producer.
        instance.producerEvent = event(Producer.class, creationalContext);
        return instance;
    }

    private Event event(Class type, CreationalContext creationalContext) {
        // For example, Consumer.class becomes Consumer<?, ?>. The empty HashSet means the Event
        // carries no extra qualifiers, and each call builds its own provider under a child
        // creational context.
        return new EventProvider(new ParameterizedTypeImpl(type, WildcardTypeImpl.defaultInstance(), WildcardTypeImpl.defaultInstance()), new HashSet())
                .get(CreationalContextImpl.child(creationalContext));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context keeps the one KafkaCDIEvents instance and calls create only when
        // it is missing.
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
        return KafkaCDIEvents.class;
    }
}
