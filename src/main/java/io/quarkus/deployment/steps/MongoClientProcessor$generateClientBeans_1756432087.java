/*
 * Builds the reactive Mongo client supplier from the MongodbConfig held in Config, with the
 * literal "<default>" as its first argument, and stores it under "proxykey84".
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.mongodb.runtime.MongodbConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MongoClientProcessor$generateClientBeans_1756432087 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The two-slot array holds only the config and the recorder. It is local to deploy, so no
        // other task sees it.
        results[1] = Config.MongodbConfig;
        results[0] = new MongoClientRecorder();
        Object mongodbConfig = results[1];
        context.putValue("proxykey84", ((MongoClientRecorder) results[0]).reactiveMongoClientSupplier("<default>", ((MongodbConfig) mongodbConfig)));
    }
}
