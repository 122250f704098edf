/*
 * Registers the callback resource with the Arc container as a Singleton bean typed as itself and
 * Object, built with its no-argument constructor.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CallbackResourceTest_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(CallbackResourceTest.class, Object.class);

    @Override
    public String getIdentifier() {
        return "066dd4806a2ec6be96262156154abacb6fbc1b58";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CallbackResourceTest create(CreationalContext creationalContext) {
        return new CallbackResourceTest();
    }

    /**
     * A Singleton is reached directly from its context, with no client proxy in between. The
     * context creates the one instance on the first request and returns it on every later one.
     */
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
        return CallbackResourceTest.class;
    }
}
