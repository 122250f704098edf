/*
 * Registers static supplier beans with ArcRecorder. Three values are read from the startup context
 * by their keys, put into a HashMap under bean identifiers, and passed to initStaticSupplierBeans,
 * so the steps that store "proxykey107", "proxykey67" and "proxykey70" must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
                // The slots hold the recorder at index 0 and the same bean map at indexes 1 and 2.
                this.deploy_0( context, new Object[3] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new HashMap();
        Map beans = (Map) results[1];
        Object messagingContext = context.getValue("proxykey107");
        beans.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", messagingContext);
        Object jacksonConfigSupport = context.getValue("proxykey67");
        beans.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonConfigSupport);
        Object mongoClientSupport = context.getValue("proxykey70");
        beans.put("io_quarkus_mongodb_runtime_MongoClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", mongoClientSupport);
        // The map is complete here; HashMap.put replaces an entry whose identifier repeats.
        results[2] = beans;
        results[0] = new ArcRecorder();
        Map supplierBeans = (Map) results[2];
        ((ArcRecorder)results[0] ).initStaticSupplierBeans(supplierBeans);
    }
}
