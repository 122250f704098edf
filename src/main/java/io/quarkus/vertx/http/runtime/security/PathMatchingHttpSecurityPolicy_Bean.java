/*
 * Registers PathMatchingHttpSecurityPolicy as a singleton bean built with its no-argument
 * constructor and no injected dependencies. get(CreationalContext) delegates to the active
 * Singleton context, which returns the held instance or calls create once to make it.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PathMatchingHttpSecurityPolicy_Bean implements InjectableBean, Supplier {
    /**
     * Listing HttpSecurityPolicy is what lets both the Instance of HttpSecurityPolicy in
     * HttpAuthorizer and the Instance of PathMatchingHttpSecurityPolicy in HttpAuthenticator reach
     * this bean.
     */
    private final Set types = Set.of(PathMatchingHttpSecurityPolicy.class, HttpSecurityPolicy.class, Object.class);

    @Override
    public String getIdentifier() {
        return "ed62910cd7beb6adadbc1ba6ba25570d810e4176";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PathMatchingHttpSecurityPolicy create(CreationalContext creationalContext) {
        return new PathMatchingHttpSecurityPolicy();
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
        return PathMatchingHttpSecurityPolicy.class;
    }
}
