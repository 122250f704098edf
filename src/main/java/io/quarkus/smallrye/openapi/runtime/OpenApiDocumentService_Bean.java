/*
 * Registers OpenApiDocumentService as an application-scoped bean. get(CreationalContext) looks the
 * instance up in the active ApplicationScoped context, which calls create the first time. create
 * builds the service and runs its create() method before handing it out.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(OpenApiDocumentService.class, Object.class);

    @Override
    public String getIdentifier() {
        return "8d3282613b48cbee05f399ba5d75ae456d4ad359";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext creationalContext) {
        OpenApiDocumentService instance = new OpenApiDocumentService();
        try {
            // Runs the service's own setup before the instance is stored; if it throws, the lookup
            // fails and no instance is kept.
            instance.create();
        } catch (IOException e) {
            // create(CreationalContext) cannot declare checked exceptions, so the IOException is
            // rethrown unchecked with the original as its cause.
            throw new UncheckedIOException(e);
        }
        return instance;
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
        return OpenApiDocumentService.class;
    }
}
