/*
 * Maps the REST paths of a tenant's employees and their availabilities onto EmployeeService,
 * passing the path's tenantId with each call; the service does the checks and the persistence.
 */
package org.bravotia.employeerostering.service.employee;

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

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;

@ApplicationScoped
@Path("/rest/tenant/{tenantId}/employee")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class EmployeeController {

    private final EmployeeService employeeService;

    public EmployeeController(EmployeeService employeeService) {
        this.employeeService = employeeService;
    }

    @GET
    public List<Employee> getEmployeeList(@PathParam("tenantId") Integer tenantId) {
        return employeeService.getEmployeeList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Employee getEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return employeeService.getEmployee(tenantId, id);
    }

    @POST
    public Employee addEmployee(@PathParam("tenantId") Integer tenantId, @Valid Employee employee) {
        return employeeService.createEmployee(tenantId, employee);
    }

    @PUT
    public Employee updateEmployee(@PathParam("tenantId") Integer tenantId, @Valid Employee employee) {
        return employeeService.updateEmployee(tenantId, employee);
    }

    @DELETE
    @Path("/{id}")
    public void deleteEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        // Deletes only within the path's tenant; an id of another tenant is answered as not found.
        employeeService.deleteEmployee(tenantId, id);
    }

    @GET
    @Path("/availability/{id}")
    public EmployeeAvailability getEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @PathParam("id") Long id) {
        return employeeService.getEmployeeAvailability(tenantId, id);
    }

    @POST
    @Path("/availability")
    public EmployeeAvailability addEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @Valid EmployeeAvailability availability) {
        return employeeService.createEmployeeAvailability(tenantId, availability);
    }

    @PUT
    @Path("/availability")
    public EmployeeAvailability updateEmployeeAvailability(@PathParam("tenantId") Integer tenantId,
            @Valid EmployeeAvailability availability) {
        // As with the employee PUT, the target is found by the body's id; employee, start, end and
        // state are copied onto it.
        return employeeService.updateEmployeeAvailability(tenantId, availability);
    }

    @DELETE
    @Path("/availability/{id}")
    public void deleteEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        employeeService.deleteEmployeeAvailability(tenantId, id);
    }
}
