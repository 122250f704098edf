/*
 * Describes to the Arc container an application-scoped MongoHealthCheck bean that can be injected
 * as MongoHealthCheck, HealthCheck or Object and carries the Readiness qualifier. create calls the
 * no-argument constructor and injects nothing. Lookups go through the ApplicationScoped context,
 * so one instance is shared by the whole application.
 */
package io.quarkus.mongodb.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

public class MongoHealthCheck_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(MongoHealthCheck.class, HealthCheck.class, Object.class);
    private final Set qualifiers = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "60c775d4342f68532d73372eca73362c48bb096e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongoHealthCheck create(CreationalContext creationalContext) {
        return new MongoHealthCheck();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The context calls create only when it has no instance yet; the CreationalContextImpl
        // passed here belongs to this bean.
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
        return MongoHealthCheck.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }
}
