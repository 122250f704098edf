/*
 * Offers the static field Config.MongodbConfig as a bean typed MongodbConfig or Object. Neither
 * getScope nor a context is used here, and get calls create directly, so each lookup reads the
 * field again and nothing is cached.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(MongodbConfig.class, Object.class);

    @Override
    public String getIdentifier() {
        return "e6169e0a353725386a3d60b0c9b8bad5cc194712";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongodbConfig create(CreationalContext creationalContext) {
        // Whatever the field holds at lookup time is injected, including null if it has not been
        // set yet.
        return Config.MongodbConfig;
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
        return MongodbConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
