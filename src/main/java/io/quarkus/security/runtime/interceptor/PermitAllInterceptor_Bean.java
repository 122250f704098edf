/*
 * Describes PermitAllInterceptor to the container as an around-invoke interceptor whose binding
 * annotation, @PermitAll, is read from the interceptor class at construction. create makes a
 * PermitAllInterceptor and fills its handler with a SecurityHandler from the provider behind the
 * constructor's Supplier. get(CreationalContext) goes straight to create, so no instance is reused
 * between requests for one. intercept receives an instance from the container, casts it and passes
 * the InvocationContext on to its intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class PermitAllInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types = Set.of(PermitAllInterceptor.class, Object.class);
    private final Set bindings = Set.of(PermitAllInterceptor.class.getAnnotation(PermitAll.class));
    /**
     * Source of the SecurityHandler injected into each new interceptor.
     */
    private final Supplier injectProviderSupplier1;

    public PermitAllInterceptor_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "38f8d8236185b49c0930cebf3bcba9b17b8726ac";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PermitAllInterceptor create(CreationalContext creationalContext) {
        PermitAllInterceptor instance = new PermitAllInterceptor();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The handler is fetched under a child of the given context, so it belongs to the
        // interceptor being built.
        instance.handler = (SecurityHandler) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Each request for the interceptor gets a newly created instance; no context holds one.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return PermitAllInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Returns true for AROUND_INVOKE alone.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) throws Exception {
        // The cast assumes the instance came from create; any other type throws
        // ClassCastException.
        return ((PermitAllInterceptor) instance).intercept(invocationContext);
    }

    @Override
    public int getPriority() {
        // LIBRARY_BEFORE orders it ahead of APPLICATION-priority interceptors.
        return Interceptor.Priority.LIBRARY_BEFORE;
    }
}
