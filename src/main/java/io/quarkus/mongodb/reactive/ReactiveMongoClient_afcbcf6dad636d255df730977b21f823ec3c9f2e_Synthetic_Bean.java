/*
 * Exposes as an application-scoped synthetic bean a ReactiveMongoClient whose instance comes from
 * a supplier registered in ArcRecorder.supplierMap. Rather than the instance itself, get hands out
 * one JDK dynamic proxy that implements ReactiveMongoClient and ClientProxy. Every call on that
 * proxy looks up the current instance in the ApplicationScoped context and forwards the call to
 * it. As a result, the real client is only created on the first method call that needs it.
 */
package io.quarkus.mongodb.reactive;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(ReactiveMongoClient.class, Object.class);
    /**
     * The proxy is built once when this bean object is constructed; invoke below is its handler,
     * so every injection point shares this one proxy.
     */
    private final Object proxy = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ReactiveMongoClient.class, ClientProxy.class },
            this::invoke);

    private Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // arc_bean answers with this bean without touching the context, so asking a proxy for its
        // bean never creates the client.
        if (method.getName().equals("arc_bean")) {
            return this;
        }
        Object instance = Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
        // Other ClientProxy methods return the underlying instance itself instead of calling
        // anything on it.
        if (method.getDeclaringClass() == ClientProxy.class) {
            return instance;
        }
        try {
            return method.invoke(instance, args);
        } catch (InvocationTargetException e) {
            // The unwrapping makes callers see the exception the client method threw rather than a
            // reflection wrapper.
            throw e.getCause();
        }
    }

    @Override
    public String getIdentifier() {
        return "afcbcf6dad636d255df730977b21f823ec3c9f2e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ReactiveMongoClient create(CreationalContext creationalContext) {
        // The supplier must already be in the map under this key when create first runs; a missing
        // key gives null, and the chained get() then throws a NullPointerException.
        return (ReactiveMongoClient) ArcRecorder.supplierMap.get("io_quarkus_mongodb_reactive_ReactiveMongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb").get();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return proxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ReactiveMongoClient.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
