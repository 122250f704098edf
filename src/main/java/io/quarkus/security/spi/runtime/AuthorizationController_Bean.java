/*
 * Registers AuthorizationController as a singleton bean. get(CreationalContext) defers to the
 * active Singleton context, which calls create once to build the instance with its no-argument
 * constructor and then hands back that same object on every later lookup.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean implements InjectableBean, Supplier {
    /**
     * The bean types under which this bean can be resolved; Set.of makes the set immutable.
     */
    private final Set types = Set.of(AuthorizationController.class, Object.class);

    @Override
    public String getIdentifier() {
        return "95c75cc35d8f7066185a00c5635e8717de3eed69";
    }

    @Override
    public Object get() {
        // Returning this lets the bean itself serve as the Supplier that other beans receive for
        // their dependencies.
        return this;
    }

    @Override
    public AuthorizationController create(CreationalContext creationalContext) {
        return new AuthorizationController();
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
        return AuthorizationController.class;
    }
}
