/*
 * Describes ConsumerRecordConverter as an application-scoped bean with no dependencies. create
 * calls the no-argument constructor, and get asks the application context for the shared instance,
 * so one converter object is reused. Its type list lets it be found under MessageConverter and
 * Prioritized as well as its own class.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import io.smallrye.reactive.messaging.MessageConverter;
import javax.enterprise.inject.spi.Prioritized;

public class ConsumerRecordConverter_Bean implements InjectableBean, Supplier {
    /**
     * MessageConverter and Prioritized are listed so that injection points asking for those types,
     * not just the concrete class, can resolve to this converter.
     */
    private final Set types = Set.of(ConsumerRecordConverter.class, MessageConverter.class, Prioritized.class, Object.class);

    @Override
    public String getIdentifier() {
        return "9ba5dc69b94bc805862edc7b57f3fe6938d28ae4";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConsumerRecordConverter create(CreationalContext creationalContext) {
        // The converter has no injected fields, so construction alone completes it.
        return new ConsumerRecordConverter();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Repeated get calls under the same active context return the same converter.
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
        return ConsumerRecordConverter.class;
    }
}
