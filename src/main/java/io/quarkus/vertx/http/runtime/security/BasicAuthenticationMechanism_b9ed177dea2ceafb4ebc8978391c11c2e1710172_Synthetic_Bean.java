/*
 * Describes a singleton bean of BasicAuthenticationMechanism to the Arc container. The instance is
 * not built here; it is taken from a supplier registered in ArcRecorder.supplierMap under a fixed
 * key. get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create only when it holds none yet. The bean is reported as synthetic and as a default
 * bean.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * These are the types a lookup can use to reach this bean, so asking for either the concrete
     * mechanism or the HttpAuthenticationMechanism interface resolves here.
     */
    private final Set types = Set.of(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class);

    @Override
    public String getIdentifier() {
        return "b9ed177dea2ceafb4ebc8978391c11c2e1710172";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BasicAuthenticationMechanism create(CreationalContext creationalContext) {
        // A supplier must be registered under this key before the bean is first created, and its
        // result must be a BasicAuthenticationMechanism or the cast fails.
        return (BasicAuthenticationMechanism) ArcRecorder.supplierMap.get("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        return BasicAuthenticationMechanism.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean it is chosen only when no other bean of the same types is present.
        return true;
    }
}
