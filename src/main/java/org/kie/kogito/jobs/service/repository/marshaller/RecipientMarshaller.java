/*
 * Maps a recipient to JSON holding its simple class name and endpoint, and back again, treating
 * every stored recipient as an HTTP recipient; null maps to null in both directions.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.HttpRecipient;
import org.kie.kogito.jobs.service.model.Recipient;

import io.vertx.core.json.JsonObject;

@ApplicationScoped
public class RecipientMarshaller {

    public JsonObject marshall(Recipient recipient) {
        return recipient == null ? null
                : new JsonObject().put("classType", recipient.getClass().getSimpleName()).put("endpoint", ((HttpRecipient) recipient).getEndpoint());
    }

    /**
     * The classType field is ignored when reading.
     */
    public Recipient unmarshall(JsonObject json) {
        return json == null ? null : new HttpRecipient(json.getString("endpoint"));
    }
}
