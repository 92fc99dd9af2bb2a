/*
 * Exposes one admin REST endpoint that empties the application by deleting each tenant in turn
 * through TenantService.
 */
package org.bravotia.employeerostering.service.admin;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.tenant.TenantService;

@ApplicationScoped
@Path("/rest/admin")
public class AdminController {

    private final TenantService tenantService;

    public AdminController(TenantService tenantService) {
        this.tenantService = tenantService;
    }

    /**
     * Removes every tenant with all its data, stopping its solve first.
     */
    @POST
    @Path("/reset")
    public void resetApplication() {
        // The tenant list is read once up front, and with no tenants the reset does nothing.
        for (Tenant tenant : tenantService.getTenantList()) {
            tenantService.deleteTenant(tenant.getId());
        }
    }
}
