/*
 * Answers GET and POST requests on the /callback path with the plain-text body Received, ignoring
 * any request content.
 */
package org.kie.kogito.jobs.service.resource;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/callback")
@Produces(MediaType.TEXT_PLAIN)
public class CallbackResourceTest {
    @GET
    public String get() {
        return "Received";
    }

    @POST
    public String post() {
        return "Received";
    }
}
