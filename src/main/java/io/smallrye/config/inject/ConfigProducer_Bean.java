/*
 * Registers ConfigProducer as an application-scoped bean created with its no-argument constructor.
 * The config producer-method beans in this package each fetch their ConfigProducer through a
 * declaring provider supplier, so they share the single instance held by the ApplicationScoped
 * context.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
public class ConfigProducer_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(ConfigProducer.class, Object.class);

    @Override
    public String getIdentifier() {
        return "6e980d12296da10b0091be87bd6d39b111ac5923";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfigProducer create(CreationalContext creationalContext) {
        return new ConfigProducer();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // While the ApplicationScoped context is active, repeated calls return the same
        // ConfigProducer, even though each call builds a new CreationalContextImpl.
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
        return ConfigProducer.class;
    }
}
