/*
 * Converts triggers to JSON and back, storing the simple class name as classType and every Date as
 * epoch milliseconds. Interval triggers add start time, repeat interval, repeat limit and repeat
 * count. Any other class name is read back as a point-in-time trigger that holds only the next
 * fire time.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.util.Date;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.IntervalTrigger;
import org.kie.kogito.jobs.service.model.PointInTimeTrigger;
import org.kie.kogito.jobs.service.model.Trigger;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class TriggerMarshaller {

    public JsonObject marshall(Trigger trigger) {
        if (trigger == null) {
            return null;
        }
        // The next fire time comes from hasNextFireTime, and a null value is stored as a JSON
        // null.
        JsonObject json = new JsonObject().put("classType", trigger.getClass().getSimpleName()).put("nextFireTime", toMillis(trigger.hasNextFireTime()));
        if (trigger instanceof IntervalTrigger) {
            IntervalTrigger interval = (IntervalTrigger) trigger;
            json.put("startTime", toMillis(interval.getStartTime()))
                    .put("repeatInterval", interval.getRepeatInterval())
                    .put("repeatLimit", interval.getRepeatLimit())
                    .put("repeatCount", interval.getRepeatCount());
        }
        return json;
    }

    public Trigger unmarshall(JsonObject json) {
        if (json == null) {
            return null;
        }
        Date nextFireTime = toDate(json.getLong("nextFireTime"));
        // Matching is by simple class name. The five values go into the constructor in the order
        // start time, interval, limit, count, next fire time.
        if (IntervalTrigger.class.getSimpleName().equals(json.getString("classType"))) {
            return new IntervalTrigger(toDate(json.getLong("startTime")), json.getLong("repeatInterval"), json.getInteger("repeatLimit"),
                    json.getInteger("repeatCount"), nextFireTime);
        }
        return new PointInTimeTrigger(nextFireTime);
    }

    /**
     * Null-preserving helpers for the epoch-millisecond form used in the JSON; toMillis and toDate
     * undo each other.
     */
    private static Long toMillis(Date date) {
        return date == null ? null : date.getTime();
    }

    private static Date toDate(Long millis) {
        return millis == null ? null : new Date(millis);
    }
}
