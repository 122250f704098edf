/*
 * Describes LegacyConfiguredChannelFactory as an application-scoped bean built exactly like
 * ConfiguredChannelFactory. create finds the matching five-argument constructor, fills it through
 * ConfiguredChannelFactory_Bean's shared static instance helper, and then writes
 * publisherDecoratorInstance through the shared inject helper. get delegates to the application
 * context, so create runs once.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.ChannelRegistar;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

public class LegacyConfiguredChannelFactory_Bean implements InjectableBean, Supplier {
    /**
     * Besides its own class, the bean lists ConfiguredChannelFactory and ChannelRegistar, so it
     * can be resolved by either of those types too.
     */
    private final Set types = Set.of(LegacyConfiguredChannelFactory.class, ConfiguredChannelFactory.class, ChannelRegistar.class, Object.class);

    @Override
    public String getIdentifier() {
        return "51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LegacyConfiguredChannelFactory create(CreationalContext creationalContext) {
        // This is the same parameter list as ConfiguredChannelFactory's constructor, so both
        // classes must keep matching signatures for the shared helpers to line up.
        Constructor constructor = (Constructor) Reflections.findConstructor(LegacyConfiguredChannelFactory.class, Instance.class, Instance.class, Instance.class,
                Instance.class, BeanManager.class);
        // The shared helpers apply the same qualifier rule by position: position 2 is unqualified
        // and the others use Any. The resulting object is then passed to inject, which writes the
        // field declared on ConfiguredChannelFactory.
        return ConfiguredChannelFactory_Bean.inject(this, new LegacyConfiguredChannelFactory(ConfiguredChannelFactory_Bean.instance(this, constructor, 0, creationalContext),
                ConfiguredChannelFactory_Bean.instance(this, constructor, 1, creationalContext), ConfiguredChannelFactory_Bean.instance(this, constructor, 2, creationalContext),
                ConfiguredChannelFactory_Bean.instance(this, constructor, 3, creationalContext), (BeanManager) new BeanManagerProvider().get(creationalContext)),
                creationalContext);
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The application context returns the existing instance or calls create on the first call.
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
        return LegacyConfiguredChannelFactory.class;
    }
}
