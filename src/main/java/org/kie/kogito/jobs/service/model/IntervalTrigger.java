/*
 * Fires at startTime and then every repeatInterval milliseconds until repeatCount reaches
 * repeatLimit. A negative limit repeats without end, and a limit of 0 never fires.
 */
package org.kie.kogito.jobs.service.model;

import java.util.Date;

public class IntervalTrigger implements Trigger {
    private final Date startTime;
    private final long repeatInterval;
    private final int repeatLimit;
    /**
     * Counts the fire times already handed out by nextFireTime; HttpJobExecutor.limit reads it.
     */
    private int repeatCount;
    private Date nextFireTime;

    public IntervalTrigger(Date startTime, long repeatInterval, int repeatLimit, int repeatCount, Date nextFireTime) {
        this.startTime = startTime;
        this.repeatInterval = repeatInterval;
        this.repeatLimit = repeatLimit;
        this.repeatCount = repeatCount;
        this.nextFireTime = nextFireTime;
    }

    public IntervalTrigger(Date startTime, long repeatInterval, int repeatLimit) {
        this(startTime, repeatInterval, repeatLimit, 0, repeatLimit == 0 ? null : startTime);
    }

    @Override
    public Date hasNextFireTime() {
        return nextFireTime;
    }

    @Override
    public Date nextFireTime() {
        Date fireTime = nextFireTime;
        if (fireTime != null) {
            repeatCount++;
            // Example with start 1000, interval 500 and limit 2: the first call returns 1000 with
            // count 1 and sets the next time to 1500; the second call returns 1500 with count 2,
            // which reaches the limit, so the next time becomes null.
            nextFireTime = repeatLimit >= 0 && repeatCount >= repeatLimit ? null : new Date(fireTime.getTime() + repeatInterval);
        }
        return fireTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public long getRepeatInterval() {
        return repeatInterval;
    }

    public int getRepeatLimit() {
        return repeatLimit;
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}
