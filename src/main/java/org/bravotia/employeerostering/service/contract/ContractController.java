/*
 * Exposes a tenant's contracts over REST as JSON under /rest/tenant/{tenantId}/contract: list,
 * fetch by id, add, update and delete. Each method passes the path's tenant id, with the id or the
 * body, straight to ContractService and returns its result. This class makes no check of its own
 * that a body's tenant matches the path.
 */
package org.bravotia.employeerostering.service.contract;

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

import org.bravotia.employeerostering.domain.contract.Contract;

@ApplicationScoped
@Path("/rest/tenant/{tenantId}/contract")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractController {

    private final ContractService contractService;

    public ContractController(ContractService contractService) {
        this.contractService = contractService;
    }

    @GET
    public List<Contract> getContractList(@PathParam("tenantId") Integer tenantId) {
        return contractService.getContractList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Contract getContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return contractService.getContract(tenantId, id);
    }

    @POST
    public Contract addContract(@PathParam("tenantId") Integer tenantId, @Valid Contract contract) {
        return contractService.createContract(tenantId, contract);
    }

    /**
     * The contract to change is named by the id inside the body; the path carries only the tenant
     * id.
     */
    @PUT
    public Contract updateContract(@PathParam("tenantId") Integer tenantId, @Valid Contract contract) {
        return contractService.updateContract(tenantId, contract);
    }

    /**
     * A void resource method answers 204 No Content.
     */
    @DELETE
    @Path("/{id}")
    public void deleteContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        contractService.deleteContract(tenantId, id);
    }
}
