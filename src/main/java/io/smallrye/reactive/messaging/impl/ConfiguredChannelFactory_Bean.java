/*
 * Describes ConfiguredChannelFactory as an application-scoped bean built with constructor
 * injection followed by field injection. create finds the five-argument constructor, supplies four
 * Instance arguments and a BeanManager, and then writes the publisherDecoratorInstance field. The
 * two static helpers are package-visible and are reused by LegacyConfiguredChannelFactory_Bean, so
 * a change to them affects both beans.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.ChannelRegistar;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

public class ConfiguredChannelFactory_Bean implements InjectableBean, Supplier {
    /**
     * ChannelRegistar is listed as a bean type, so lookups for that type can resolve to this
     * factory.
     */
    private final Set types = Set.of(ConfiguredChannelFactory.class, ChannelRegistar.class, Object.class);

    @Override
    public String getIdentifier() {
        return "46755e4d44a5b0843cd33f11fa154d3a612768c5";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext creationalContext) {
        // The constructor is matched by its exact parameter list of four Instance and one
        // BeanManager. Changing that signature on the class requires changing this lookup too.
        Constructor constructor = (Constructor) Reflections.findConstructor(ConfiguredChannelFactory.class, Instance.class, Instance.class, Instance.class,
                Instance.class, BeanManager.class);
        // The constructor receives arguments 0 to 3 as Instance objects and the BeanManager last.
        // Only after the object exists does inject write publisherDecoratorInstance, since a field
        // can only be set on a built instance.
        return inject(this, new ConfiguredChannelFactory(instance(this, constructor, 0, creationalContext), instance(this, constructor, 1, creationalContext),
                instance(this, constructor, 2, creationalContext), instance(this, constructor, 3, creationalContext),
                (BeanManager) new BeanManagerProvider().get(creationalContext)), creationalContext);
    }

    /**
     * Takes the required type from the constructor's generic parameter type at the given index.
     * Position 2 gets an empty qualifier set while positions 0, 1 and 3 get Any; for example,
     * position 0 becomes an Instance of parameter 0's type qualified with Any. The constructor and
     * index are recorded as the injection point.
     */
    static Instance instance(InjectableBean bean, Constructor constructor, int position, CreationalContext creationalContext) {
        return (Instance) new InstanceProvider(constructor.getGenericParameterTypes()[position], position == 2 ? Set.of() : Set.of(Any.Literal.INSTANCE), bean,
                Set.of(), constructor, position).get(CreationalContextImpl.child(creationalContext));
    }

    /**
     * Writes publisherDecoratorInstance by reflection with an unqualified Instance. The type
     * parameter T lets the legacy subclass pass through and come back as its own type.
     */
    static <T extends ConfiguredChannelFactory> T inject(InjectableBean bean, T instance, CreationalContext creationalContext) {
        Field field = Reflections.findField(ConfiguredChannelFactory.class, "publisherDecoratorInstance");
        // The field is found on ConfiguredChannelFactory itself, so the same write works on
        // subclass instances.
        Reflections.writeField(ConfiguredChannelFactory.class, field.getName(), instance,
                new InstanceProvider(field.getGenericType(), Set.of(), bean, Set.of(), field, -1).get(CreationalContextImpl.child(creationalContext)));
        return instance;
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context returns the shared factory, calling create only when none exists
        // yet.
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
        return ConfiguredChannelFactory.class;
    }
}
