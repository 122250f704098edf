/*
 * Exposes the ApplicationConfig loaded into Config as a synthetic bean. Both create and
 * get(CreationalContext) return the static Config.ApplicationConfig field directly, with no
 * context lookup. Every call therefore sees the field's current value, which is null until
 * Config.readConfig has run.
 */
package io.quarkus.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(ApplicationConfig.class, Object.class);

    @Override
    public String getIdentifier() {
        return "51e8b832b6b9a8e7be86a90a2f49d25313be45d9";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ApplicationConfig create(CreationalContext creationalContext) {
        return Config.ApplicationConfig;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // No context is consulted; each lookup returns the static field again.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return ApplicationConfig.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
