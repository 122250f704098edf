/*
 * Describes LockInterceptor to the container as an around-invoke interceptor bound through the
 * Lock annotation. The container creates instances through create, then routes each intercepted
 * call through intercept, which passes the invocation context to lock.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
public class LockInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types = Set.of(LockInterceptor.class, Object.class);
    /**
     * As with the other interceptor bean, LockInterceptor must carry the Lock annotation, or
     * Set.of fails on null.
     */
    private final Set bindings = Set.of(LockInterceptor.class.getAnnotation(Lock.class));

    @Override
    public String getIdentifier() {
        return "265f70500b5c319107189b4d187fe5f30f2cb0f4";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LockInterceptor create(CreationalContext creationalContext) {
        return new LockInterceptor();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return LockInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) throws Exception {
        // Whatever lock returns becomes the result of the intercepted call.
        return ((LockInterceptor) instance).lock(invocationContext);
    }

    @Override
    public int getPriority() {
        // Interceptors with smaller priority values are called first, so this one at 0 runs
        // outside an interceptor at 100 when both apply.
        return 0;
    }
}
