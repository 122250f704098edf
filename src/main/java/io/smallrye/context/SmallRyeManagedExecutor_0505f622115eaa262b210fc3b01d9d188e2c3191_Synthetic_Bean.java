/*
 * Registers SmallRyeManagedExecutor as an application-scoped, default synthetic bean whose
 * instance comes from a supplier kept in ArcRecorder.supplierMap. get(CreationalContext) asks the
 * active application context, which calls create only when no instance exists yet. create then
 * looks up the supplier by its fixed key and casts the supplier's result.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeManagedExecutor.class, ManagedExecutor.class, ExecutorService.class, Executor.class, Object.class);

    @Override
    public String getIdentifier() {
        return "0505f622115eaa262b210fc3b01d9d188e2c3191";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        // The key must match the one under which the recorder stored the supplier, and the cast
        // requires that supplier to return a SmallRyeManagedExecutor.
        return (SmallRyeManagedExecutor) ArcRecorder.supplierMap.get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // A new CreationalContextImpl bound to this bean is used instead of the caller's context,
        // because the scoped instance outlives any single caller.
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
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean it is used only when no other bean of a matching type is enabled.
        return true;
    }
}
