/*
 * Describes the application-scoped JacksonConfiguration bean and creates it with the no-argument
 * constructor. Lookups through get(CreationalContext) go to the active ApplicationScoped context,
 * which keeps one instance and calls create only when it holds none. Through its Supplier side it
 * returns this descriptor, which the customizer producer bean then uses to reach the instance.
 */
package org.kie.kogito.jobs.service.json;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JacksonConfiguration_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(JacksonConfiguration.class, Object.class);

    @Override
    public String getIdentifier() {
        return "8646364dd6adb5ef4880b26a1f44401778400a77";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JacksonConfiguration create(CreationalContext creationalContext) {
        return new JacksonConfiguration();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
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
        return JacksonConfiguration.class;
    }
}
