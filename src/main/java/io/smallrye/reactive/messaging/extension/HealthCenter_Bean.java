/*
 * Describes HealthCenter as an application-scoped bean. get(CreationalContext) asks the
 * application context for the shared instance, and the context calls create only the first time.
 * create builds a HealthCenter and gives it an Instance over all reporter beans, resolved lazily
 * through that Instance rather than fixed at creation.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

public class HealthCenter_Bean implements InjectableBean, Supplier {
    /**
     * Only HealthCenter and Object are listed, so the bean is found only by these types.
     */
    private final Set types = Set.of(HealthCenter.class, Object.class);

    @Override
    public String getIdentifier() {
        return "bcd8482aff758267c396b260ac0902d8b2f5b81c";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HealthCenter create(CreationalContext creationalContext) {
        HealthCenter instance = new HealthCenter();
        // The reporters field is found by reflection so that its full generic type can serve as
        // the required type of the Instance. The field name must match the one declared on
        // HealthCenter.
        Field field = Reflections.findField(HealthCenter.class, "reporters");
        // The Any qualifier widens the lookup to beans of the required type whatever their
        // qualifiers. For example, KafkaConnector, which carries a Connector qualifier and lists
        // HealthReporter among its types, can be reached. Position -1 marks a field injection
        // point rather than a constructor or method parameter.
        instance.reporters = (Instance) new InstanceProvider(field.getGenericType(), Set.of(Any.Literal.INSTANCE), this, Set.of(), field, -1)
                .get(CreationalContextImpl.child(creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context returns the existing HealthCenter or creates one through create
        // on the first call.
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
        return HealthCenter.class;
    }
}
