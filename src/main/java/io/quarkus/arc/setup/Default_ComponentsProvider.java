/*
 * Builds the set of components that a Components object is made from. getComponents fills one
 * HashMap with bean objects keyed by fixed id strings, builds observers from that map, and
 * collects RemovedBeanImpl records, then passes all of them to the Components constructor. Most
 * bean constructors take Supplier values read back from the same map with beans.get. That means a
 * bean must be put before any block that reads its key, and the one reverse dependency is deferred
 * through MapValueSupplier. Removed-bean records load their types by name through the thread's
 * context class loader, and sneakyThrow rethrows any load failure unchanged.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.mongodb.health.MongoHealthCheck_Bean;
import io.quarkus.mongodb.reactive.ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean;
import io.quarkus.mongodb.runtime.MongoClients_Bean;
import io.quarkus.mongodb.runtime.MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.kie.kogito.jobs.service.converters.HttpConverters_Bean;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller_Bean;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller_Bean;
import org.kie.kogito.jobs.service.repository.mongodb.MongoDBJobRepository_Bean;
import org.kie.kogito.jobs.service.repository.mongodb.MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463;
import org.kie.kogito.jobs.service.repository.mongodb.marshaller.MongoDBJobDetailsMarshaller_Bean;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest_Bean;
import org.kie.kogito.jobs.service.resource.JobResource_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_Bean;
import org.kie.kogito.jobs.service.scheduler.impl.VertxTimerServiceScheduler_Bean;
import org.kie.kogito.jobs.service.stream.JobStreams_Bean;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean;

/**
 * ComponentsProvider implementation with getComponents as its only public method. It keeps no
 * instance state, so each call creates a new map, new bean and observer objects, and new
 * removed-bean records instead of returning anything cached from an earlier call.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Passed as the first member of every ConfigProperty literal built in the removed-bean
     * methods. All of those qualifiers therefore carry this one string, and no other code in this
     * class reads it.
     */
    private static final String UNCONFIGURED_VALUE = "org.eclipse.microprofile.config.configproperty.unconfigureddvalue";

    /**
     * Builds the bean map in four ordered steps, then the observers, then the removed-bean list,
     * and finally wraps these together with three empty collections in a Components object. The
     * only state is local to this call. The beans map is the hand-off point: the add methods write
     * to it and later methods read from it, so the call order below is part of the contract and
     * not a matter of style.
     */
    @Override
    public Components getComponents() {
        // Holds every bean object under its id string. A later put with an equal key silently
        // replaces the earlier bean, and the replaced bean would then drop out of the values
        // passed to Components. Every key used in the add methods therefore has to stay unique.
        Map<String, Object> beans = new HashMap<>();
        // These calls must run in this order. addBeans2 reads keys put by addBeans1, addBeans3
        // reads keys from both of those, and addBeans4 reads keys from addBeans1 and addBeans2.
        // For example, the createKafkaRuntimeConfig producer-method bean in addBeans4 takes the
        // getConfig supplier put in addBeans2 and the ApplicationConfig supplier put in addBeans1.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        // Observers are created only after every addBeans method has run, because addObservers1
        // reads bean suppliers from all of them, including the messaging context synthetic bean
        // put in addBeans4. If this call ran earlier, HashMap.get would return null for those keys
        // and the observer constructors would receive null suppliers.
        List<Object> observers = new ArrayList<>();
        addObservers1(beans, observers);
        // The interceptor bindings list and the transitive bindings map below are passed on empty;
        // no method in this class adds entries to either of them.
        List<Object> bindings = new ArrayList<>();
        Map<Object, Object> transitiveInterceptorBindings = new HashMap<>();
        // values() is a live view backed by the HashMap, not a copy, and it iterates in hash order
        // rather than insertion order. Components therefore receives the beans in no defined
        // sequence and would also see any later change made to the map.
        Collection<Object> injectableBeans = beans.values();
        // Removed-bean records never touch the beans map. The three addRemovedBeans calls only
        // append to this list, so their relative order decides nothing but the order of the list.
        List<RemovedBeanImpl> removedBeans = new ArrayList<>();
        // If any class named in a record cannot be loaded, the exception leaves getComponents here
        // and no Components is returned. The records appended before the failure are lost together
        // with the local list.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Passed on empty as well, so the Components constructor gets an empty map rather than
        // null for the bean class ids.
        Map<Object, Object> beanClassIds = new HashMap<>();
        // The raw (Collection) and (Map) casts let these Object-typed collections be passed
        // whatever element types the Components constructor declares. The compiler checks nothing
        // here, so an element of the wrong kind would only fail later, at the point where it is
        // read as a bean, observer or record.
        return new Components((Collection) injectableBeans, (Collection) observers, (Collection) bindings,
                (Map) transitiveInterceptorBindings, (Collection) removedBeans, (Map) beanClassIds);
    }

    /**
     * Registers the beans whose constructors take no arguments, then two producer-method beans at
     * the end that read suppliers from earlier blocks of this same method. Each block is its own
     * scope, so the local name bean can be declared again in every block without a clash.
     */
    private void addBeans1(Map<String, Object> beans) {
        {
            // Has no dependencies. addBeans3 later passes its supplier, together with the
            // ExecutionHolder supplier, to KafkaConnector_Bean, where it is the second constructor
            // argument.
            KafkaCDIEvents_Bean bean = new KafkaCDIEvents_Bean();
            beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", bean);
        }
        {
            // Synthetic bean with a no-argument constructor. addBeans3 passes its supplier as the
            // second argument of MongoClients_Bean, after the MongodbConfig synthetic bean.
            MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean bean = new MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean();
            beans.put("7b91c7b8f1e51d42737426730fbdfe1288666f0d", bean);
        }
        {
            // Its key is read only once, in addBeans3, where the getAllThreadContext
            // producer-method bean is built from this supplier.
            SmallRyeContextPropagationProvider_Bean bean = new SmallRyeContextPropagationProvider_Bean();
            beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", bean);
        }
        {
            // Its key is read only once, in addBeans4, where the customizer producer-method bean
            // is built from this supplier.
            JacksonConfiguration_Bean bean = new JacksonConfiguration_Bean();
            beans.put("8646364dd6adb5ef4880b26a1f44401778400a77", bean);
        }
        {
            // Its key is read only once, in addBeans3, by the produceRouter producer-method bean.
            RouterProducer_Bean bean = new RouterProducer_Bean();
            beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", bean);
        }
        {
            // Shared by three later readers: addBeans2 passes it to
            // QuarkusWorkerPoolRegistry_Bean, addBeans3 passes it to KafkaConnector_Bean as the
            // first argument, and addObservers1 passes it to its own terminate observer. All three
            // get the same supplier object from this one map entry.
            ExecutionHolder_Bean bean = new ExecutionHolder_Bean();
            beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", bean);
        }
        {
            // The tenant config synthetic bean is the second supplier of two beans in addBeans2:
            // DefaultTenantConfigResolver_Bean, after the boolean config producer, and
            // OidcConfigurationMetadataProducer_Bean, after SecurityIdentityProxy.
            TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean bean = new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean();
            beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", bean);
        }
        {
            // Its supplier is the first argument of three producer-method beans (mutiny and
            // eventbus in addBeans2 and addBeans4, mutinyEventBus in addBeans4) and the only
            // argument of the undeployVerticles observer. It therefore has to be in the map before
            // all of those methods run.
            VertxProducer_Bean bean = new VertxProducer_Bean();
            beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", bean);
        }
        {
            // Read only by TimerDelegateJobScheduler_Bean in addBeans2, where it is the last of
            // that constructor's seven suppliers.
            VertxTimerServiceScheduler_Bean bean = new VertxTimerServiceScheduler_Bean();
            beans.put("a639aa1f14d4a22163c49ffe48c04c765914192c", bean);
        }
        {
            // Read only by MongoDBJobDetailsMarshaller_Bean in addBeans2, where it is the second
            // argument, after the TriggerMarshaller supplier.
            RecipientMarshaller_Bean bean = new RecipientMarshaller_Bean();
            beans.put("68a9fdf94203d025b0fea1ff686db6e9493398db", bean);
        }
        {
            // Read only once, in addBeans2, by the ipm producer-method bean. Later security beans
            // take that producer-method bean's supplier instead of this one.
            IdentityProviderManagerCreator_Bean bean = new IdentityProviderManagerCreator_Bean();
            beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", bean);
        }
        {
            // ApplicationConfig synthetic bean. Its key is read only in addBeans4, as the third
            // supplier of the createKafkaRuntimeConfig producer-method bean.
            ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean bean = new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean();
            beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", bean);
        }
        {
            // Read by HttpAuthorizer_Bean in addBeans3 and by the Authenticated and RolesAllowed
            // interceptor beans in addBeans4. Each of these three constructors takes it as its
            // first argument.
            AuthorizationController_Bean bean = new AuthorizationController_Bean();
            beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", bean);
        }
        {
            // Synthetic Vertx bean. Its supplier is the second argument of the mutiny and eventbus
            // producer-method beans and the first argument of MongoDBJobRepository_Bean, all three
            // of which are built in later methods.
            Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean bean = new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean();
            beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", bean);
        }
        {
            // Must stay above the objectMapper producer-method block at the end of this method,
            // which reads this key back with beans.get. Moving this put below that block would
            // hand it a null supplier.
            ObjectMapperProducer_Bean bean = new ObjectMapperProducer_Bean();
            beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", bean);
        }
        {
            // Every config producer-method bean in this class is built from this supplier:
            // getIntegerValue at the end of this method, and getConfig, getLongValue,
            // produceStringConfigProperty, produceBooleanConfigProperty and
            // produceOptionalConfigValue in addBeans2. Six reads in all, each returning this same
            // object.
            ConfigProducer_Bean bean = new ConfigProducer_Bean();
            beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", bean);
        }
        {
            // Read only once, as the first argument of MongoDBJobDetailsMarshaller_Bean in
            // addBeans2.
            TriggerMarshaller_Bean bean = new TriggerMarshaller_Bean();
            beans.put("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f", bean);
        }
        {
            // Read only by MediatorManager_Bean in addBeans3, as the first of its six suppliers.
            HealthCenter_Bean bean = new HealthCenter_Bean();
            beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", bean);
        }
        {
            // Read only by SecurityConstrainer_Bean in addBeans2, as its second argument after the
            // SecurityIdentityProxy supplier.
            SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean bean = new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean();
            beans.put("878ea92f854303317df5146707e738a696454a31", bean);
        }
        {
            // Second input of the objectMapper producer-method bean built at the end of this
            // method, so this put must stay above that block.
            JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean bean = new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean();
            beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", bean);
        }
        {
            // Read twice: by ChannelProducer_Bean at the start of addBeans2, and as the third
            // supplier of MediatorManager_Bean in addBeans3.
            InternalChannelRegistry_Bean bean = new InternalChannelRegistry_Bean();
            beans.put("080bb5baab42603955814a9135712b6176d3f167", bean);
        }
        {
            // Feeds the getCurrent producer-method bean in addBeans2. That bean's supplier then
            // becomes the second argument of the getCurrentRequest producer-method bean in
            // addBeans4, a chain that spans three methods.
            CurrentVertxRequest_Bean bean = new CurrentVertxRequest_Bean();
            beans.put("9260aa608251c44230eeb9b234f605844a7622bf", bean);
        }
        {
            // Read only once, as the second supplier of MediatorManager_Bean in addBeans3.
            MediatorFactory_Bean bean = new MediatorFactory_Bean();
            beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", bean);
        }
        {
            // Read only once, as the first of the three suppliers of HttpJobExecutor_Bean in
            // addBeans2.
            HttpConverters_Bean bean = new HttpConverters_Bean();
            beans.put("e362c6d1898c7c6bbd81e7282ea8426b05743344", bean);
        }
        {
            // Read only once, as the first supplier of the createKafkaRuntimeConfig
            // producer-method bean, which is built in addBeans4.
            KafkaRuntimeConfigProducer_Bean bean = new KafkaRuntimeConfigProducer_Bean();
            beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", bean);
        }
        {
            // Read only in addBeans4, where it is paired with the getCurrent producer-method
            // supplier to build the getCurrentRequest producer-method bean.
            CurrentRequestProducer_Bean bean = new CurrentRequestProducer_Bean();
            beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", bean);
        }
        {
            // Synthetic config bean. Its key is read only by MongoClients_Bean in addBeans3, as
            // the first argument.
            MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean bean = new MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean();
            beans.put("e6169e0a353725386a3d60b0c9b8bad5cc194712", bean);
        }
        {
            // Reactive client synthetic bean. MongoDBJobRepository_Bean in addBeans2 takes it as
            // the third of its five suppliers.
            ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean bean = new ReactiveMongoClient_afcbcf6dad636d255df730977b21f823ec3c9f2e_Synthetic_Bean();
            beans.put("afcbcf6dad636d255df730977b21f823ec3c9f2e", bean);
        }
        {
            // Both lookups succeed only because ObjectMapperProducer_Bean and the
            // JacksonConfigSupport synthetic bean were put earlier in this method. The (Supplier)
            // cast also needs the stored object to implement Supplier: a non-null object that does
            // not would throw ClassCastException here, while a missing key gives null, which the
            // cast lets through.
            Supplier supplier28 = (Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
            Supplier supplier29 = (Supplier) beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
            ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean bean = new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(supplier28, supplier29);
            // This producer-method bean's own key is read by two beans in addBeans3:
            // QuarkusObjectMapperContextResolver_Bean as its only argument, and
            // KafkaJobStreams_Bean as its first.
            beans.put("12e59373f975c01d574f286979e4d078f2399bf8", bean);
        }
        {
            // Reuses the same ConfigProducer_Bean supplier that the config producer-method beans
            // in addBeans2 read.
            Supplier supplier31 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean bean = new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(supplier31);
            // Read three times later: twice by Wiring_Bean, filling its first two parameters, and
            // once by SmallRyeHealthReporter_Bean as its last supplier.
            beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", bean);
        }
    }

    /**
     * Registers beans built from suppliers put in addBeans1 or in earlier blocks of this method,
     * so the block order inside this method matters as well. One chain runs from the ipm
     * producer-method bean to SecurityIdentityAssociation_Bean, then SecurityIdentityProxy_Bean,
     * then SecurityConstrainer_Bean, then SecurityHandler_Bean, and each block reads the key put
     * by the one before it in that chain. The method ends with Wiring_Bean, whose last dependency
     * is deferred.
     */
    private void addBeans2(Map<String, Object> beans) {
        {
            // InternalChannelRegistry from addBeans1. The ChannelProducer_Bean key put here is
            // read a few blocks later by the produceEmitter producer-method bean.
            Supplier supplier = (Supplier) beans.get("080bb5baab42603955814a9135712b6176d3f167");
            ChannelProducer_Bean bean = new ChannelProducer_Bean(supplier);
            beans.put("2bb262cd6a5080a344163db8d07c38f029db0a35", bean);
        }
        {
            Supplier supplier2 = (Supplier) beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
            IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean bean = new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(supplier2);
            // The ipm producer-method key is then read three times: by HttpAuthenticator_Bean and
            // SecurityIdentityAssociation_Bean further down in this method, and by
            // HttpAuthorizer_Bean in addBeans3 as its third supplier.
            beans.put("37649690a7c829cbe64bf9c20b28df60672899be", bean);
        }
        {
            Supplier supplier4 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean bean = new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(supplier4);
            // The string config producer key is read by AsyncHealthCheckFactory_Bean and
            // MongoDBJobRepository_Bean in this method, and by SmallRyeHealthReporter_Bean and
            // KafkaJobStreams_Bean in addBeans3.
            beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", bean);
        }
        {
            Supplier supplier6 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            Supplier supplier7 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            // Built from both the VertxProducer supplier and the synthetic Vertx supplier. The
            // resulting mutiny key is read by HttpJobExecutor_Bean below, by the mutinyEventBus
            // producer-method bean in addBeans4, and by JobSchedulerManager_Bean in addBeans3 as
            // its last argument.
            VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean bean = new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(supplier6, supplier7);
            beans.put("34fb3aad379eaf11b2702022450ef49495a58440", bean);
        }
        {
            // Reads the ipm producer-method key put two blocks above, not
            // IdentityProviderManagerCreator_Bean directly. HttpAuthenticator_Bean's own key is
            // then read by HttpAuthorizer_Bean in addBeans3 as its second supplier.
            Supplier supplier9 = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            HttpAuthenticator_Bean bean = new HttpAuthenticator_Bean(supplier9);
            beans.put("d464dbe1801605d19672b28af98d864be3ecec15", bean);
        }
        {
            Supplier supplier11 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            // The getLongValue key is read six times later: three times by
            // TimerDelegateJobScheduler_Bean and three times by JobSchedulerManager_Bean. Every
            // one of those long-valued parameters receives this same supplier object.
            ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean bean = new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(supplier11);
            beans.put("004b18818ed475f7f02634ca034843f72a0f4354", bean);
        }
        {
            Supplier supplier13 = (Supplier) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            // Built from the ExecutionHolder supplier. Its key is read later by
            // MediatorManager_Bean as its sixth supplier, by the onStaticInit observer, and by its
            // own terminate observer.
            QuarkusWorkerPoolRegistry_Bean bean = new QuarkusWorkerPoolRegistry_Bean(supplier13);
            beans.put("fe0001539eb129185d635db01a0b8cbb568da961", bean);
        }
        {
            Supplier supplier15 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean bean = new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(supplier15);
            // The getConfig key is read only in addBeans4, as the second supplier of the
            // createKafkaRuntimeConfig producer-method bean.
            beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", bean);
        }
        {
            Supplier supplier17 = (Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
            CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean bean = new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(supplier17);
            beans.put("829d4c411ba464dc4404d780931853771c3a2740", bean);
        }
        {
            Supplier supplier19 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean bean = new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(supplier19);
            // The boolean config key is read by DefaultTenantConfigResolver_Bean and
            // TimerDelegateJobScheduler_Bean in this method, and by MediatorManager_Bean and
            // SmallRyeHealthReporter_Bean in addBeans3.
            beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", bean);
        }
        {
            Supplier supplier21 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
            ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean bean = new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(supplier21);
            // The optional config value key is read only by KafkaJobStreams_Bean in addBeans3, as
            // its second supplier.
            beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", bean);
        }
        {
            Supplier supplier23 = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            // The association key is read by SecurityIdentityProxy_Bean next, by
            // SecurityContextFilter_Bean in addBeans3 as its first argument, and by the principal
            // producer-method bean in addBeans4.
            SecurityIdentityAssociation_Bean bean = new SecurityIdentityAssociation_Bean(supplier23);
            beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", bean);
        }
        {
            // The TriggerMarshaller supplier comes first and the RecipientMarshaller supplier
            // second. Both are cast to the raw Supplier type, so swapping these two gets would
            // compile and pass each constructor parameter the other marshaller without any error
            // at this point.
            Supplier supplier25 = (Supplier) beans.get("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f");
            Supplier supplier26 = (Supplier) beans.get("68a9fdf94203d025b0fea1ff686db6e9493398db");
            MongoDBJobDetailsMarshaller_Bean bean = new MongoDBJobDetailsMarshaller_Bean(supplier25, supplier26);
            beans.put("1cdfa074cf493d4ce65aaac4109b628415ff64ec", bean);
        }
        {
            // Start of the health chain: the string config producer feeds this factory, the
            // factory feeds the liveness and readiness registries below, and
            // SmallRyeHealthReporter_Bean in addBeans3 takes the factory and both registries.
            Supplier supplier28 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            AsyncHealthCheckFactory_Bean bean = new AsyncHealthCheckFactory_Bean(supplier28);
            beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", bean);
        }
        {
            // Needs the ChannelProducer_Bean entry put at the top of this method. The
            // produceEmitter key is then read three times by JobStreams_Bean and once by
            // KafkaJobStreams_Bean in addBeans3.
            Supplier supplier30 = (Supplier) beans.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
            ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean bean = new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(supplier30);
            beans.put("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716", bean);
        }
        {
            // This registry and the readiness registry in the next block both read the same map
            // entry, so both receive one identical AsyncHealthCheckFactory supplier object.
            Supplier supplier32 = (Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            LivenessHealthRegistry_Bean bean = new LivenessHealthRegistry_Bean(supplier32);
            beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", bean);
        }
        {
            Supplier supplier34 = (Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            ReadinessHealthRegistry_Bean bean = new ReadinessHealthRegistry_Bean(supplier34);
            beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", bean);
        }
        {
            // The boolean config producer comes first and the tenant config synthetic bean second.
            // The resolver's key is then read by OidcIdentityProvider_Bean and
            // OidcAuthenticationMechanism_Bean in addBeans3, each as its only argument.
            Supplier supplier36 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            Supplier supplier37 = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
            DefaultTenantConfigResolver_Bean bean = new DefaultTenantConfigResolver_Bean(supplier36, supplier37);
            beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", bean);
        }
        {
            // The same produceEmitter key is looked up three times. Each get returns the identical
            // object, so all three constructor parameters share one supplier.
            Supplier supplier39 = (Supplier) beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
            Supplier supplier40 = (Supplier) beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
            Supplier supplier41 = (Supplier) beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
            JobStreams_Bean bean = new JobStreams_Bean(supplier39, supplier40, supplier41);
            beans.put("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e", bean);
        }
        {
            // Built from SecurityIdentityAssociation. This key is read five times later: by the
            // OIDC JsonWebToken producer, OidcConfigurationMetadataProducer_Bean,
            // SecurityConstrainer_Bean and OidcTokenCredentialProducer_Bean in this method, and by
            // SecurityContextFilter_Bean in addBeans3.
            Supplier supplier43 = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            SecurityIdentityProxy_Bean bean = new SecurityIdentityProxy_Bean(supplier43);
            beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", bean);
        }
        {
            // Combines HttpConverters from addBeans1 with JobStreams and the mutiny
            // producer-method bean put earlier in this method. The block must therefore stay below
            // both of those blocks.
            Supplier supplier45 = (Supplier) beans.get("e362c6d1898c7c6bbd81e7282ea8426b05743344");
            Supplier supplier46 = (Supplier) beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            Supplier supplier47 = (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
            HttpJobExecutor_Bean bean = new HttpJobExecutor_Bean(supplier45, supplier46, supplier47);
            beans.put("96b1fabec378ddb4bfa8da378a221dec4a3fad24", bean);
        }
        {
            // The OidcJsonWebTokenProducer_Bean key feeds two producer-method beans:
            // currentAccessToken further down in this method and currentIdToken in addBeans4.
            Supplier supplier49 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            OidcJsonWebTokenProducer_Bean bean = new OidcJsonWebTokenProducer_Bean(supplier49);
            beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", bean);
        }
        {
            // Five suppliers in constructor order: synthetic Vertx, JobStreams, reactive Mongo
            // client, string config and job details marshaller. JobStreams, the string config and
            // the marshaller were put earlier in this same method, so this block has to stay below
            // all three.
            Supplier supplier51 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            Supplier supplier52 = (Supplier) beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            Supplier supplier53 = (Supplier) beans.get("afcbcf6dad636d255df730977b21f823ec3c9f2e");
            Supplier supplier54 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            Supplier supplier55 = (Supplier) beans.get("1cdfa074cf493d4ce65aaac4109b628415ff64ec");
            MongoDBJobRepository_Bean bean = new MongoDBJobRepository_Bean(supplier51, supplier52, supplier53, supplier54,
                    supplier55);
            // The repository key is read by TimerDelegateJobScheduler_Bean next, by
            // JobResource_Bean and JobSchedulerManager_Bean in addBeans3, and by the onStart
            // observer in addObservers1.
            beans.put("4f269aa290d16fa6b3626af84cca457e7f10b862", bean);
        }
        {
            // Takes SecurityIdentityProxy and the tenant config synthetic bean. Its key is read
            // only by the produce producer-method bean in addBeans4.
            Supplier supplier57 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            Supplier supplier58 = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
            OidcConfigurationMetadataProducer_Bean bean = new OidcConfigurationMetadataProducer_Bean(supplier57, supplier58);
            beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", bean);
        }
        {
            // Seven positional suppliers: repository, three copies of the long config supplier,
            // boolean config, HttpJobExecutor and VertxTimerServiceScheduler. The three long
            // suppliers are one object, so reordering them among themselves changes nothing.
            // Moving any of the others would silently hand a parameter the wrong bean, because the
            // raw casts are not checked.
            Supplier supplier60 = (Supplier) beans.get("4f269aa290d16fa6b3626af84cca457e7f10b862");
            Supplier supplier61 = (Supplier) beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier supplier62 = (Supplier) beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier supplier63 = (Supplier) beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier supplier64 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            Supplier supplier65 = (Supplier) beans.get("96b1fabec378ddb4bfa8da378a221dec4a3fad24");
            Supplier supplier66 = (Supplier) beans.get("a639aa1f14d4a22163c49ffe48c04c765914192c");
            TimerDelegateJobScheduler_Bean bean = new TimerDelegateJobScheduler_Bean(supplier60, supplier61, supplier62,
                    supplier63, supplier64, supplier65, supplier66);
            // The scheduler key is read by JobResource_Bean as its second argument and by
            // JobSchedulerManager_Bean as its fourth, both in addBeans3.
            beans.put("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d", bean);
        }
        {
            Supplier supplier68 = (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
            OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean bean = new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(supplier68);
            // Read only in addBeans3, by CommonJwtProducer_Bean as its only argument.
            beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82", bean);
        }
        {
            // Needs SecurityIdentityProxy and the security check storage synthetic bean. Its key
            // in turn feeds SecurityHandler_Bean two blocks below.
            Supplier supplier70 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            Supplier supplier71 = (Supplier) beans.get("878ea92f854303317df5146707e738a696454a31");
            SecurityConstrainer_Bean bean = new SecurityConstrainer_Bean(supplier70, supplier71);
            beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722", bean);
        }
        {
            Supplier supplier73 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            // This key is read by four producer-method beans: currentRefreshToken in addBeans3,
            // and currentIdToken, currentUserInfo and currentAccessToken in addBeans4.
            OidcTokenCredentialProducer_Bean bean = new OidcTokenCredentialProducer_Bean(supplier73);
            beans.put("d4e74ae86621eb08a0ba68b1c0766b301d188517", bean);
        }
        {
            Supplier supplier75 = (Supplier) beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
            SecurityHandler_Bean bean = new SecurityHandler_Bean(supplier75);
            // The SecurityHandler_Bean key feeds all four security interceptor beans at the end of
            // addBeans4. It is the second argument of the Authenticated and RolesAllowed
            // interceptors and the only argument of the PermitAll and DenyAll interceptors.
            beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", bean);
        }
        {
            // The getIntegerValue supplier fills the first two parameters of Wiring_Bean with the
            // same object.
            Supplier supplier77 = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            Supplier supplier78 = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            // The mediator manager is registered later, so it is looked up lazily
            MapValueSupplier supplier79 = new MapValueSupplier<>(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
            // Because supplier79 is given the map and a key rather than a bean, this block does
            // not depend on where MediatorManager_Bean is put. MediatorManager_Bean in addBeans3
            // reads this Wiring key with a plain get, which works because this put has already run
            // by then.
            Wiring_Bean bean = new Wiring_Bean(supplier77, supplier78, supplier79);
            beans.put("15d676983412a5c749cf298855b690054220034d", bean);
        }
    }

    /**
     * Registers beans that read entries from both addBeans1 and addBeans2. MediatorManager_Bean is
     * put first, so the direct get by SmallRyeReactiveMessagingLifecycle_Bean further down finds
     * it, and the entry that Wiring_Bean's MapValueSupplier names exists from this point on.
     */
    private void addBeans3(Map<String, Object> beans) {
        {
            // Six suppliers in order: HealthCenter, MediatorFactory, InternalChannelRegistry,
            // boolean config, Wiring and QuarkusWorkerPoolRegistry. Together with the deferred
            // supplier inside Wiring_Bean, this means the two beans refer to each other, and only
            // this side uses a direct get.
            Supplier supplier = (Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
            Supplier supplier1 = (Supplier) beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
            Supplier supplier2 = (Supplier) beans.get("080bb5baab42603955814a9135712b6176d3f167");
            Supplier supplier3 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            Supplier supplier4 = (Supplier) beans.get("15d676983412a5c749cf298855b690054220034d");
            Supplier supplier5 = (Supplier) beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
            MediatorManager_Bean bean = new MediatorManager_Bean(supplier, supplier1, supplier2, supplier3, supplier4,
                    supplier5);
            // The map has no entry for this key until this put runs, so anything that reads this
            // key through Wiring_Bean's MapValueSupplier before addBeans3 runs would not find the
            // manager.
            beans.put("3abace86d335bb8eea8c05697f522a66419111dc", bean);
        }
        {
            // No-argument bean. No constructor or observer in this class reads its key; it reaches
            // Components only through the map values.
            OpenApiDocumentService_Bean bean = new OpenApiDocumentService_Bean();
            beans.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", bean);
        }
        {
            // Six suppliers in order: health check factory, boolean config, string config,
            // liveness registry, readiness registry and the getIntegerValue producer. Apart from
            // the config producers, each is the one entry built for it in addBeans2.
            Supplier supplier8 = (Supplier) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
            Supplier supplier9 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
            Supplier supplier10 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            Supplier supplier11 = (Supplier) beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
            Supplier supplier12 = (Supplier) beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
            Supplier supplier13 = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
            SmallRyeHealthReporter_Bean bean = new SmallRyeHealthReporter_Bean(supplier8, supplier9, supplier10, supplier11,
                    supplier12, supplier13);
            beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", bean);
        }
        {
            // No dependencies, and no later block reads its key.
            InMemoryConnector_Bean bean = new InMemoryConnector_Bean();
            beans.put("c35a94bf182e301d3da9d0e926807566361453fd", bean);
        }
        {
            // In order: AuthorizationController from addBeans1, HttpAuthenticator, then the ipm
            // producer-method bean, both of which come from addBeans2.
            Supplier supplier16 = (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
            Supplier supplier17 = (Supplier) beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
            Supplier supplier18 = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
            HttpAuthorizer_Bean bean = new HttpAuthorizer_Bean(supplier16, supplier17, supplier18);
            beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", bean);
        }
        {
            // A separate entry from QuarkusWorkerPoolRegistry_Bean under its own key. Its only
            // reader is its own terminate observer in addObservers1.
            WorkerPoolRegistry_Bean bean = new WorkerPoolRegistry_Bean();
            beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", bean);
        }
        {
            // No-argument bean. Nothing in this class reads its key.
            RegisterSerializersAndDeserializersCustomizer_Bean bean = new RegisterSerializersAndDeserializersCustomizer_Bean();
            beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", bean);
        }
        {
            Supplier supplier22 = (Supplier) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            Supplier supplier23 = (Supplier) beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
            KafkaConnector_Bean bean = new KafkaConnector_Bean(supplier22, supplier23);
            // The connector's key is read only by its terminate observer in addObservers1.
            beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", bean);
        }
        {
            Supplier supplier25 = (Supplier) beans.get("e6169e0a353725386a3d60b0c9b8bad5cc194712");
            Supplier supplier26 = (Supplier) beans.get("7b91c7b8f1e51d42737426730fbdfe1288666f0d");
            MongoClients_Bean bean = new MongoClients_Bean(supplier25, supplier26);
            // The MongoClients_Bean key is not read by any later block.
            beans.put("3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa", bean);
        }
        {
            // The direct get works because MediatorManager_Bean was put at the top of this method.
            // The lifecycle bean's own key is then read by both the onStaticInit and the
            // onApplicationStart observers.
            Supplier supplier28 = (Supplier) beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
            SmallRyeReactiveMessagingLifecycle_Bean bean = new SmallRyeReactiveMessagingLifecycle_Bean(supplier28);
            beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", bean);
        }
        {
            // Reads the DefaultTenantConfigResolver_Bean entry put in addBeans2;
            // OidcAuthenticationMechanism_Bean below reads the same entry.
            Supplier supplier30 = (Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
            OidcIdentityProvider_Bean bean = new OidcIdentityProvider_Bean(supplier30);
            beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", bean);
        }
        {
            // RecordConverter_Bean and ConsumerRecordConverter_Bean in the next block take no
            // suppliers and are not read by other blocks.
            RecordConverter_Bean bean = new RecordConverter_Bean();
            beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", bean);
        }
        {
            ConsumerRecordConverter_Bean bean = new ConsumerRecordConverter_Bean();
            beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", bean);
        }
        {
            Supplier supplier34 = (Supplier) beans.get("4f269aa290d16fa6b3626af84cca457e7f10b862");
            Supplier supplier35 = (Supplier) beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
            // Takes the MongoDB job repository and the timer-delegate scheduler, both put in
            // addBeans2, in that order.
            JobResource_Bean bean = new JobResource_Bean(supplier34, supplier35);
            beans.put("53740a11738230fe7a97a051d18827f914ba11b2", bean);
        }
        {
            Supplier supplier37 = (Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
            OidcAuthenticationMechanism_Bean bean = new OidcAuthenticationMechanism_Bean(supplier37);
            beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", bean);
        }
        {
            Supplier supplier39 = (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
            // Takes the objectMapper producer-method bean put at the end of addBeans1.
            QuarkusObjectMapperContextResolver_Bean bean = new QuarkusObjectMapperContextResolver_Bean(supplier39);
            beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", bean);
        }
        {
            Supplier supplier41 = (Supplier) beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
            Supplier supplier42 = (Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
            Supplier supplier43 = (Supplier) beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
            Supplier supplier44 = (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
            // Four suppliers in order: objectMapper producer, optional config value,
            // produceEmitter producer and string config. None of them were put in this method.
            KafkaJobStreams_Bean bean = new KafkaJobStreams_Bean(supplier41, supplier42, supplier43, supplier44);
            beans.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", bean);
        }
        {
            // No dependencies, and no block reads its key.
            CallbackResourceTest_Bean bean = new CallbackResourceTest_Bean();
            beans.put("066dd4806a2ec6be96262156154abacb6fbc1b58", bean);
        }
        {
            Supplier supplier47 = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            Supplier supplier48 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            // The association supplier comes first and the proxy supplier second. The proxy itself
            // was built from the association in addBeans2.
            SecurityContextFilter_Bean bean = new SecurityContextFilter_Bean(supplier47, supplier48);
            beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", bean);
        }
        {
            // These no-argument beans, down to MongoHealthCheck_Bean, are put only so they appear
            // among the map values; no later block reads their keys.
            X509IdentityProvider_Bean bean = new X509IdentityProvider_Bean();
            beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", bean);
        }
        {
            PathMatchingHttpSecurityPolicy_Bean bean = new PathMatchingHttpSecurityPolicy_Bean();
            beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", bean);
        }
        {
            DefaultTokenStateManager_Bean bean = new DefaultTokenStateManager_Bean();
            beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", bean);
        }
        {
            LegacyConfiguredChannelFactory_Bean bean = new LegacyConfiguredChannelFactory_Bean();
            beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", bean);
        }
        {
            MongoHealthCheck_Bean bean = new MongoHealthCheck_Bean();
            beans.put("60c775d4342f68532d73372eca73362c48bb096e", bean);
        }
        {
            Supplier supplier55 = (Supplier) beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier supplier56 = (Supplier) beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier supplier57 = (Supplier) beans.get("4f269aa290d16fa6b3626af84cca457e7f10b862");
            Supplier supplier58 = (Supplier) beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
            Supplier supplier59 = (Supplier) beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
            Supplier supplier60 = (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
            // Six positional suppliers: long config, long config, repository, scheduler, long
            // config and mutiny. The first, second and fifth positions hold the same getLongValue
            // object.
            JobSchedulerManager_Bean bean = new JobSchedulerManager_Bean(supplier55, supplier56, supplier57, supplier58,
                    supplier59, supplier60);
            // This key is read only by the onStartup observer in addObservers1.
            beans.put("bbe6858f8fbee60f82c440e5852c37e9f634a388", bean);
        }
        {
            ConfiguredChannelFactory_Bean bean = new ConfiguredChannelFactory_Bean();
            beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", bean);
        }
        {
            Supplier supplier63 = (Supplier) beans.get("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82");
            CommonJwtProducer_Bean bean = new CommonJwtProducer_Bean(supplier63);
            // Built from the currentAccessToken producer-method bean put in addBeans2.
            beans.put("237613c1329b339f363645b826c361338c71e489", bean);
        }
        {
            Supplier supplier65 = (Supplier) beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
            OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean bean = new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(supplier65);
            // One of four producer-method beans built from the OidcTokenCredentialProducer_Bean
            // supplier; the other three are in addBeans4.
            beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4", bean);
        }
        {
            Supplier supplier67 = (Supplier) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
            RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean bean = new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(supplier67);
            // Built from the RouterProducer_Bean supplier put in addBeans1.
            beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", bean);
        }
        {
            Supplier supplier69 = (Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
            SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean bean = new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(supplier69);
            // Built from the SmallRyeContextPropagationProvider_Bean supplier put at the top of
            // addBeans1.
            beans.put("aae49735de9751589ef161fe3527821f203be213", bean);
        }
    }

    /**
     * Registers the remaining producer-method beans, the synthetic beans and the interceptor
     * beans. Every key it reads was put in addBeans1 or addBeans2, so the blocks inside this
     * method could be reordered freely. The method still has to run before addObservers1, which
     * reads one of its keys.
     */
    private void addBeans4(Map<String, Object> beans) {
        {
            Supplier supplier = (Supplier) beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
            Supplier supplier1 = (Supplier) beans.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11");
            Supplier supplier2 = (Supplier) beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
            // Three suppliers in order: KafkaRuntimeConfigProducer_Bean, the getConfig
            // producer-method bean and the ApplicationConfig synthetic bean.
            KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean bean = new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(supplier, supplier1, supplier2);
            beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", bean);
        }
        {
            Supplier supplier4 = (Supplier) beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
            OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean bean = new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(supplier4);
            // Built from OidcConfigurationMetadataProducer_Bean, which was put in addBeans2.
            beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", bean);
        }
        {
            Supplier supplier6 = (Supplier) beans.get("8646364dd6adb5ef4880b26a1f44401778400a77");
            JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean bean = new JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(supplier6);
            // Built from JacksonConfiguration_Bean, which was put in addBeans1.
            beans.put("77da0f5cc663c4e575ffadac31d2b900a661590e", bean);
        }
        {
            Supplier supplier8 = (Supplier) beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
            OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean bean = new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(supplier8);
            // This block and the currentUserInfo and currentAccessToken blocks below all read the
            // same OidcTokenCredentialProducer_Bean entry.
            beans.put("4f77e5be354912e31393ecaf756d77e207ea1969", bean);
        }
        {
            Supplier supplier10 = (Supplier) beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
            OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean bean = new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(supplier10);
            beans.put("7e6236512c97a800be19e2d03128be93ef9bf7d6", bean);
        }
        {
            Supplier supplier12 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            Supplier supplier13 = (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
            // Takes the VertxProducer supplier and the mutiny producer-method bean. The eventbus
            // bean further down instead takes the synthetic Vertx bean as its second supplier.
            VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean bean = new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(supplier12, supplier13);
            beans.put("10f2575aaf9feaed9befd21496022a99c743946b", bean);
        }
        {
            Supplier supplier15 = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean bean = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(supplier15);
            // Built from the SecurityIdentityAssociation_Bean entry.
            beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", bean);
        }
        {
            Supplier supplier17 = (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
            OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean bean = new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(supplier17);
            // Reads the same OidcJsonWebTokenProducer_Bean entry that the currentAccessToken
            // producer-method bean read in addBeans2.
            beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", bean);
        }
        {
            Supplier supplier19 = (Supplier) beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
            OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean bean = new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(supplier19);
            beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63", bean);
        }
        {
            Supplier supplier21 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            Supplier supplier22 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
            // Same first supplier as the mutiny bean, but with the synthetic Vertx bean second,
            // where mutinyEventBus has the mutiny bean.
            VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean bean = new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(supplier21, supplier22);
            beans.put("6edab999acfb68134b0573a83e11204e293dc7da", bean);
        }
        {
            Supplier supplier24 = (Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
            Supplier supplier25 = (Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740");
            CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean bean = new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(supplier24, supplier25);
            // Takes CurrentRequestProducer_Bean and the getCurrent producer-method bean, in that
            // order.
            beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", bean);
        }
        {
            SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean bean = new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean();
            // This messaging context synthetic bean is the only entry put in this method that any
            // other code reads. The onStaticInit observer in addObservers1 takes it as its second
            // supplier, which is why this method must run before addObservers1.
            beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", bean);
        }
        {
            Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean bean = new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean();
            // The synthetic beans from here down to the managed executor take no arguments, and no
            // block in this class reads their keys.
            beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", bean);
        }
        {
            BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean bean = new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean();
            beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", bean);
        }
        {
            EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean bean = new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean();
            beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", bean);
        }
        {
            EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean bean = new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean();
            // The two EventLoopGroup synthetic beans use different keys, so both remain in the
            // map; if the keys were equal, the second put would replace the first.
            beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", bean);
        }
        {
            SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean bean = new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean();
            beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", bean);
        }
        {
            LockInterceptor_Bean bean = new LockInterceptor_Bean();
            // LockInterceptor, ActivateRequestContextInterceptor and
            // SmallRyeCurrentThreadContextInterceptor take no suppliers.
            beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", bean);
        }
        {
            Supplier supplier34 = (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
            Supplier supplier35 = (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
            AuthenticatedInterceptor_Bean bean = new AuthenticatedInterceptor_Bean(supplier34, supplier35);
            // The AuthorizationController supplier comes first and the SecurityHandler supplier
            // second. RolesAllowedInterceptor_Bean below takes the same two in the same order.
            beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5", bean);
        }
        {
            ActivateRequestContextInterceptor_Bean bean = new ActivateRequestContextInterceptor_Bean();
            beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", bean);
        }
        {
            SmallRyeCurrentThreadContextInterceptor_Bean bean = new SmallRyeCurrentThreadContextInterceptor_Bean();
            beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", bean);
        }
        {
            Supplier supplier39 = (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
            PermitAllInterceptor_Bean bean = new PermitAllInterceptor_Bean(supplier39);
            // PermitAll and DenyAll in the next block each take only the SecurityHandler supplier.
            beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", bean);
        }
        {
            Supplier supplier41 = (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
            DenyAllInterceptor_Bean bean = new DenyAllInterceptor_Bean(supplier41);
            beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50", bean);
        }
        {
            Supplier supplier43 = (Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
            Supplier supplier44 = (Supplier) beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
            RolesAllowedInterceptor_Bean bean = new RolesAllowedInterceptor_Bean(supplier43, supplier44);
            beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", bean);
        }
    }

    /**
     * Builds each observer from bean suppliers in the finished map and appends it to the observers
     * list. The ArrayList keeps this block order. Every key read here must already have been put
     * by one of the addBeans methods, otherwise the constructor receives null.
     */
    private void addObservers1(Map<String, Object> beans, List<Object> observers) {
        {
            Supplier supplier = (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
            Supplier supplier1 = (Supplier) beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
            Supplier supplier2 = (Supplier) beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
            // Three suppliers: the messaging lifecycle bean from addBeans3, the messaging context
            // synthetic bean from addBeans4, and QuarkusWorkerPoolRegistry from addBeans2. It is
            // the only observer that reads from more than one entry.
            SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad observer = new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                    supplier, supplier1, supplier2);
            observers.add(observer);
        }
        {
            Supplier supplier3 = (Supplier) beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
            KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 observer = new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                    supplier3);
            observers.add(observer);
        }
        {
            Supplier supplier4 = (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
            SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 observer = new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                    supplier4);
            observers.add(observer);
        }
        {
            Supplier supplier5 = (Supplier) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
            ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 observer = new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                    supplier5);
            observers.add(observer);
        }
        {
            Supplier supplier6 = (Supplier) beans.get("4f269aa290d16fa6b3626af84cca457e7f10b862");
            MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463 observer = new MongoDBJobRepository_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463(
                    supplier6);
            observers.add(observer);
        }
        {
            Supplier supplier7 = (Supplier) beans.get("bbe6858f8fbee60f82c440e5852c37e9f634a388");
            JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948 observer = new JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(
                    supplier7);
            observers.add(observer);
        }
        {
            Supplier supplier8 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
            VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e observer = new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                    supplier8);
            observers.add(observer);
        }
        {
            Supplier supplier9 = (Supplier) beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
            QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 observer = new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                    supplier9);
            observers.add(observer);
        }
        {
            Supplier supplier10 = (Supplier) beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
            WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 observer = new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                    supplier10);
            observers.add(observer);
        }
    }

    /**
     * Appends RemovedBeanImpl records that, unlike the map entries, are built from names and type
     * sets rather than bean objects. Each record takes a kind (SYNTHETIC, PRODUCER_METHOD or
     * null), a description string or null, a set of Type objects, and a qualifier set or null. All
     * names are resolved with Class.forName, so every named class must be loadable when this runs.
     */
    private void addRemovedBeans1(List<RemovedBeanImpl> removedBeans) {
        // One try block covers every record in this method, so the first lookup that fails skips
        // all the records after it.
        try {
            // Captured once and used for every Class.forName call below. If the thread has no
            // context class loader, this is null, and Class.forName then uses the bootstrap
            // loader, which does not see application classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                // The initialize flag is true, so loading a class here also runs its static
                // initializers. A failure there surfaces as ExceptionInInitializerError and is
                // caught below in the same way as a ClassNotFoundException.
                Class<?> cls = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader);
                types.add(cls);
                // Synthetic records pass null for both the description and the qualifiers, so the
                // type set alone describes them.
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // The set mixes raw classes with one ParameterizedTypeImpl. After this block it
                // holds four entries: JsonObject, Map<String, JsonValue>, JsonStructure and
                // JsonValue.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("javax.json.JsonObject", true, classLoader);
                types.add(cls);
                // Sized 2 to match Map's two type arguments, with the key type at index 0 and the
                // value type at index 1.
                Type[] typeParams = new Type[2];
                typeParams[0] = Class.forName("java.lang.String", true, classLoader);
                typeParams[1] = Class.forName("javax.json.JsonValue", true, classLoader);
                Class<?> cls0 = Class.forName("java.util.Map", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Class<?> cls1 = Class.forName("javax.json.JsonStructure", true, classLoader);
                types.add(cls1);
                Class<?> cls2 = Class.forName("javax.json.JsonValue", true, classLoader);
                types.add(cls2);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                // Built from Claims.UNKNOWN. The same constructor call recurs in every JWT
                // producer-method record in these methods.
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                // unmodifiableSet returns a read-only view over the one-element HashSet. Since
                // annotations is never touched after this line, the qualifiers of the record stay
                // fixed.
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                // Producer-method records put the producing method, written as class#method(),
                // into the description argument.
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Only the parameterized Optional<JsonArray> goes into the set. The raw Optional
                // class serves only as the raw type of that ParameterizedTypeImpl.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("javax.json.JsonArray", true, classLoader);
                Class<?> cls0 = Class.forName("java.util.Optional", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // The type set holds the one class OptionalInt; the OptionalLong and
                // OptionalDouble records follow the same one-entry pattern.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("java.util.OptionalInt", true, classLoader);
                types.add(cls);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Four entries: Number, Serializable, Comparable<Float> and Float. Float is loaded
                // twice, once as Comparable's type argument and once as its own entry, and
                // Class.forName with the same loader returns the same Class object both times.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("java.lang.Number", true, classLoader);
                types.add(cls);
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.Float", true, classLoader);
                Class<?> cls1 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls1, typeParams);
                types.add(parameterizedType);
                Class<?> cls2 = Class.forName("java.lang.Float", true, classLoader);
                types.add(cls2);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Same four-type shape as the Float record, but for Double. It carries a Claim
                // qualifier instead of a ConfigProperty one, and its description names
                // getClaimAsDouble.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("java.lang.Number", true, classLoader);
                types.add(cls);
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("java.lang.Double", true, classLoader);
                types.add(cls1);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.Double", true, classLoader);
                Class<?> cls2 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls2, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Class-level record: the kind is null and the description is the class name
                // itself. The type set holds the class and its two repository supertypes, while
                // addBeans2 registers MongoDBJobRepository_Bean as an actual bean object.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", true, classLoader);
                types.add(cls);
                Class<?> cls0 = Class.forName("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", true, classLoader);
                types.add(cls1);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", types, null);
                removedBeans.add(bean);
            }
            {
                // One entry, Optional<JsonNumber>, under the Claim qualifier.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("javax.json.JsonNumber", true, classLoader);
                Class<?> cls0 = Class.forName("java.util.Optional", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Four entries: Number, Serializable, Short and Comparable<Short>, under the
                // ConfigProperty qualifier.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("java.lang.Number", true, classLoader);
                types.add(cls);
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("java.lang.Short", true, classLoader);
                types.add(cls1);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.Short", true, classLoader);
                Class<?> cls2 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls2, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // This synthetic record and the next one each hold a single config class, with
                // null description and null qualifiers.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Three parameterized entries, Set<String>, Collection<String> and
                // Iterable<String>, each with its own one-element argument array. No raw type is
                // added.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.String", true, classLoader);
                Class<?> cls0 = Class.forName("java.util.Set", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Type[] typeParams0 = new Type[1];
                typeParams0[0] = Class.forName("java.lang.String", true, classLoader);
                Class<?> cls1 = Class.forName("java.util.Collection", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls1, typeParams0);
                types.add(parameterizedType0);
                Type[] typeParams1 = new Type[1];
                typeParams1[0] = Class.forName("java.lang.String", true, classLoader);
                Class<?> cls2 = Class.forName("java.lang.Iterable", true, classLoader);
                ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl(cls2, typeParams1);
                types.add(parameterizedType1);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // A synthetic record with a single config class, the same pattern as the other
                // synthetic records.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("java.util.OptionalLong", true, classLoader);
                types.add(cls);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Each type variable is a new TypeVariableImpl named T with its own one-element
                // bounds array holding Object. This gives three entries: Iterable<T>,
                // Collection<T> and Set<T>.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls0 = Class.forName("java.lang.Iterable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Type[] typeParams0 = new Type[1];
                Type[] bounds0 = new Type[1];
                bounds0[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams0[0] = new TypeVariableImpl<>("T", bounds0);
                Class<?> cls1 = Class.forName("java.util.Collection", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls1, typeParams0);
                types.add(parameterizedType0);
                Type[] typeParams1 = new Type[1];
                Type[] bounds1 = new Type[1];
                bounds1[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams1[0] = new TypeVariableImpl<>("T", bounds1);
                Class<?> cls2 = Class.forName("java.util.Set", true, classLoader);
                ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl(cls2, typeParams1);
                types.add(parameterizedType1);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Multi<T> and Publisher<T> under the Channel literal imported from the
                // io.smallrye.reactive.messaging.annotations package, whose constructor takes one
                // member.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls = Class.forName("io.smallrye.mutiny.Multi", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls, typeParams);
                types.add(parameterizedType);
                Type[] typeParams0 = new Type[1];
                Type[] bounds0 = new Type[1];
                bounds0[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams0[0] = new TypeVariableImpl<>("T", bounds0);
                Class<?> cls0 = Class.forName("org.reactivestreams.Publisher", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls0, typeParams0);
                types.add(parameterizedType0);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Channel_Shared_AnnotationLiteral literal = new Channel_Shared_AnnotationLiteral("");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // A synthetic record whose type set holds only OidcConfig.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Four entries: Number, Serializable, Comparable<Long> and Long, under the Claim
                // qualifier.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("java.lang.Number", true, classLoader);
                types.add(cls);
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.Long", true, classLoader);
                Class<?> cls1 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls1, typeParams);
                types.add(parameterizedType);
                Class<?> cls2 = Class.forName("java.lang.Long", true, classLoader);
                types.add(cls2);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Class-level record for LoggerProducer, with a null kind and the class name as
                // description. Its getLoggerWithCustomName producer record follows a few blocks
                // below.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // One entry, Supplier<T> with T bounded by Object, under the ConfigProperty
                // qualifier.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls0 = Class.forName("java.util.function.Supplier", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Three entries: Serializable, BasicLogger and Logger, qualified by the LoggerName
                // literal. The getSimpleLogger record in addRemovedBeans3 has the same three types
                // but null qualifiers, so apart from the description only the qualifier set tells
                // the two apart.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("org.jboss.logging.BasicLogger", true, classLoader);
                types.add(cls1);
                Class<?> cls2 = Class.forName("org.jboss.logging.Logger", true, classLoader);
                types.add(cls2);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                LoggerName_Shared_AnnotationLiteral literal = new LoggerName_Shared_AnnotationLiteral("");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Only the raw Optional class is added here, whereas the JSON records add Optional
                // with a type argument.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("java.util.Optional", true, classLoader);
                types.add(cls);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.ConfigConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Two raw types, the RequestContextController interface and
                // InjectableRequestContextController, with a null kind and the class name as
                // description.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader);
                types.add(cls1);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", types, null);
                removedBeans.add(bean);
            }
            {
                // Six entries: Collection<JsonValue>, Iterable<JsonValue>, JsonArray,
                // List<JsonValue>, JsonStructure and JsonValue. Each parameterized type gets its
                // own argument array.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("javax.json.JsonValue", true, classLoader);
                Class<?> cls0 = Class.forName("java.util.Collection", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Type[] typeParams0 = new Type[1];
                typeParams0[0] = Class.forName("javax.json.JsonValue", true, classLoader);
                Class<?> cls1 = Class.forName("java.lang.Iterable", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls1, typeParams0);
                types.add(parameterizedType0);
                Class<?> cls2 = Class.forName("javax.json.JsonArray", true, classLoader);
                types.add(cls2);
                Type[] typeParams1 = new Type[1];
                typeParams1[0] = Class.forName("javax.json.JsonValue", true, classLoader);
                Class<?> cls3 = Class.forName("java.util.List", true, classLoader);
                ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl(cls3, typeParams1);
                types.add(parameterizedType1);
                Class<?> cls4 = Class.forName("javax.json.JsonStructure", true, classLoader);
                types.add(cls4);
                Class<?> cls5 = Class.forName("javax.json.JsonValue", true, classLoader);
                types.add(cls5);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers);
                removedBeans.add(bean);
            }
        } catch (Throwable e) {
            // Throwable is caught, so Errors from loading or initializing a class are passed on as
            // well as ClassNotFoundException. The throw keyword in front lets the compiler treat
            // this line as ending the method, since sneakyThrow is declared to return a
            // RuntimeException.
            throw sneakyThrow(e);
        }
    }

    /**
     * Continues the shared removed-bean list with the same block pattern and the same failure
     * handling as addRemovedBeans1. A failure here leaves the records from addRemovedBeans1 in the
     * list but still ends getComponents.
     */
    private void addRemovedBeans2(List<RemovedBeanImpl> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                // Class-level record holding the implementation class and the KafkaClientService
                // interface.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, classLoader);
                types.add(cls1);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", types, null);
                removedBeans.add(bean);
            }
            {
                // This synthetic record and the next one each name a single runtime config class.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Same Multi<T> and Publisher<T> types as the produceMulti description suggests.
                // The Channel literal is written with its full package name because the simple
                // name Channel_Shared_AnnotationLiteral is already imported from another package.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls0 = Class.forName("io.smallrye.mutiny.Multi", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Type[] typeParams0 = new Type[1];
                Type[] bounds0 = new Type[1];
                bounds0[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams0[0] = new TypeVariableImpl<>("T", bounds0);
                Class<?> cls1 = Class.forName("org.reactivestreams.Publisher", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls1, typeParams0);
                types.add(parameterizedType0);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral literal = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // One entry, Optional<JsonString>; the next block builds Optional<JsonObject> the
                // same way.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("javax.json.JsonString", true, classLoader);
                Class<?> cls0 = Class.forName("java.util.Optional", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("javax.json.JsonObject", true, classLoader);
                Class<?> cls0 = Class.forName("java.util.Optional", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Two entries: the raw Principal interface and ClaimValue<T>.
                Set<Type> types = new HashSet<>();
                Class<?> cls1 = Class.forName("java.security.Principal", true, classLoader);
                types.add(cls1);
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls0 = Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Three entries: Serializable, Comparable<Character> and Character. Unlike the
                // numeric records, it has no Number entry.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.Character", true, classLoader);
                Class<?> cls2 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls2, typeParams);
                types.add(parameterizedType);
                Class<?> cls3 = Class.forName("java.lang.Character", true, classLoader);
                types.add(cls3);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Two ConfigValue types from different packages. They share a simple name but are
                // different Class objects, so both stay in the set.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("org.eclipse.microprofile.config.ConfigValue", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("io.smallrye.config.ConfigValue", true, classLoader);
                types.add(cls1);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Class-level record for ClaimValueProducer, with its produceClaim method record a
                // few blocks above.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, classLoader);
                types.add(cls0);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.ClaimValueProducer", types, null);
                removedBeans.add(bean);
            }
            {
                // Four entries: Serializable, String, CharSequence and Comparable<String>, under
                // the Claim qualifier.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("java.lang.String", true, classLoader);
                types.add(cls1);
                Class<?> cls2 = Class.forName("java.lang.CharSequence", true, classLoader);
                types.add(cls2);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.String", true, classLoader);
                Class<?> cls3 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls3, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // A synthetic record with a single health runtime config class.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("java.util.OptionalDouble", true, classLoader);
                types.add(cls);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Same four types as the getClaimAsDouble record, but qualified by the
                // ConfigProperty literal rather than the Claim literal.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("java.lang.Number", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls1);
                Class<?> cls2 = Class.forName("java.lang.Double", true, classLoader);
                types.add(cls2);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.Double", true, classLoader);
                Class<?> cls3 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls3, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Two entries: JsonString and JsonValue.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("javax.json.JsonString", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("javax.json.JsonValue", true, classLoader);
                types.add(cls1);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Class-level record for RawClaimTypeProducer, the class whose methods several
                // Claim-qualified records above name.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, classLoader);
                types.add(cls0);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", types, null);
                removedBeans.add(bean);
            }
            {
                // Class-level record for JobDetailsMarshaller, while addBeans2 registers
                // MongoDBJobDetailsMarshaller_Bean as an actual bean object.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", true, classLoader);
                types.add(cls0);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", types, null);
                removedBeans.add(bean);
            }
            {
                // Comparable<Byte> is added first here, but a HashSet keeps no insertion order, so
                // the order of the add calls has no effect on the record. Four entries in all.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.Byte", true, classLoader);
                Class<?> cls0 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Class<?> cls1 = Class.forName("java.lang.Number", true, classLoader);
                types.add(cls1);
                Class<?> cls2 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls2);
                Class<?> cls3 = Class.forName("java.lang.Byte", true, classLoader);
                types.add(cls3);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Three entries: Serializable, Boolean and Comparable<Boolean>, under the Claim
                // qualifier.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("java.lang.Boolean", true, classLoader);
                types.add(cls1);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("java.lang.Boolean", true, classLoader);
                Class<?> cls2 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls2, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Class-level record for LaunchModeProducer; the record for its mode method is in
                // addRemovedBeans3.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader);
                types.add(cls0);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types, null);
                removedBeans.add(bean);
            }
            {
                // This synthetic record and the next one each name a single build-time config
                // class.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Two entries, JsonNumber and JsonValue, the same shape as the getJsonString
                // record.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("javax.json.JsonNumber", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("javax.json.JsonValue", true, classLoader);
                types.add(cls1);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Claim_Shared_AnnotationLiteral literal = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // A synthetic record with a single security config class.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader);
                types.add(cls0);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Iterable<T>, Collection<T> and List<T>, each with its own T; the List
                // counterpart of the Set record in addRemovedBeans1.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls = Class.forName("java.lang.Iterable", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls, typeParams);
                types.add(parameterizedType0);
                Type[] typeParams0 = new Type[1];
                Type[] bounds0 = new Type[1];
                bounds0[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams0[0] = new TypeVariableImpl<>("T", bounds0);
                Class<?> cls0 = Class.forName("java.util.Collection", true, classLoader);
                ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl(cls0, typeParams0);
                types.add(parameterizedType1);
                Type[] typeParams1 = new Type[1];
                Type[] bounds1 = new Type[1];
                bounds1[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams1[0] = new TypeVariableImpl<>("T", bounds1);
                Class<?> cls1 = Class.forName("java.util.List", true, classLoader);
                ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl(cls1, typeParams1);
                types.add(parameterizedType2);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                ConfigProperty_Shared_AnnotationLiteral literal = new ConfigProperty_Shared_AnnotationLiteral(UNCONFIGURED_VALUE, "");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // A synthetic record with a single config class.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // One entry, MutinyEmitter<T>, under the Channel literal from
                // org.eclipse.microprofile.reactive.messaging.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls0 = Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls0, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral literal = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // The last three blocks of this method are synthetic records, each with a single
                // config class.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
        } catch (Throwable e) {
            // Same rethrow as in addRemovedBeans1: the original throwable leaves unchanged and
            // ends getComponents.
            throw sneakyThrow(e);
        }
    }

    /**
     * Final group of removed-bean records. Like the other two methods, it must load every named
     * class and rethrows the first failure through sneakyThrow.
     */
    private void addRemovedBeans3(List<RemovedBeanImpl> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                // Six parameterized types, PublisherBuilder<T> and five operator interfaces, each
                // with its own new T bounded by Object, under the Channel literal from the
                // annotations package.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls, typeParams);
                types.add(parameterizedType);
                Type[] typeParams0 = new Type[1];
                Type[] bounds0 = new Type[1];
                bounds0[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams0[0] = new TypeVariableImpl<>("T", bounds0);
                Class<?> cls0 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls0, typeParams0);
                types.add(parameterizedType0);
                Type[] typeParams1 = new Type[1];
                Type[] bounds1 = new Type[1];
                bounds1[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams1[0] = new TypeVariableImpl<>("T", bounds1);
                Class<?> cls1 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl(cls1, typeParams1);
                types.add(parameterizedType1);
                Type[] typeParams2 = new Type[1];
                Type[] bounds2 = new Type[1];
                bounds2[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams2[0] = new TypeVariableImpl<>("T", bounds2);
                Class<?> cls2 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl(cls2, typeParams2);
                types.add(parameterizedType2);
                Type[] typeParams3 = new Type[1];
                Type[] bounds3 = new Type[1];
                bounds3[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams3[0] = new TypeVariableImpl<>("T", bounds3);
                Class<?> cls3 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType3 = new ParameterizedTypeImpl(cls3, typeParams3);
                types.add(parameterizedType3);
                Type[] typeParams4 = new Type[1];
                Type[] bounds4 = new Type[1];
                bounds4[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams4[0] = new TypeVariableImpl<>("T", bounds4);
                Class<?> cls4 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType4 = new ParameterizedTypeImpl(cls4, typeParams4);
                types.add(parameterizedType4);
                Type[] typeParams5 = new Type[1];
                Type[] bounds5 = new Type[1];
                bounds5[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams5[0] = new TypeVariableImpl<>("T", bounds5);
                Class<?> cls5 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType5 = new ParameterizedTypeImpl(cls5, typeParams5);
                types.add(parameterizedType5);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Channel_Shared_AnnotationLiteral literal = new Channel_Shared_AnnotationLiteral("");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // A synthetic record with a single config class.
                Set<Type> types = new HashSet<>();
                Class<?> cls = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, classLoader);
                types.add(cls);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(bean);
            }
            {
                // Class-level record for JsonValueProducer, the class named in many of the
                // Claim-qualified records in addRemovedBeans1 and addRemovedBeans2.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, classLoader);
                types.add(cls0);
                RemovedBeanImpl bean = new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", types, null);
                removedBeans.add(bean);
            }
            {
                // Same six types as the first block of this method. The two records differ only in
                // the Channel literal's package and in the description.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls, typeParams);
                types.add(parameterizedType);
                Type[] typeParams0 = new Type[1];
                Type[] bounds0 = new Type[1];
                bounds0[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams0[0] = new TypeVariableImpl<>("T", bounds0);
                Class<?> cls0 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls0, typeParams0);
                types.add(parameterizedType0);
                Type[] typeParams1 = new Type[1];
                Type[] bounds1 = new Type[1];
                bounds1[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams1[0] = new TypeVariableImpl<>("T", bounds1);
                Class<?> cls1 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType1 = new ParameterizedTypeImpl(cls1, typeParams1);
                types.add(parameterizedType1);
                Type[] typeParams2 = new Type[1];
                Type[] bounds2 = new Type[1];
                bounds2[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams2[0] = new TypeVariableImpl<>("T", bounds2);
                Class<?> cls2 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType2 = new ParameterizedTypeImpl(cls2, typeParams2);
                types.add(parameterizedType2);
                Type[] typeParams3 = new Type[1];
                Type[] bounds3 = new Type[1];
                bounds3[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams3[0] = new TypeVariableImpl<>("T", bounds3);
                Class<?> cls3 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType3 = new ParameterizedTypeImpl(cls3, typeParams3);
                types.add(parameterizedType3);
                Type[] typeParams4 = new Type[1];
                Type[] bounds4 = new Type[1];
                bounds4[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams4[0] = new TypeVariableImpl<>("T", bounds4);
                Class<?> cls4 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType4 = new ParameterizedTypeImpl(cls4, typeParams4);
                types.add(parameterizedType4);
                Type[] typeParams5 = new Type[1];
                Type[] bounds5 = new Type[1];
                bounds5[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams5[0] = new TypeVariableImpl<>("T", bounds5);
                Class<?> cls5 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, classLoader);
                ParameterizedTypeImpl parameterizedType5 = new ParameterizedTypeImpl(cls5, typeParams5);
                types.add(parameterizedType5);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral literal = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types, qualifiers);
                removedBeans.add(bean);
            }
            {
                // Four entries: LaunchMode, Serializable, Enum<LaunchMode> and
                // Comparable<LaunchMode>. The qualifiers are null, so no annotation set is built
                // for this record.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls1);
                Type[] typeParams = new Type[1];
                typeParams[0] = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
                Class<?> cls2 = Class.forName("java.lang.Enum", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls2, typeParams);
                types.add(parameterizedType);
                Type[] typeParams0 = new Type[1];
                typeParams0[0] = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
                Class<?> cls3 = Class.forName("java.lang.Comparable", true, classLoader);
                ParameterizedTypeImpl parameterizedType0 = new ParameterizedTypeImpl(cls3, typeParams0);
                types.add(parameterizedType0);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null);
                removedBeans.add(bean);
            }
            {
                // Same three logger types as the getLoggerWithCustomName record, but with null
                // qualifiers.
                Set<Type> types = new HashSet<>();
                Class<?> cls0 = Class.forName("java.io.Serializable", true, classLoader);
                types.add(cls0);
                Class<?> cls1 = Class.forName("org.jboss.logging.BasicLogger", true, classLoader);
                types.add(cls1);
                Class<?> cls2 = Class.forName("org.jboss.logging.Logger", true, classLoader);
                types.add(cls2);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null);
                removedBeans.add(bean);
            }
            {
                // One entry, Emitter<T>, under the Channel literal from the annotations package.
                Set<Type> types = new HashSet<>();
                Type[] typeParams = new Type[1];
                Type[] bounds = new Type[1];
                bounds[0] = Class.forName("java.lang.Object", true, classLoader);
                typeParams[0] = new TypeVariableImpl<>("T", bounds);
                Class<?> cls = Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, classLoader);
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(cls, typeParams);
                types.add(parameterizedType);
                Set<java.lang.annotation.Annotation> annotations = new HashSet<>();
                Channel_Shared_AnnotationLiteral literal = new Channel_Shared_AnnotationLiteral("");
                annotations.add(literal);
                Set<java.lang.annotation.Annotation> qualifiers = Collections.unmodifiableSet(annotations);
                RemovedBeanImpl bean = new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, qualifiers);
                removedBeans.add(bean);
            }
        } catch (Throwable e) {
            // Rethrows the first failure of this method unchanged, exactly as the other two record
            // methods do.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so no type check happens at run time and the
        // original throwable is thrown as it is. At each call site T is inferred as
        // RuntimeException, which is why the callers need no throws clause for checked exceptions
        // such as ClassNotFoundException.
        throw (T) e;
    }
}
