/*
 * Supplies the container with the one application-scoped VertxTimerServiceScheduler. The class has
 * no injection points, so create only calls the no-argument constructor, and
 * get(CreationalContext) lets the application context either create the instance or return the one
 * it already holds.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxTimerServiceScheduler_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(VertxTimerServiceScheduler.class, Object.class);

    @Override
    public String getIdentifier() {
        return "a639aa1f14d4a22163c49ffe48c04c765914192c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VertxTimerServiceScheduler create(CreationalContext creationalContext) {
        return new VertxTimerServiceScheduler();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context calls create only the first time; later calls return the same
        // instance.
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
        return VertxTimerServiceScheduler.class;
    }
}
