/*
 * Describes to the Arc container a Singleton MongoClients bean built from two other beans,
 * MongodbConfig and MongoClientSupport, which are resolved through suppliers passed to the
 * constructor. The first lookup goes through the Singleton context, which runs create; later
 * lookups return the cached instance. When the context destroys the bean, destroy stops the
 * clients and then releases whatever was created along with them.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MongoClients_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(MongoClients.class, Object.class);
    /**
     * Both suppliers are only called in create, once per instance.
     */
    private final Supplier mongodbConfig;
    private final Supplier mongoClientSupport;

    public MongoClients_Bean(Supplier mongodbConfig, Supplier mongoClientSupport) {
        this.mongodbConfig = mongodbConfig;
        this.mongoClientSupport = mongoClientSupport;
    }

    @Override
    public String getIdentifier() {
        return "3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongoClients create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) mongodbConfig.get();
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) mongoClientSupport.get();
        // The arguments are passed in the order of the MongoClients constructor: configuration
        // first, then support.
        return new MongoClients((MongodbConfig) provider1.get(CreationalContextImpl.child(provider1, creationalContext)),
                (MongoClientSupport) provider2.get(CreationalContextImpl.child(provider2, creationalContext)));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        ((MongoClients) instance).stop();
        // Release comes after stop, so dependent objects recorded during create stay usable while
        // the clients shut down.
        creationalContext.release();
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
        return MongoClients.class;
    }
}
