/*
 * Makes the SecurityCheckStorage held by SecurityCheckRecorder available as an application-scoped
 * synthetic bean. create builds nothing; it returns whatever SecurityCheckRecorder.getStorage()
 * yields. Because get(CreationalContext) goes through the ApplicationScoped context, create runs
 * only on the first lookup. The storage returned at that moment is then shared by every later
 * injection.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SecurityCheckStorage.class, Object.class);

    @Override
    public String getIdentifier() {
        return "878ea92f854303317df5146707e738a696454a31";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SecurityCheckStorage create(CreationalContext creationalContext) {
        // The object comes from the recorder as is; this bean does not construct or configure it.
        return SecurityCheckRecorder.getStorage();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The context, not this method, decides whether create runs.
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
        return SecurityCheckStorage.class;
    }

    @Override
    public Kind getKind() {
        // SYNTHETIC marks a bean that is not backed by a class or producer declared in application
        // code.
        return Kind.SYNTHETIC;
    }
}
