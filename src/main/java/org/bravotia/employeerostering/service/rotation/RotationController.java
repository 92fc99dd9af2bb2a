/*
 * Maps the REST paths of a tenant's rotation time buckets onto RotationService, passing the path's
 * tenantId with each call.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.rotation.TimeBucket;

@ApplicationScoped
@Path("/rest/tenant/{tenantId}/rotation")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RotationController {

    private final RotationService rotationService;

    public RotationController(RotationService rotationService) {
        this.rotationService = rotationService;
    }

    @GET
    public List<TimeBucket> getTimeBucketList(@PathParam("tenantId") Integer tenantId) {
        return rotationService.getTimeBucketList(tenantId);
    }

    @GET
    @Path("/{id}")
    public TimeBucket getTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return rotationService.getTimeBucket(tenantId, id);
    }

    @POST
    public TimeBucket addTimeBucket(@PathParam("tenantId") Integer tenantId, @Valid TimeBucket timeBucket) {
        return rotationService.createTimeBucket(tenantId, timeBucket);
    }

    @PUT
    public TimeBucket updateTimeBucket(@PathParam("tenantId") Integer tenantId, @Valid TimeBucket timeBucket) {
        return rotationService.updateTimeBucket(tenantId, timeBucket);
    }

    @DELETE
    @Path("/{id}")
    public void deleteTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // A missing id or a bucket of another tenant is answered as not found.
        rotationService.deleteTimeBucket(tenantId, id);
    }
}
