/*
 * Describes KafkaRuntimeConfigProducer to the container as a singleton bean.
 * get(CreationalContext) returns the instance held by the active singleton context, and that
 * context calls create to build a new one only when it holds none, so all lookups share one
 * producer.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.inject.Singleton;
import javax.enterprise.context.spi.CreationalContext;

public class KafkaRuntimeConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(KafkaRuntimeConfigProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "dd788bcb4692a49be2ad46b327666c79b58296cb";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public KafkaRuntimeConfigProducer create(CreationalContext creationalContext) {
        // Built with its no-argument constructor, so no dependencies are injected here.
        return new KafkaRuntimeConfigProducer();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return KafkaRuntimeConfigProducer.class;
    }
}
