/*
 * Describes AuthenticatedInterceptor to the container as an around-invoke interceptor bound by the
 * @Authenticated annotation found on the interceptor class itself. create makes a new interceptor
 * and injects an AuthorizationController and then a SecurityHandler, each from the provider behind
 * one of the constructor's Suppliers. get(CreationalContext) calls create directly with no scope
 * lookup, so every request for the interceptor yields a fresh instance. The container later passes
 * such an instance to intercept, which forwards to the interceptor's own
 * intercept(InvocationContext).
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.Authenticated;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class AuthenticatedInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types = Set.of(AuthenticatedInterceptor.class, Object.class);
    private final Set bindings = Set.of(AuthenticatedInterceptor.class.getAnnotation(Authenticated.class));
    /**
     * Provides the AuthorizationController.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provides the SecurityHandler.
     */
    private final Supplier injectProviderSupplier2;

    public AuthenticatedInterceptor_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public String getIdentifier() {
        return "ed7e602de88faf73d24caad56857c960e3bdedb5";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AuthenticatedInterceptor create(CreationalContext creationalContext) {
        AuthenticatedInterceptor instance = new AuthenticatedInterceptor();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each dependency is obtained through a child of the given context, so it is tracked with
        // the interceptor instance that owns it.
        instance.controller = (AuthorizationController) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.handler = (SecurityHandler) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // No context caches the result; each call builds a new interceptor with freshly resolved
        // dependencies.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return AuthenticatedInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE returns true, so constructor and lifecycle callbacks are not
        // intercepted.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) throws Exception {
        // The instance must be an AuthenticatedInterceptor made by create; anything else fails the
        // cast with ClassCastException.
        return ((AuthenticatedInterceptor) instance).intercept(invocationContext);
    }

    @Override
    public int getPriority() {
        // LIBRARY_BEFORE is a lower number than APPLICATION, so this interceptor runs ahead of
        // interceptors at application priority.
        return Interceptor.Priority.LIBRARY_BEFORE;
    }
}
