/*
 * Builds the bean container at startup and then initializes it with a one-element listener list,
 * passing values between steps through the startup context and a results array. The container is
 * stored in the context under one string key and read back under that same key, so getContainer
 * must run before initBeanContainer. The outcome of initBeanContainer is stored under a second
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements io.quarkus.runtime.StartupTask {

    /**
     * The step name is recorded on the context before any work. The three array slots hold the
     * recorder, the fresh list, and a second reference to that list.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName(
                "ArcProcessor.generateResources");
        Object[] results = new Object[3];
        deploy_0(context,
                results);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,
            Object[] results) {
        try {

            results[0] = new ArcRecorder();
            // The shutdown context is looked up using its class name as the key and handed to
            // getContainer.
            Object shutdownContext = context
                    .getValue(
                            "io.quarkus.runtime.ShutdownContext");
            Object recorder = results[0];
            // The container is put here and fetched again below under the same key, so
            // initBeanContainer receives whatever this put stored.
            context.putValue(
                    "proxykey110",
                    ((io.quarkus.arc.runtime.ArcRecorder) recorder).getContainer(
                            (io.quarkus.runtime.ShutdownContext) shutdownContext));
            // The list is sized for exactly one entry. The listener read from the context is added
            // even if it is null, since ArrayList accepts null elements.
            results[1] = new ArrayList(1);
            Object listeners = results[1];
            Object listener = context
                    .getValue(
                            "proxykey44");
            ((java.util.Collection) listeners).add(
                    listener);
            results[2] = listeners;
            Object container = context
                    .getValue(
                            "proxykey110");
            Object listenerList = results[2];
            context.putValue(
                    "proxykey112",
                    ((io.quarkus.arc.runtime.ArcRecorder) recorder)
                            .initBeanContainer(
                                    (io.quarkus.arc.ArcContainer) container,
                                    (List) listenerList));

        } catch (Throwable t) {
            // Any throwable, including checked ones, leaves unchanged through rethrow rather than
            // being wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(
            Throwable t)
            throws E {
        throw (E) t;
    }
}
