/*
 * Starts runtime logging. LoggingSetupRecorder.initializeLogging receives the runtime and
 * build-time log configs, three new empty lists for handlers, filters and formatters, and the
 * RuntimeValue stored earlier under "proxykey28". Nothing is put back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] results = new Object[9];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.LogConfig;
        results[2] = Config.LogBuildTimeConfig;
        // Each list is new and empty, so this task adds no handlers, filters or formatters of its
        // own. Each odd slot is aliased by the next even slot.
        results[3] = new ArrayList<>();
        results[4] = results[3];
        results[5] = new ArrayList<>();
        results[6] = results[5];
        results[7] = new ArrayList<>();
        results[8] = results[7];
        results[0] = new LoggingSetupRecorder();
        Object logConfig = results[1];
        Object logBuildTimeConfig = results[2];
        Object handlers = results[4];
        Object filters = results[6];
        Object formatters = results[8];
        // The cast to RuntimeValue throws ClassCastException if the value stored under this key is
        // of another type.
        Object runtimeValue = context.getValue("proxykey28");
        ((LoggingSetupRecorder) results[0]).initializeLogging(((LogConfig) logConfig), ((LogBuildTimeConfig) logBuildTimeConfig), ((List) handlers), ((List) filters), ((List) formatters), ((RuntimeValue) runtimeValue));
    }
}
