/*
 * REST paths for a tenant's roster: its state, two views of a date range, starting, replanning and
 * stopping a solve, solver status, and provisioning and publishing shifts. Each call passes the
 * path's tenantId to RosterService. Dates arrive as ISO strings and are parsed here.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;

@ApplicationScoped
@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
public class RosterController {

    private final RosterService rosterService;

    public RosterController(RosterService rosterService) {
        this.rosterService = rosterService;
    }

    @GET
    @Path("/state")
    public RosterState getRosterState(@PathParam("tenantId") Integer tenantId) {
        return rosterService.getRosterState(tenantId);
    }

    @GET
    @Path("/shiftRosterView")
    public Map<String, Object> getShiftRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate) {
        // LocalDate.parse takes the ISO year-month-day form, and a missing or malformed date makes
        // it throw before the service is called; endDate is exclusive.
        return rosterService.getShiftRosterView(tenantId, LocalDate.parse(startDate), LocalDate.parse(endDate));
    }

    @GET
    @Path("/availabilityRosterView")
    public Map<String, Object> getAvailabilityRosterView(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate) {
        return rosterService.getAvailabilityRosterView(tenantId, LocalDate.parse(startDate), LocalDate.parse(endDate));
    }

    @POST
    @Path("/solve")
    public void solveRoster(@PathParam("tenantId") Integer tenantId) {
        // Returns once the solve is submitted; the solver runs on its own, saves each better
        // roster it finds, and /status reports on it.
        rosterService.solveRoster(tenantId);
    }

    @POST
    @Path("/replan")
    public void replanRoster(@PathParam("tenantId") Integer tenantId) {
        // Unlike /solve, this replans from the moment of the request, and each shift keeps its
        // current employee as its original employee.
        rosterService.replanRoster(tenantId);
    }

    @POST
    @Path("/terminate")
    public void terminateRosterEarly(@PathParam("tenantId") Integer tenantId) {
        rosterService.terminateRosterEarly(tenantId);
    }

    @GET
    @Path("/status")
    public Map<String, Object> getSolverStatus(@PathParam("tenantId") Integer tenantId) {
        return rosterService.getSolverStatus(tenantId);
    }

    @POST
    @Path("/provision")
    public List<Shift> provision(@PathParam("tenantId") Integer tenantId,
            @QueryParam("startRotationOffset") Integer startRotationOffset,
            @QueryParam("startDate") String startDate, @QueryParam("endDate") String endDate) {
        return rosterService.provision(tenantId, startRotationOffset, LocalDate.parse(startDate),
                LocalDate.parse(endDate));
    }

    @POST
    @Path("/publish")
    public RosterState publishAndProvision(@PathParam("tenantId") Integer tenantId) {
        return rosterService.publishAndProvision(tenantId);
    }
}
