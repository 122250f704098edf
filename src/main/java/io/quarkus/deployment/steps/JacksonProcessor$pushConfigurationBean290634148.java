/*
 * Builds a JacksonBuildTimeConfig by hand with fixed values and passes it to
 * JacksonRecorder.jacksonConfigSupport, storing the result under "proxykey67". The fixed values
 * are: unknown properties do not fail, dates are not written as timestamps, enums are matched
 * case-sensitively, and the time zone is UTC. Every field is set before the recorder is created,
 * so the recorder only sees the finished config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        Object[] results = new Object[5];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[3] = new JacksonBuildTimeConfig();
        // ZoneIdSubstitution turns the string "UTC" into a zone value. Optional.ofNullable then
        // wraps it, so a null result would become an empty Optional instead of throwing.
        results[1] =
                new ZoneIdSubstitution()
                        .deserialize("UTC");
        results[2] = Optional.ofNullable(results[1]);
        Object buildTimeConfig = results[3];
        Object failOnUnknownProperties = false;
        ((JacksonBuildTimeConfig) buildTimeConfig).failOnUnknownProperties = (Boolean) failOnUnknownProperties;
        Object writeDatesAsTimestamps = false;
        ((JacksonBuildTimeConfig) buildTimeConfig).writeDatesAsTimestamps =
                (Boolean) writeDatesAsTimestamps;
        Object acceptCaseInsensitiveEnums = false;
        ((JacksonBuildTimeConfig) buildTimeConfig).acceptCaseInsensitiveEnums =
                (Boolean) acceptCaseInsensitiveEnums;
        Object optionalZoneId = results[2];
        ((JacksonBuildTimeConfig) buildTimeConfig).timezone = (Optional) optionalZoneId;
        results[4] = buildTimeConfig;
        results[0] = new JacksonRecorder();
        Object config = results[4];
        context.putValue(
                "proxykey67",
                ((JacksonRecorder) results[0]).jacksonConfigSupport(((JacksonBuildTimeConfig) config)));
    }
}
