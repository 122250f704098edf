/*
 * Declares CurrentVertxRequest as request-scoped, but get does not return a per-request object.
 * Instead it hands out one lazily built client proxy that looks up the real instance on every
 * call. The request context itself calls create to make each request's CurrentVertxRequest.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(CurrentVertxRequest.class, Object.class);
    /**
     * Cached proxy; volatile, so a proxy built on one thread is visible to other threads.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    @Override
    public String getIdentifier() {
        return "9260aa608251c44230eeb9b234f605844a7622bf";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext creationalContext) {
        return new CurrentVertxRequest();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        // Two threads racing here may each build a proxy; both wrap this same bean, and the last
        // write stays cached.
        return proxy == null ? (this.proxy = new CurrentVertxRequest_ClientProxy(this)) : proxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CurrentVertxRequest.class;
    }
}
