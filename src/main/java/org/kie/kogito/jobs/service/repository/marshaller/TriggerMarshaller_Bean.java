/*
 * Tells the Arc container how to provide TriggerMarshaller: as an application-scoped bean typed as
 * itself and Object, built with its no-argument constructor.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TriggerMarshaller_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(TriggerMarshaller.class, Object.class);

    @Override
    public String getIdentifier() {
        return "e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * create builds a new marshaller on every call. Sharing comes from get(CreationalContext),
     * which goes through the application context so that callers receive the same instance.
     */
    @Override
    public TriggerMarshaller create(CreationalContext creationalContext) {
        return new TriggerMarshaller();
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
        return TriggerMarshaller.class;
    }
}
