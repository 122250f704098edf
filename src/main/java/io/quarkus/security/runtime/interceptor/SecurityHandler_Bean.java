/*
 * Describes to the ArC container a singleton bean whose instance is a SecurityHandler with its
 * constrainer field set to a SecurityConstrainer. The container calls get(CreationalContext),
 * which asks the active Singleton context for the one instance. That context calls create only
 * when no instance exists yet, and create pulls the constrainer through the supplier handed to the
 * constructor.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityHandler_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SecurityHandler.class, Object.class);
    /**
     * Yields the reference provider for the SecurityConstrainer dependency; it is read on each
     * call to create, not at construction.
     */
    private final Supplier injectProviderSupplier1;

    public SecurityHandler_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "c0a4a0bcb4fe9fab090277d77752bad39d5502f6";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SecurityHandler create(CreationalContext creationalContext) {
        SecurityHandler instance = new SecurityHandler();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The child creational context links the constrainer's dependents to the handler's own
        // context, so they can be released along with it.
        instance.constrainer = (SecurityConstrainer) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // A fresh creational context is passed each time, but the Singleton context uses it only
        // when it has no stored instance yet.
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
        return SecurityHandler.class;
    }
}
