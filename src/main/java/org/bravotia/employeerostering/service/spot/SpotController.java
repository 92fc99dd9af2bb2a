/*
 * Exposes a tenant's spots over REST as JSON under /rest/tenant/{tenantId}/spot. Every method
 * forwards the path's tenant id, and the id or body, to SpotService and returns its answer
 * unchanged. No comparison between the body's tenant and the path is made here.
 */
package org.bravotia.employeerostering.service.spot;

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

import org.bravotia.employeerostering.domain.spot.Spot;

@ApplicationScoped
@Path("/rest/tenant/{tenantId}/spot")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SpotController {

    private final SpotService spotService;

    public SpotController(SpotService spotService) {
        this.spotService = spotService;
    }

    @GET
    public List<Spot> getSpotList(@PathParam("tenantId") Integer tenantId) {
        return spotService.getSpotList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Spot getSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return spotService.getSpot(tenantId, id);
    }

    @POST
    public Spot addSpot(@PathParam("tenantId") Integer tenantId, @Valid Spot spot) {
        return spotService.createSpot(tenantId, spot);
    }

    /**
     * The spot to update is identified by the body's id.
     */
    @PUT
    public Spot updateSpot(@PathParam("tenantId") Integer tenantId, @Valid Spot spot) {
        return spotService.updateSpot(tenantId, spot);
    }

    /**
     * As a void method this answers 204 No Content.
     */
    @DELETE
    @Path("/{id}")
    public void deleteSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        spotService.deleteSpot(tenantId, id);
    }
}
