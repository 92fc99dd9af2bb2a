/*
 * Exposes shift read, create, update and delete as JSON REST calls under a tenant's path. Each
 * method passes the path's tenant id, and the body or the id, straight to ShiftService, which does
 * the tenant-scoped lookups and persistence.
 */
package org.bravotia.employeerostering.service.shift;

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

import org.bravotia.employeerostering.domain.shift.Shift;

@ApplicationScoped
@Path("/rest/tenant/{tenantId}/shift")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShiftController {

    private final ShiftService shiftService;

    public ShiftController(ShiftService shiftService) {
        this.shiftService = shiftService;
    }

    @GET
    @Path("/{id}")
    public Shift getShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return shiftService.getShift(tenantId, id);
    }

    @POST
    public Shift addShift(@PathParam("tenantId") Integer tenantId, @Valid Shift shift) {
        return shiftService.createShift(tenantId, shift);
    }

    /**
     * The shift to change is picked by the id inside the body, not by the path; only the tenant
     * comes from the path.
     */
    @PUT
    public Shift updateShift(@PathParam("tenantId") Integer tenantId, @Valid Shift shift) {
        return shiftService.updateShift(tenantId, shift);
    }

    /**
     * Nothing is returned, so a successful delete answers with an empty response.
     */
    @DELETE
    @Path("/{id}")
    public void deleteShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        shiftService.deleteShift(tenantId, id);
    }
}
