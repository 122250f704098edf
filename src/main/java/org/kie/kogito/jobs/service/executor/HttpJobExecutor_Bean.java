/*
 * Registers HttpJobExecutor with the Quarkus ArC container as an application-scoped bean. The
 * constructor stores three reference-provider suppliers and records the types the bean can be
 * looked up by. get(CreationalContext) hands out a shared client proxy. create builds the real
 * instance by filling its httpConverters, jobStreams and vertx fields from those suppliers and
 * then calling initialize. Equality rests on the identifier string, so any bean object reporting
 * the same identifier compares equal.
 */
package org.kie.kogito.jobs.service.executor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.stream.JobStreams;

public class HttpJobExecutor_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is visible to other threads reading it in
     * proxy().
     */
    private volatile HttpJobExecutor_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier1;

    /**
     * Builds the proxy on the first call and returns the cached one afterwards.
     */
    private HttpJobExecutor_ClientProxy proxy() {
        HttpJobExecutor_ClientProxy proxy = this.proxy;
        return proxy == null ? (this.proxy = new HttpJobExecutor_ClientProxy(this)) : proxy;
    }

    public HttpJobExecutor_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // Type names are resolved through the context class loader, so they match the classes
            // the application sees; a ClassNotFoundException here is rethrown unchecked by the
            // catch below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Three types: the JobExecutor interface, Object and the class itself, kept in an
            // unmodifiable set that getTypes returns.
            HashSet types = new HashSet();
            Class<?> clazz = Class.forName("org.kie.kogito.jobs.service.executor.JobExecutor", true, classLoader);
            types.add(clazz);
            clazz = Class.forName("java.lang.Object", true, classLoader);
            types.add(clazz);
            clazz = Class.forName("org.kie.kogito.jobs.service.executor.HttpJobExecutor", true, classLoader);
            types.add(clazz);
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "96b1fabec378ddb4bfa8da378a221dec4a3fad24";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HttpJobExecutor create(CreationalContext creationalContext) {
        HttpJobExecutor instance = new HttpJobExecutor();
        try {
            // Each provider is fetched on every create call and resolved in a child of the
            // caller's context, so dependents created for this field are tied to this instance.
            Object provider = this.injectProviderSupplier1.get();
            InjectableReferenceProvider ref = (InjectableReferenceProvider) provider;
            CreationalContextImpl ctx = CreationalContextImpl.child(ref, creationalContext);
            instance.httpConverters = (HttpConverters) ref.get(ctx);
        } catch (RuntimeException re) {
            // Wraps the failure with the field's full name so the error shows which of the three
            // injections failed.
            throw new RuntimeException("Error injecting org.kie.kogito.jobs.service.converters.HttpConverters org.kie.kogito.jobs.service.executor.HttpJobExecutor.httpConverters", re);
        }
        try {
            Object provider = this.injectProviderSupplier2.get();
            InjectableReferenceProvider ref = (InjectableReferenceProvider) provider;
            CreationalContextImpl ctx = CreationalContextImpl.child(ref, creationalContext);
            instance.jobStreams = (JobStreams) ref.get(ctx);
        } catch (RuntimeException re) {
            throw new RuntimeException("Error injecting org.kie.kogito.jobs.service.stream.JobStreams org.kie.kogito.jobs.service.executor.HttpJobExecutor.jobStreams", re);
        }
        try {
            Object provider = this.injectProviderSupplier3.get();
            InjectableReferenceProvider ref = (InjectableReferenceProvider) provider;
            CreationalContextImpl ctx = CreationalContextImpl.child(ref, creationalContext);
            instance.vertx = (Vertx) ref.get(ctx);
        } catch (RuntimeException re) {
            throw new RuntimeException("Error injecting io.vertx.mutiny.core.Vertx org.kie.kogito.jobs.service.executor.HttpJobExecutor.vertx", re);
        }
        // Runs only after all three fields are set, so initialize can rely on them; any injection
        // failure leaves create before this point.
        instance.initialize();
        return instance;
    }

    @Override
    public HttpJobExecutor get(CreationalContext creationalContext) {
        // Returns the proxy, not a new instance; the real object comes from create.
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return HttpJobExecutor.class;
    }

    @Override
    public int hashCode() {
        // Fixed value, so every instance of this bean class hashes alike, which stays consistent
        // with equals comparing only identifiers.
        return -914504152;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, even if it is a
            // different object.
            return "96b1fabec378ddb4bfa8da378a221dec4a3fad24".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave the constructor without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
