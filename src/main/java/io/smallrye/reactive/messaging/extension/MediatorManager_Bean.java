/*
 * Describes MediatorManager as an application-scoped bean whose create fills every dependency
 * field directly, in three ways. Single beans come through the supplied providers via inject.
 * Collections of beans come as Instance objects via instance, keyed by field name. The strict-mode
 * flag comes from a configuration property with a default. get(CreationalContext) delegates to the
 * application context, so create runs once per context. The constructor wraps only the strictMode
 * supplier, so every other supplier is used exactly as given.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorFactory;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;
import io.smallrye.reactive.messaging.wiring.Wiring;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class MediatorManager_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(MediatorManager.class, Object.class);
    private final Supplier health;
    private final Supplier mediatorFactory;
    private final Supplier registry;
    /**
     * After construction this holds the configuration-backed wrapper built in the constructor, not
     * the raw supplier passed in.
     */
    private final Supplier strictMode;
    private final Supplier wiring;
    private final Supplier workerPoolRegistry;

    public MediatorManager_Bean(Supplier health, Supplier mediatorFactory, Supplier registry,
            Supplier strictMode, Supplier wiring, Supplier workerPoolRegistry) {
        this.health = health;
        this.mediatorFactory = mediatorFactory;
        this.registry = registry;
        // The qualifier names MediatorManager.STRICT_MODE_PROPERTY with the default "false", so an
        // absent property resolves to false.
        ConfigProperty_Shared_AnnotationLiteral qualifier = new ConfigProperty_Shared_AnnotationLiteral("false", MediatorManager.STRICT_MODE_PROPERTY);
        // CurrentInjectionPointProvider exposes the strictMode field, the boolean type and the
        // ConfigProperty qualifier as the current injection point while the raw supplier's value
        // is resolved, so the config lookup knows which property and default to use.
        // FixedValueSupplier makes get always hand back this one wrapper.
        this.strictMode = new FixedValueSupplier(new CurrentInjectionPointProvider(this, strictMode, boolean.class,
                Set.of(qualifier), Set.of(qualifier, InjectLiteral.INSTANCE), Reflections.findField(MediatorManager.class, "strictMode"), -1));
        this.wiring = wiring;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public String getIdentifier() {
        return "3abace86d335bb8eea8c05697f522a66419111dc";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MediatorManager create(CreationalContext creationalContext) {
        MediatorManager instance = new MediatorManager();
        // Each field gets its own child creational context through inject, so dependent objects
        // created for one field are released with this bean.
        instance.mediatorFactory = (MediatorFactory) inject(mediatorFactory, creationalContext);
        // The BeanManager is obtained from its own provider instead of a supplier, so no
        // constructor argument is needed for it.
        instance.beanManager = (BeanManager) new BeanManagerProvider().get(creationalContext);
        instance.workerPoolRegistry = (WorkerPoolRegistry) inject(workerPoolRegistry, creationalContext);
        // Decorators, converters and registars are wired as Instance objects with an empty
        // qualifier set, unlike HealthCenter's reporters, which use Any.
        instance.decorators = instance("decorators", creationalContext);
        instance.converters = instance("converters", creationalContext);
        instance.health = (HealthCenter) inject(health, creationalContext);
        instance.registry = (ChannelRegistry) inject(registry, creationalContext);
        instance.wiring = (Wiring) inject(wiring, creationalContext);
        instance.registars = instance("registars", creationalContext);
        // With the default in place, this yields false when STRICT_MODE_PROPERTY is not
        // configured.
        instance.strictMode = (Boolean) inject(strictMode, creationalContext);
        return instance;
    }

    /**
     * Resolves the supplier to its provider only at creation time and asks it for a reference
     * under a child of the caller's creational context.
     */
    private Object inject(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    /**
     * Builds an Instance for the named MediatorManager field from that field's generic type, with
     * no qualifiers and -1 for a field injection point. The name must match a declared field for
     * findField to locate it.
     */
    private Instance instance(String name, CreationalContext creationalContext) {
        Field field = Reflections.findField(MediatorManager.class, name);
        return (Instance) new InstanceProvider(field.getGenericType(), Set.of(), this, Set.of(), field, -1).get(CreationalContextImpl.child(creationalContext));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context hands back the cached MediatorManager, or calls create exactly
        // once to make it.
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
        return MediatorManager.class;
    }
}
