/*
 * Exposes SmallRyeContextPropagationProvider to the container without a scope override:
 * get(CreationalContext) calls create directly, so each lookup builds a new provider object.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeContextPropagationProvider.class, Object.class);

    @Override
    public String getIdentifier() {
        return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeContextPropagationProvider create(CreationalContext creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // No context stores the result, so two lookups return two different instances.
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }
}
