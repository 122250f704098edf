/*
 * Registers MongoDBJobRepository with the Quarkus ArC container as an application-scoped bean
 * built through its five-argument constructor. The constructor stores the five provider suppliers
 * but replaces the fourth with one bound to the constructor's String parameter and a
 * ConfigProperty qualifier naming quarkus.mongodb.database, so the database name arrives as a
 * configuration value. create resolves the five values in parameter order and passes them to the
 * constructor, while get(CreationalContext) returns a shared client proxy instead. The bean
 * answers to four types and compares equal by identifier.
 */
package org.kie.kogito.jobs.service.repository.mongodb;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.mongodb.reactive.ReactiveMongoClient;
import io.vertx.core.Vertx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller;
import org.kie.kogito.jobs.service.stream.JobStreams;

public class MongoDBJobRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached client proxy; volatile so every thread reads the latest written reference.
     */
    private volatile MongoDBJobRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier1;

    private MongoDBJobRepository_ClientProxy proxy() {
        MongoDBJobRepository_ClientProxy proxy = this.proxy;
        return proxy == null ? (this.proxy = new MongoDBJobRepository_ClientProxy(this)) : proxy;
    }

    /**
     * Suppliers are numbered by constructor position: 1 Vertx, 2 JobStreams, 3
     * ReactiveMongoClient, 4 the database name, 5 JobDetailsMarshaller.
     */
    public MongoDBJobRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // The same ConfigProperty literal is built twice: one set is the qualifiers used to
            // match the config value, the other the annotations reported on the injection point.
            HashSet qualifiers = new HashSet();
            Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "quarkus.mongodb.database");
            qualifiers.add(qualifier);
            HashSet annotations = new HashSet();
            qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "quarkus.mongodb.database");
            annotations.add(qualifier);
            // Parameter types must match the constructor exactly; counting from zero (Vertx 0,
            // JobStreams 1, ReactiveMongoClient 2), the String sits at index 3, the position the
            // provider below refers to.
            Constructor constructor = Reflections.findConstructor(MongoDBJobRepository.class, new Class[] { Vertx.class, JobStreams.class, ReactiveMongoClient.class, String.class, JobDetailsMarshaller.class });
            Class<?> requiredType = Class.forName("java.lang.String", true, classLoader);
            // Wraps the config value provider so it sees the constructor's String parameter (position 3) as injection point
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider<String>(this, injectProviderSupplier4, requiredType, qualifiers, annotations, constructor, 3);
            // FixedValueSupplier keeps returning this one wrapper, so create reads the database
            // name through the injection-point provider rather than the raw supplier passed in.
            this.injectProviderSupplier4 = new FixedValueSupplier(injectionPointProvider);
            this.injectProviderSupplier5 = injectProviderSupplier5;
            // Lookup types include BaseReactiveJobRepository and ReactiveJobRepository, so code
            // asking for either of them can be given this bean.
            HashSet types = new HashSet();
            Class<?> clazz = Class.forName("org.kie.kogito.jobs.service.repository.mongodb.MongoDBJobRepository", true, classLoader);
            types.add(clazz);
            clazz = Class.forName("java.lang.Object", true, classLoader);
            types.add(clazz);
            clazz = Class.forName("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", true, classLoader);
            types.add(clazz);
            clazz = Class.forName("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", true, classLoader);
            types.add(clazz);
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getIdentifier() {
        return "4f269aa290d16fa6b3626af84cca457e7f10b862";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongoDBJobRepository create(CreationalContext creationalContext) {
        // Failures are not wrapped here; a RuntimeException from any provider propagates as
        // thrown. Each value is resolved in its own child of the caller's context.
        Object provider = this.injectProviderSupplier1.get();
        InjectableReferenceProvider ref = (InjectableReferenceProvider) provider;
        CreationalContextImpl ctx = CreationalContextImpl.child(ref, creationalContext);
        Object vertx = ref.get(ctx);
        provider = this.injectProviderSupplier2.get();
        ref = (InjectableReferenceProvider) provider;
        ctx = CreationalContextImpl.child(ref, creationalContext);
        Object jobStreams = ref.get(ctx);
        provider = this.injectProviderSupplier3.get();
        ref = (InjectableReferenceProvider) provider;
        ctx = CreationalContextImpl.child(ref, creationalContext);
        Object mongoClient = ref.get(ctx);
        provider = this.injectProviderSupplier4.get();
        ref = (InjectableReferenceProvider) provider;
        ctx = CreationalContextImpl.child(ref, creationalContext);
        Object database = ref.get(ctx);
        provider = this.injectProviderSupplier5.get();
        ref = (InjectableReferenceProvider) provider;
        ctx = CreationalContextImpl.child(ref, creationalContext);
        Object jobDetailsMarshaller = ref.get(ctx);
        // Casts follow the constructor's parameter order; Vertx here is the core
        // io.vertx.core.Vertx type, not the Mutiny wrapper.
        return new MongoDBJobRepository((Vertx) vertx, (JobStreams) jobStreams, (ReactiveMongoClient) mongoClient, (String) database, (JobDetailsMarshaller) jobDetailsMarshaller);
    }

    @Override
    public MongoDBJobRepository get(CreationalContext creationalContext) {
        // Returns the proxy; the repository itself is built by create.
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
        return MongoDBJobRepository.class;
    }

    @Override
    public int hashCode() {
        // Constant hash shared by every instance of this bean class, consistent with
        // identifier-based equals.
        return 1688250590;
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
            // Equal to any InjectableBean reporting the same identifier.
            return "4f269aa290d16fa6b3626af84cca457e7f10b862".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Used by the constructor's catch so that class-loading or reflection failures escape as
        // they are, without a throws clause.
        throw (T) thrown;
    }
}
