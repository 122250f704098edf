/*
 * Startup step that hands the blocking-operation control a list of detectors. The list's only
 * entry is the Vert.x core recorder's detector, and it is added before
 * BlockingOperationRecorder.control is called.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP_558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
                this.deploy_0( context, new Object[3] );
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new VertxCoreRecorder();
        // Capacity 1 fits the single detector added next, and the list is complete before control
        // receives it.
        results[2] = new ArrayList(1);
        ((List) results[2]).add(((VertxCoreRecorder)results[1] ).detector());
        results[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder)results[0] ).control((List) results[2]);
    }
}
