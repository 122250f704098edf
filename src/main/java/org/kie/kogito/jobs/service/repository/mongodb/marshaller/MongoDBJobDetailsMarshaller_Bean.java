/*
 * Tells the Quarkus Arc container how to build and hand out the application-scoped
 * MongoDBJobDetailsMarshaller. The constructor stores the suppliers for the TriggerMarshaller and
 * RecipientMarshaller dependencies and fixes the bean's type set. create resolves both
 * dependencies and passes them to the marshaller's constructor, while get returns a client proxy
 * that is built on first use. Beans are compared by their identifier string, and the class also
 * provides itself through the Supplier interface.
 */
package org.kie.kogito.jobs.service.repository.mongodb.marshaller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;

@SuppressWarnings("unchecked")
public class MongoDBJobDetailsMarshaller_Bean
        implements
        InjectableBean<MongoDBJobDetailsMarshaller>,
        Supplier<InjectableBean<MongoDBJobDetailsMarshaller>> {

    /**
     * Only create calls get on this supplier, so the trigger marshaller provider is resolved when
     * an instance is built, not when this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<TriggerMarshaller>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<RecipientMarshaller>> injectProviderSupplier2;

    private final Set<Type> types;

    /**
     * Holds the cached client proxy; volatile so that a proxy stored by one thread is seen fully
     * built by the others.
     */
    private volatile MongoDBJobDetailsMarshaller_ClientProxy proxy;

    private MongoDBJobDetailsMarshaller_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return use the same value;
        // if two threads make the first call together, each may build a proxy, and the last one
        // written stays.
        MongoDBJobDetailsMarshaller_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MongoDBJobDetailsMarshaller_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public MongoDBJobDetailsMarshaller_Bean(Supplier<InjectableReferenceProvider<TriggerMarshaller>> triggerMarshaller, Supplier<InjectableReferenceProvider<RecipientMarshaller>> recipientMarshaller) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = triggerMarshaller;
            this.injectProviderSupplier2 = recipientMarshaller;
            // Type closure
            Set<Type> types = new HashSet<Type>();
            // With initialize set to true, Class.forName loads and initializes each type through
            // the thread's context class loader, so a class missing there makes the constructor
            // fail.
            types.add(Class.forName("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));
            types.add(Class.forName("org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller", true, cl));
            // Wrapped as unmodifiable because getTypes returns this same set to every caller.
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable e) {
            // Checked exceptions such as ClassNotFoundException propagate unchanged rather than
            // wrapped.
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "1cdfa074cf493d4ce65aaac4109b628415ff64ec";
    }

    public InjectableBean<MongoDBJobDetailsMarshaller> get() {
        return this;
    }

    @Override
    public org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller create(CreationalContext<org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller> creationalContext) {
        InjectableReferenceProvider<org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller> instanceProvider1 = injectProviderSupplier1.get();
        // Each dependency gets a child of the given creational context, so the objects it creates
        // are tied to this marshaller's lifecycle.
        CreationalContextImpl<org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller> ctx1 = CreationalContextImpl.child(instanceProvider1, creationalContext);
        org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller triggerMarshaller = instanceProvider1.get(ctx1);
        InjectableReferenceProvider<org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller> instanceProvider2 = injectProviderSupplier2.get();
        CreationalContextImpl<org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller> ctx2 = CreationalContextImpl.child(instanceProvider2, creationalContext);
        org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller recipientMarshaller = instanceProvider2.get(ctx2);
        // Both dependencies are resolved before construction, trigger first and then recipient,
        // and are passed in through the constructor.
        return new org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller(triggerMarshaller, recipientMarshaller);
    }

    @Override
    public org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller get(CreationalContext<org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller> creationalContext) {
        // Returns the shared proxy and does not call create; the proxy reaches the real marshaller
        // through the application context, which calls create when it first needs one.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean) other;
            // Equality rests only on the identifier, so any InjectableBean that reports the same
            // identifier counts as equal.
            return getIdentifier().equals(otherBean.getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1364877450;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type never yields a value and lets callers write throw
        // rethrow$(e).
        throw (T) thrown;
    }

}
