/*
 * Describes SmallRyeCurrentThreadContextInterceptor to the container as an interceptor bound by
 * the default CurrentThreadContext literal. It handles only around-invoke and forwards each
 * intercepted call to the instance's manageCurrentContext. Each get builds a fresh instance with
 * the no-arg constructor.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.InjectableInterceptor;
import io.smallrye.context.api.CurrentThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
public class SmallRyeCurrentThreadContextInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types = Set.of(SmallRyeCurrentThreadContextInterceptor.class, Object.class);
    private final Set bindings = Set.of(CurrentThreadContext.Literal.DEFAULT_INSTANCE);

    @Override
    public String getIdentifier() {
        return "867583f5d9cd0caa502cc14d54a418974863a0e3";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeCurrentThreadContextInterceptor create(CreationalContext creationalContext) {
        return new SmallRyeCurrentThreadContextInterceptor();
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
        return SmallRyeCurrentThreadContextInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Returns false for every other interception type, such as lifecycle callbacks, so
        // intercept is reached only for business-method calls.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) throws Exception {
        // The instance passed in must have come from create; any other type makes the cast throw
        // ClassCastException.
        return ((SmallRyeCurrentThreadContextInterceptor) instance).manageCurrentContext(invocationContext);
    }

    @Override
    public int getPriority() {
        // Interceptor priority is used for ordering: interceptors with lower values run before
        // those with higher ones.
        return 0;
    }
}
