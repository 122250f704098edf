/*
 * Registers ReadinessHealthRegistry as an application-scoped bean qualified with Readiness and
 * Any, offered also as AbstractHealthRegistry and HealthRegistry. create builds the registry and
 * fills its asyncHealthCheckFactory field. It does so by dereferencing the constructor's supplier
 * into the factory's bean provider and resolving it. get asks the active application context, so
 * one registry instance serves all Readiness-qualified injection points.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(ReadinessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class, Object.class);
    /**
     * Readiness is the qualifier that separates this registry from the liveness one, which shares
     * the same HealthRegistry types.
     */
    private final Set qualifiers = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);
    private final Supplier asyncHealthCheckFactory;

    public ReadinessHealthRegistry_Bean(Supplier asyncHealthCheckFactory) {
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public String getIdentifier() {
        return "12876ccbd77bc29bbf0f232613c8bb8ed37da02e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ReadinessHealthRegistry create(CreationalContext creationalContext) {
        ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
        // The supplier is resolved anew on every create, so the factory's provider is looked up
        // only when a registry is actually built.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncHealthCheckFactory.get();
        // Resolving in a child of the incoming context makes the factory reference a dependent of
        // this registry's creational context.
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) provider.get(CreationalContextImpl.child(provider, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The context calls create only if it holds no registry yet, using the fresh
        // CreationalContextImpl bound to this bean.
        return Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
        return ReadinessHealthRegistry.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }
}
