/*
 * Registers JacksonConfigSupport as a synthetic singleton without a custom qualifier. Lookups go
 * through the active singleton context, which calls create only when it has no instance yet, and
 * create takes the object from a supplier a recorder stored in ArcRecorder.supplierMap.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(JacksonConfigSupport.class, Object.class);

    @Override
    public String getIdentifier() {
        return "2f081b3bc62b448881ad566ec539714deb03ce0d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public JacksonConfigSupport create(CreationalContext creationalContext) {
        // The supplier must be stored under this key before the first lookup, and the cast assumes
        // it returns a JacksonConfigSupport.
        return (JacksonConfigSupport) ArcRecorder.supplierMap.get("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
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
        return JacksonConfigSupport.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
