/*
 * Describes ActivateRequestContextInterceptor to the container as an interceptor bound through
 * ActivateRequestContext. The container matches bindings against getInterceptorBindings and asks
 * intercepts whether a kind of interception applies; only around-invoke does. It then calls
 * intercept with an instance made by create, which hands the invocation to aroundInvoke.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types = Set.of(ActivateRequestContextInterceptor.class, Object.class);
    /**
     * The binding is read by reflection from the interceptor class itself. If that class lacked
     * the annotation, getAnnotation would return null and Set.of would throw NullPointerException
     * while this bean is built.
     */
    private final Set bindings = Set.of(ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));

    @Override
    public String getIdentifier() {
        return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ActivateRequestContextInterceptor create(CreationalContext creationalContext) {
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // There is no scope lookup here, so each call builds a new interceptor instance.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return ActivateRequestContextInterceptor.class;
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
        return ((ActivateRequestContextInterceptor) instance).aroundInvoke(invocationContext);
    }

    @Override
    public int getPriority() {
        return 100;
    }
}
