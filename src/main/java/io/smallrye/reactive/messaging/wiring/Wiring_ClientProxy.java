/*
 * Stands in for the application-scoped Wiring instance. Every call looks up the live instance in
 * the active ApplicationScoped context through the bean and forwards to it, so a holder of this
 * proxy never keeps its own reference to one instance.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.ChannelRegistry;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

public class Wiring_ClientProxy extends Wiring implements ClientProxy {
    private final Wiring_Bean bean;

    public Wiring_ClientProxy(Wiring_Bean bean) {
        this.bean = bean;
    }

    @Override
    public Wiring arc_contextualInstance() {
        // The context returns the instance it already holds, or creates one through bean with a
        // fresh creational context tied to that bean.
        return (Wiring) Arc.container().getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl(bean));
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void prepare(boolean strictMode, ChannelRegistry registry, List emitters, List channels, List mediators) {
        arc_contextualInstance().prepare(strictMode, registry, emitters, channels, mediators);
    }

    @Override
    public Graph resolve() {
        return arc_contextualInstance().resolve();
    }

    @Override
    public Graph getGraph() {
        return arc_contextualInstance().getGraph();
    }
}
