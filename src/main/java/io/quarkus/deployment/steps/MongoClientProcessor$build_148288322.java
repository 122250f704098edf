/*
 * Creates the MongoDB client support supplier from five new, empty lists and disableSslSupport set
 * to false, and stores the recorder's result under "proxykey70".
 */
package io.quarkus.deployment.steps;

import io.quarkus.mongodb.runtime.MongoClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class MongoClientProcessor$build_148288322 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.build");
        Object[] results = new Object[11];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Each odd slot gets a new ArrayList and the following even slot aliases it. The aliases
        // in slots 2, 4, 6, 8 and 10 are passed in this order: codec providers, property codec
        // providers, BSON discriminators, command listeners, connection pool listener suppliers.
        results[1] = new ArrayList<>();
        results[2] = results[1];
        results[3] = new ArrayList<>();
        results[4] = results[3];
        results[5] = new ArrayList<>();
        results[6] = results[5];
        results[7] = new ArrayList<>();
        results[8] = results[7];
        results[9] = new ArrayList<>();
        results[10] = results[9];
        results[0] = new MongoClientRecorder();
        Object codecProviders = results[2];
        Object propertyCodecProviders = results[4];
        Object bsonDiscriminators = results[6];
        Object commandListeners = results[8];
        Object connectionPoolListenerSuppliers = results[10];
        Object disableSslSupport = false;
        context.putValue("proxykey70", ((MongoClientRecorder) results[0]).mongoClientSupportSupplier(((List) codecProviders), ((List) propertyCodecProviders), ((List) bsonDiscriminators), ((List) commandListeners), ((List) connectionPoolListenerSuppliers), ((Boolean) disableSslSupport)));
    }
}
