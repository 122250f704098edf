/*
 * Registers one EventLoopGroup for injection as a synthetic singleton, qualified by
 * BossEventLoopGroup and Any. A lookup goes through get(CreationalContext), which asks the active
 * singleton context for the instance. That context calls create only when it holds none yet, and
 * create takes the object from a supplier that a recorder left in ArcRecorder.supplierMap. get()
 * returns the bean itself, so the bean can be passed wherever a Supplier is wanted.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(EventLoopGroup.class, Object.class);
    private final Set qualifiers = Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public String getIdentifier() {
        return "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EventLoopGroup create(CreationalContext creationalContext) {
        // A supplier must already be stored under this key before the first lookup, and the cast
        // assumes that supplier yields an EventLoopGroup.
        return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d").get();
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
        return EventLoopGroup.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
