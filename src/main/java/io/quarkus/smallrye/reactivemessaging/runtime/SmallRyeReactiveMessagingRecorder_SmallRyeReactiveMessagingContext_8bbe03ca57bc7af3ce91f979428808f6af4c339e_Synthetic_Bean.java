/*
 * Synthetic bean for SmallRyeReactiveMessagingContext whose instance is not constructed here but
 * read from a supplier registered in ArcRecorder.supplierMap under a fixed key. With no scope
 * override, get calls create each time and so calls that supplier again on every lookup.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Set.of(SmallRyeReactiveMessagingContext.class, Object.class);

    @Override
    public String getIdentifier() {
        return "8bbe03ca57bc7af3ce91f979428808f6af4c339e";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeReactiveMessagingContext create(CreationalContext creationalContext) {
        // The map entry has to be in place before the first lookup; create neither checks for it
        // nor stores the result.
        return (SmallRyeReactiveMessagingContext) ArcRecorder.supplierMap
                .get("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        return create(creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeReactiveMessagingContext.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
}
