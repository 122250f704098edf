/*
 * Marker type for where a job is delivered; HttpRecipient is one kind of it.
 */
package org.kie.kogito.jobs.service.model;

public interface Recipient {
}
