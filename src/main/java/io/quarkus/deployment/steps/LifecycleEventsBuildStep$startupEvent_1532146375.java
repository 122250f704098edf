/*
 * Startup step that asks ArcRecorder to handle lifecycle events in normal launch mode. It passes
 * along the shutdown context that is already held in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_1532146375 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
                this.deploy_0( context, new Object[1] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new ArcRecorder();
        // Relies on an earlier step having stored the ShutdownContext under its class name.
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        ((ArcRecorder)results[0] ).handleLifecycleEvents(shutdownContext, LaunchMode.NORMAL, false);
    }
}
