/*
 * Registers QuarkusObjectMapperContextResolver as an application-scoped bean and injects an
 * ObjectMapper into it at creation. Its type set includes ContextResolver<ObjectMapper>, built as
 * a parameterized type, so injection points asking for that generic type resolve here.
 * get(CreationalContext) goes through the application context, which keeps one instance for the
 * application.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;
public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {
    /**
     * ParameterizedTypeImpl carries the ObjectMapper type argument; a raw ContextResolver.class
     * here would not match a ContextResolver<ObjectMapper> injection point.
     */
    private final Set types = Set.of(QuarkusObjectMapperContextResolver.class, new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class), Object.class);
    private final Supplier injectProviderSupplier1;

    public QuarkusObjectMapperContextResolver_Bean(Supplier injectProviderSupplier1) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext creationalContext) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The ObjectMapper is created in a child of the caller's creational context and stored
        // directly in the field.
        instance.objectMapper = (ObjectMapper) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The passed context is ignored. The application context returns its single instance, or
        // calls create with a fresh context bound to this bean.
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
        return QuarkusObjectMapperContextResolver.class;
    }
}
