/*
 * Request-scoped bean for the current HttpServerRequest, also resolvable as ReadStream<Buffer> and
 * StreamBase, and under the name vertxRequest. On the first lookup in a request, the RequestScoped
 * context calls create. create resolves the declaring CurrentRequestProducer and a RoutingContext,
 * then passes the RoutingContext to getCurrentRequest. Later lookups in the same request reuse
 * that result.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean implements InjectableBean, Supplier {
    /**
     * ParameterizedTypeImpl stands for ReadStream<Buffer>, so injection points of that generic
     * type match, while a ReadStream with another type argument does not.
     */
    private final Set types = Set.of(HttpServerRequest.class, new ParameterizedTypeImpl(ReadStream.class, Buffer.class), StreamBase.class, Object.class);
    /**
     * Named, Default and Any together let the bean satisfy both unqualified injection points and
     * ones that ask for the name.
     */
    private final Set qualifiers = Set.of(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public String getIdentifier() {
        return "c786212c50efeac37ecc96f8570579f64be3bb5b";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HttpServerRequest create(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The producer is obtained with a fresh creational context that has no bean, separate from
        // the one used for the request object.
        CurrentRequestProducer declaringInstance = (CurrentRequestProducer) declaringProvider.get(new CreationalContextImpl(null));
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The RoutingContext is resolved under a child of the given context, so it is released
        // together with the produced request.
        return declaringInstance.getCurrentRequest((RoutingContext) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
    }

    @Override
    public Object get(CreationalContext creationalContext) {
        // The value is stored per request, so a second lookup within the same request does not
        // call getCurrentRequest again.
        return Arc.container().getActiveContext(RequestScoped.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public String getName() {
        // Same name as the Named qualifier in the qualifier set.
        return "vertxRequest";
    }

    @Override
    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
}
