/*
 * Makes available, as a singleton synthetic bean, a TenantConfigBean that is held in
 * ArcRecorder.supplierMap. create takes the supplier stored under a fixed key and returns its
 * value. get(CreationalContext) asks the singleton context, so create runs on the first lookup and
 * later lookups receive the same instance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(TenantConfigBean.class, Object.class);

    @Override
    public String getIdentifier() {
        return "db1a9da4c1df4426bbea69cb152051caf53ae9c3";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TenantConfigBean create(CreationalContext creationalContext) {
        // The supplier map must already hold this key when the bean is first requested, since get
        // is called directly on the looked-up entry.
        return (TenantConfigBean) ArcRecorder.supplierMap.get("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c").get();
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
        return TenantConfigBean.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
