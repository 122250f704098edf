/*
 * Registers shutdown listeners. A list gets a new ShutdownReadinessListener followed by the value
 * stored under "proxykey126", and ShutdownRecorder.setListeners receives that list together with
 * the ShutdownConfig. Because of the order of the adds, the readiness listener comes first in the
 * list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] results = new Object[6];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // An initial capacity of 2 matches the two adds below; a third add would only make the
        // list grow.
        results[3] = new ArrayList<>(2);
        results[1] = new ShutdownReadinessListener();
        results[2] = results[1];
        Object listenerList = results[3];
        Object readinessListener = results[2];
        ((Collection) listenerList)
                .add(readinessListener);
        // This value is added as a plain Object through the raw Collection, so its type is not
        // checked here.
        Object gracefulShutdownFilter =
                context.getValue("proxykey126");
        ((Collection) listenerList)
                .add(gracefulShutdownFilter);
        results[4] = listenerList;
        results[5] = Config.ShutdownConfig;
        results[0] = new ShutdownRecorder();
        Object listeners = results[4];
        Object shutdownConfig = results[5];
        ((ShutdownRecorder) results[0]).setListeners(((List) listeners), ((ShutdownConfig) shutdownConfig));
    }
}
