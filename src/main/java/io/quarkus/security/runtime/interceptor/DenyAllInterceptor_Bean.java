/*
 * Describes DenyAllInterceptor to the container as an around-invoke interceptor whose binding is
 * the @DenyAll annotation read from the interceptor class. create constructs the interceptor and
 * sets its SecurityHandler from the provider behind the single Supplier given to the constructor.
 * get(CreationalContext) simply delegates to create, so a new instance is produced each time one
 * is requested. intercept casts the instance it receives and hands the InvocationContext to that
 * interceptor's own intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.DenyAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class DenyAllInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types = Set.of(DenyAllInterceptor.class, Object.class);
    private final Set bindings = Set.of(DenyAllInterceptor.class.getAnnotation(DenyAll.class));
    /**
     * Supplies the provider for the interceptor's handler field.
     */
    private final Supplier injectProviderSupplier1;

    public DenyAllInterceptor_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "dc1f9d562c46e25f52b400256442636df8fc3d50";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DenyAllInterceptor create(CreationalContext creationalContext) {
        DenyAllInterceptor instance = new DenyAllInterceptor();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child context ties the SecurityHandler reference to this interceptor instance.
        instance.handler = (SecurityHandler) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // Nothing is cached: every call runs create again.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return DenyAllInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Any interception type other than AROUND_INVOKE is reported as not handled.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) throws Exception {
        // A ClassCastException results if the container passes an object that is not a
        // DenyAllInterceptor.
        return ((DenyAllInterceptor) instance).intercept(invocationContext);
    }

    @Override
    public int getPriority() {
        // With LIBRARY_BEFORE priority it is ordered before interceptors that use APPLICATION
        // priority.
        return Interceptor.Priority.LIBRARY_BEFORE;
    }
}
