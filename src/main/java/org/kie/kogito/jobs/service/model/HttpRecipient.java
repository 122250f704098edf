/*
 * Immutable recipient holding one HTTP endpoint, which HttpJobExecutor posts to.
 */
package org.kie.kogito.jobs.service.model;

public class HttpRecipient implements Recipient {
    private final String endpoint;

    public HttpRecipient(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
