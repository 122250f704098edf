/*
 * Describes the RecipientMarshaller bean to the Arc container: its types, its application scope,
 * its bean class and how to build it. create makes a plain instance with the no-argument
 * constructor. get(CreationalContext) asks the active application context instead, which returns
 * the shared instance and calls create only when none exists yet.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RecipientMarshaller_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(RecipientMarshaller.class, Object.class);

    @Override
    public String getIdentifier() {
        return "68a9fdf94203d025b0fea1ff686db6e9493398db";
    }

    /**
     * Returns this descriptor itself, so it can serve as the Supplier through which other beans
     * reach it.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public RecipientMarshaller create(CreationalContext creationalContext) {
        return new RecipientMarshaller();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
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
        return RecipientMarshaller.class;
    }
}
