/*
 * Startup step that runs static initialisation for static resources, handing
 * StaticResourcesRecorder.staticInit a set to work with.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1815305482 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
                this.deploy_0( context, new Object[2] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // A new HashSet is passed, so staticInit starts from a set with no entries.
        results[1] = new HashSet();
        results[0] = new StaticResourcesRecorder();
        ((StaticResourcesRecorder)results[0] ).staticInit((Set) results[1]);
    }
}
