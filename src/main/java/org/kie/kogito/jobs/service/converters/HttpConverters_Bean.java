/*
 * Describes the application-scoped HttpConverters bean: its types, its scope and its bean class,
 * and how to create it with the no-argument constructor. get(CreationalContext) goes through the
 * active ApplicationScoped context, so create runs only when that context holds no instance yet,
 * and all callers share one HttpConverters.
 */
package org.kie.kogito.jobs.service.converters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HttpConverters_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(HttpConverters.class, Object.class);

    @Override
    public String getIdentifier() {
        return "e362c6d1898c7c6bbd81e7282ea8426b05743344";
    }

    @Override
    public Object get() {
        // As a Supplier it hands out this bean descriptor itself, not an HttpConverters.
        return this;
    }

    @Override
    public HttpConverters create(CreationalContext creationalContext) {
        return new HttpConverters();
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
        return HttpConverters.class;
    }
}
