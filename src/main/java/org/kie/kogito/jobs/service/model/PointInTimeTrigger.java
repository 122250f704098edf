/*
 * One-shot trigger: nextFireTime returns the stored time once and clears it, so later calls and
 * hasNextFireTime return null.
 */
package org.kie.kogito.jobs.service.model;

import java.util.Date;

public class PointInTimeTrigger implements Trigger {
    private Date nextFireTime;

    public PointInTimeTrigger(Date nextFireTime) {
        this.nextFireTime = nextFireTime;
    }

    @Override
    public Date hasNextFireTime() {
        return nextFireTime;
    }

    @Override
    public Date nextFireTime() {
        Date fireTime = nextFireTime;
        nextFireTime = null;
        return fireTime;
    }
}
