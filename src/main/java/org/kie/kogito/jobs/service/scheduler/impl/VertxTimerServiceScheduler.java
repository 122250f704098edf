/*
 * Runs a job once at a given time on a Vert.x timer and cancels it by the timer id, which is
 * passed around as a string. The Vertx instance is fetched from the container on first use and
 * then kept.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.Arc;
import io.vertx.core.Vertx;

import java.time.Duration;
import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class VertxTimerServiceScheduler {
    private Vertx vertx;

    private Vertx vertx() {
        if (vertx == null) {
            vertx = Arc.container().instance(Vertx.class).get();
        }
        return vertx;
    }

    public String schedule(ZonedDateTime time, Runnable job) {
        // A time already in the past gives a negative delay, for example -500 ms, which is raised
        // to 1 because Vert.x rejects delays below 1 ms. Late jobs therefore run almost at once.
        long delay = Math.max(1, Duration.between(ZonedDateTime.now(), time).toMillis());
        return String.valueOf(vertx().setTimer(delay, id -> job.run()));
    }

    public boolean cancel(String scheduledId) {
        // A non-numeric id throws NumberFormatException. The result is false when no timer with
        // that id is pending.
        return vertx().cancelTimer(Long.parseLong(scheduledId));
    }
}
