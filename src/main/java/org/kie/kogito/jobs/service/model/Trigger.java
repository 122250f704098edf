/*
 * Source of fire times: hasNextFireTime peeks at the pending time, and nextFireTime consumes it;
 * both implementations return null once none is left.
 */
package org.kie.kogito.jobs.service.model;

import java.util.Date;

public interface Trigger {
    Date hasNextFireTime();

    Date nextFireTime();
}
