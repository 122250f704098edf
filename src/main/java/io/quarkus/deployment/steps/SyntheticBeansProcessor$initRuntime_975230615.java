/*
 * Gathers objects that earlier startup steps stored in the context and hands them to ArcRecorder
 * as runtime supplier beans. Each value is read by its context key and put into a HashMap under a
 * bean identifier. This step reads keys that other steps store, such as "proxykey51", "proxykey52"
 * and "proxykey53", so those steps must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
                this.deploy_0( context, new Object[3] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new HashMap();
        Map beans = (Map) results[1];
        Object bossEventLoopGroup = context.getValue("proxykey53");
        // The two EventLoopGroup entries differ only in their suffix, so both stay in the map; a
        // repeated identifier would make HashMap.put replace the earlier value.
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        Object mongoClient = context.getValue("proxykey84");
        beans.put("io_quarkus_mongodb_reactive_ReactiveMongoClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", mongoClient);
        Object vertx = context.getValue("proxykey51");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object managedExecutor = context.getValue("proxykey49");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object basicAuthMechanism = context.getValue("proxykey37");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthMechanism);
        // Unlike the other entries, this value comes from a fixed StartupContext key rather than a
        // proxy key.
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object mainEventLoopGroup = context.getValue("proxykey52");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        Object tenantConfig = context.getValue("proxykey62");
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfig);
        // results[1] and results[2] refer to the same map, so every entry is already in place when
        // the recorder receives it.
        results[2] = beans;
        results[0] = new ArcRecorder();
        Map supplierBeans = (Map) results[2];
        ((ArcRecorder)results[0] ).initRuntimeSupplierBeans(supplierBeans);
    }
}
