/*
 * Builds a set of sixteen configuration-property descriptors at startup and passes it to
 * ConfigRecorder.validateConfigProperties. Each descriptor is a ConfigValidationMetadata holding a
 * property name, a type name (long, int, boolean or java.lang.String) and, for eight of them, a
 * default value given as a string. Values pass through a shared Object array. Each descriptor is
 * created in an odd slot, configured, copied to the next even slot, and later read from that even
 * slot into a HashSet kept in slot 33. The finished set is copied to slot 34, and the recorder,
 * created last in slot 0, receives it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;

import java.util.HashSet;

public class ConfigBuildStep$validateConfigProperties1249763973 implements io.quarkus.runtime.StartupTask {

    /**
     * The step name is recorded on the context first. Then 35 slots are allocated: slot 0 for the
     * recorder, slots 1 to 32 for the sixteen descriptors in odd/even pairs, slot 33 for the set
     * and slot 34 for the final reference to it.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "ConfigBuildStep.validateConfigProperties");
        Object[] results = new Object[35];
        deploy_0(context,
                results);
    }

    /**
     * Runs in three phases: create the empty set, build every descriptor, then add them all and
     * validate. There is no exception handling here, so any failure propagates straight out of
     * deploy.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context,
            Object[] results) {

        // Slot 33 must hold the set before the add phase reads it back. Otherwise the cast and the
        // add call would throw a NullPointerException.
        results[33] = new HashSet();
        // This descriptor never calls setDefaultValue, so it carries only a name and a type. Eight
        // of the sixteen are like this, and the other eight also receive a default.
        results[1] = new ConfigRecorder.ConfigValidationMetadata();
        Object maxIntervalLimitToRetry = results[1];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) maxIntervalLimitToRetry)
                .setName(
                        "kogito.jobs-service.maxIntervalLimitToRetryMillis");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) maxIntervalLimitToRetry)
                .setType(
                        "long");
        // The add phase reads only the even slots. Once its setters have run, no step reads an odd
        // slot again.
        results[2] = maxIntervalLimitToRetry;
        results[3] = new ConfigRecorder.ConfigValidationMetadata();
        // Worked case of a descriptor with a default: name
        // smallrye.messaging.emitter.default-buffer-size, type int, default "128". The default is
        // kept as text whatever the declared type.
        Object smallryeEmitterBufferSize = results[3];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) smallryeEmitterBufferSize)
                .setDefaultValue(
                        "128");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) smallryeEmitterBufferSize)
                .setName(
                        "smallrye.messaging.emitter.default-buffer-size");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) smallryeEmitterBufferSize)
                .setType(
                        "int");
        results[4] = smallryeEmitterBufferSize;
        results[5] = new ConfigRecorder.ConfigValidationMetadata();
        Object forceExecuteExpiredJobs = results[5];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) forceExecuteExpiredJobs)
                .setName(
                        "kogito.jobs-service.forceExecuteExpiredJobs");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) forceExecuteExpiredJobs)
                .setType(
                        "boolean");
        results[6] = forceExecuteExpiredJobs;
        results[7] = new ConfigRecorder.ConfigValidationMetadata();
        Object loadJobFromCurrentTimeInterval = results[7];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) loadJobFromCurrentTimeInterval)
                .setName(
                        "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) loadJobFromCurrentTimeInterval)
                .setType(
                        "long");
        results[8] = loadJobFromCurrentTimeInterval;
        results[9] = new ConfigRecorder.ConfigValidationMetadata();
        // Every String-typed entry gives its type as the fully qualified name java.lang.String,
        // while numeric and boolean entries use primitive keywords.
        Object uncheckedExceptionDataStyle = results[9];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) uncheckedExceptionDataStyle)
                .setDefaultValue(
                        "rootCause");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) uncheckedExceptionDataStyle)
                .setName(
                        "io.smallrye.health.uncheckedExceptionDataStyle");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) uncheckedExceptionDataStyle)
                .setType(
                        "java.lang.String");
        results[10] = uncheckedExceptionDataStyle;
        results[11] = new ConfigRecorder.ConfigValidationMetadata();
        Object mongodbDatabase = results[11];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) mongodbDatabase)
                .setName(
                        "quarkus.mongodb.database");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) mongodbDatabase)
                .setType(
                        "java.lang.String");
        results[12] = mongodbDatabase;
        results[13] = new ConfigRecorder.ConfigValidationMetadata();
        // The default "60" is stored as text, and its int type travels separately in the same
        // descriptor.
        Object healthTimeoutSeconds = results[13];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) healthTimeoutSeconds)
                .setDefaultValue(
                        "60");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) healthTimeoutSeconds)
                .setName(
                        "io.smallrye.health.timeout.seconds");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) healthTimeoutSeconds)
                .setType(
                        "int");
        results[14] = healthTimeoutSeconds;
        results[15] = new ConfigRecorder.ConfigValidationMetadata();
        Object loadJobInterval = results[15];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) loadJobInterval)
                .setName(
                        "kogito.jobs-service.loadJobIntervalInMinutes");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) loadJobInterval)
                .setType(
                        "long");
        results[16] = loadJobInterval;
        results[17] = new ConfigRecorder.ConfigValidationMetadata();
        Object enableForwardedPrefix = results[17];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) enableForwardedPrefix)
                .setName(
                        "quarkus.http.proxy.enable-forwarded-prefix");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) enableForwardedPrefix)
                .setType(
                        "boolean");
        results[18] = enableForwardedPrefix;
        results[19] = new ConfigRecorder.ConfigValidationMetadata();
        Object serviceUrl = results[19];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) serviceUrl)
                .setDefaultValue(
                        "http://localhost:8080");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) serviceUrl)
                .setName(
                        "kogito.service.url");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) serviceUrl)
                .setType(
                        "java.lang.String");
        results[20] = serviceUrl;
        results[21] = new ConfigRecorder.ConfigValidationMetadata();
        Object emptyChecksOutcome = results[21];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) emptyChecksOutcome)
                .setDefaultValue(
                        "UP");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) emptyChecksOutcome)
                .setName(
                        "io.smallrye.health.emptyChecksOutcome");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) emptyChecksOutcome)
                .setType(
                        "java.lang.String");
        results[22] = emptyChecksOutcome;
        results[23] = new ConfigRecorder.ConfigValidationMetadata();
        // This entry matches the smallrye emitter buffer entry in type and default but has its own
        // property name, so the two are separate descriptor objects.
        Object mpEmitterBufferSize = results[23];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) mpEmitterBufferSize)
                .setDefaultValue(
                        "128");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) mpEmitterBufferSize)
                .setName(
                        "mp.messaging.emitter.default-buffer-size");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) mpEmitterBufferSize)
                .setType(
                        "int");
        results[24] = mpEmitterBufferSize;
        results[25] = new ConfigRecorder.ConfigValidationMetadata();
        // None of the kogito.jobs-service entries sets a default, and all of them are typed long
        // or boolean.
        Object backoffRetry = results[25];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) backoffRetry)
                .setName(
                        "kogito.jobs-service.backoffRetryMillis");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) backoffRetry)
                .setType(
                        "long");
        results[26] = backoffRetry;
        results[27] = new ConfigRecorder.ConfigValidationMetadata();
        Object schedulerChunk = results[27];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) schedulerChunk)
                .setName(
                        "kogito.jobs-service.schedulerChunkInMinutes");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) schedulerChunk)
                .setType(
                        "long");
        results[28] = schedulerChunk;
        results[29] = new ConfigRecorder.ConfigValidationMetadata();
        Object strictBinding = results[29];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) strictBinding)
                .setDefaultValue(
                        "false");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) strictBinding)
                .setName(
                        "smallrye-messaging-strict-binding");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) strictBinding)
                .setType(
                        "boolean");
        results[30] = strictBinding;
        results[31] = new ConfigRecorder.ConfigValidationMetadata();
        Object contextPropagation = results[31];
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) contextPropagation)
                .setDefaultValue(
                        "false");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) contextPropagation)
                .setName(
                        "io.smallrye.health.context.propagation");
        ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) contextPropagation)
                .setType(
                        "boolean");
        results[32] = contextPropagation;
        // The descriptors are added in slot order 2, 4 and so on up to 32, but HashSet keeps no
        // insertion order, so that order does not reach the validator. Whether two descriptors
        // collapse into one depends on ConfigValidationMetadata's equals and hashCode.
        Object properties = results[33];
        Object slot2 = results[2];
        ((java.util.Collection) properties).add(
                slot2);
        Object slot4 = results[4];
        ((java.util.Collection) properties).add(
                slot4);
        Object slot6 = results[6];
        ((java.util.Collection) properties).add(
                slot6);
        Object slot8 = results[8];
        ((java.util.Collection) properties).add(
                slot8);
        Object slot10 = results[10];
        ((java.util.Collection) properties).add(
                slot10);
        Object slot12 = results[12];
        ((java.util.Collection) properties).add(
                slot12);
        Object slot14 = results[14];
        ((java.util.Collection) properties).add(
                slot14);
        Object slot16 = results[16];
        ((java.util.Collection) properties).add(
                slot16);
        Object slot18 = results[18];
        ((java.util.Collection) properties).add(
                slot18);
        Object slot20 = results[20];
        ((java.util.Collection) properties).add(
                slot20);
        Object slot22 = results[22];
        ((java.util.Collection) properties).add(
                slot22);
        Object slot24 = results[24];
        ((java.util.Collection) properties).add(
                slot24);
        Object slot26 = results[26];
        ((java.util.Collection) properties).add(
                slot26);
        Object slot28 = results[28];
        ((java.util.Collection) properties).add(
                slot28);
        Object slot30 = results[30];
        ((java.util.Collection) properties).add(
                slot30);
        Object slot32 = results[32];
        ((java.util.Collection) properties).add(
                slot32);
        // Slot 34 refers to the same set object as slot 33, not a copy.
        results[34] = properties;
        // The recorder is created only once the set is complete, and validateConfigProperties is
        // the last call, receiving the set cast to Set.
        results[0] = new ConfigRecorder();
        Object propertySet = results[34];
        ((io.quarkus.arc.runtime.ConfigRecorder) results[0])
                .validateConfigProperties(
                        (java.util.Set) propertySet);

    }
}
