/*
 * Exposes tenant listing, lookup, creation and deletion, plus each tenant's constraint
 * configuration, as JSON REST calls. Each call goes straight to TenantService. Tenant calls use
 * the id in the path, and configuration calls sit under the tenant's own path.
 */
package org.bravotia.employeerostering.service.tenant;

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

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;

@ApplicationScoped
@Path("/rest/tenant")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController {

    private final TenantService tenantService;

    public TenantController(TenantService tenantService) {
        this.tenantService = tenantService;
    }

    /**
     * Returns every tenant, ordered by id.
     */
    @GET
    public List<Tenant> getTenantList() {
        return tenantService.getTenantList();
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") Integer id) {
        return tenantService.getTenant(id);
    }

    /**
     * @param initialRosterState the roster state's settings, with {@code tenant.name} the new tenant's name
     */
    @POST
    public Tenant addTenant(@Valid RosterState initialRosterState) {
        return tenantService.createTenant(initialRosterState);
    }

    /**
     * Deleting a tenant also removes all of that tenant's rows and stops any solve that is running
     * for it.
     */
    @DELETE
    @Path("/{id}")
    public void removeTenant(@PathParam("id") Integer id) {
        tenantService.deleteTenant(id);
    }

    /**
     * Returns the single constraint configuration that was created together with the tenant.
     */
    @GET
    @Path("/{tenantId}/config")
    public RosterConstraintConfiguration getRosterConstraintConfiguration(@PathParam("tenantId") Integer tenantId) {
        return tenantService.getRosterConstraintConfiguration(tenantId);
    }

    /**
     * Any id and version in the body are ignored; the service copies both from the stored
     * configuration before merging.
     */
    @PUT
    @Path("/{tenantId}/config")
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(@PathParam("tenantId") Integer tenantId,
            @Valid RosterConstraintConfiguration configuration) {
        return tenantService.updateRosterConstraintConfiguration(tenantId, configuration);
    }
}
