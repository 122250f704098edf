/*
 * Registers WorkerPoolRegistry as an application-scoped bean. create builds the registry, writes
 * its executionHolder and configInstance fields reflectively, and then calls init. Each field
 * receives a value from an InstanceProvider built from that field's declared generic type, with no
 * qualifiers.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class WorkerPoolRegistry_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(WorkerPoolRegistry.class, Object.class);

    @Override
    public String getIdentifier() {
        return "553819a81c2730b27bddeb9aa61c841e75cdccd1";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext creationalContext) {
        WorkerPoolRegistry instance = new WorkerPoolRegistry();
        inject(this, instance, creationalContext);
        // init runs only after both fields are written, so it can rely on them.
        instance.init();
        return instance;
    }

    /**
     * Public and static, so the injection can be applied with any bean as the owner of the
     * injection points. Each InstanceProvider is bound to its field with -1, since the target is a
     * field rather than a parameter.
     */
    public static void inject(InjectableBean bean, WorkerPoolRegistry instance, CreationalContext creationalContext) {
        // Fields are handled in this fixed order, first executionHolder and then configInstance,
        // and each one is looked up by name and written reflectively rather than assigned.
        for (String name : new String[] { "executionHolder", "configInstance" }) {
            Field field = Reflections.findField(WorkerPoolRegistry.class, name);
            Reflections.writeField(WorkerPoolRegistry.class, name, instance,
                    new InstanceProvider(field.getGenericType(), Set.of(), bean, Set.of(), field, -1).get(CreationalContextImpl.child(creationalContext)));
        }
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
        return WorkerPoolRegistry.class;
    }
}
