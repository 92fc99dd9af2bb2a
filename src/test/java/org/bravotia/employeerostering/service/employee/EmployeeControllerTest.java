/*
 * Drives the employee and employee availability REST endpoints end to end. Each test makes a fresh
 * tenant, so list results hold only that test's rows. Bodies refer to a contract, skills and
 * employees by id alone, and the reads check that the server answers with the full referenced
 * entities, such as their names.
 */
package org.bravotia.employeerostering.service.employee;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addContract;
import static org.bravotia.employeerostering.RestTestSupport.addEmployee;
import static org.bravotia.employeerostering.RestTestSupport.addSkill;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.post;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.references;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.equalTo;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class EmployeeControllerTest {

    @Test
    void employees() {
        int tenantId = addTenant("Employees", 7, 0);
        String path = "/rest/tenant/" + tenantId + "/employee";
        long nurse = addSkill(tenantId, "Nurse");
        long doctor = addSkill(tenantId, "Doctor");
        long contract = addContract(tenantId);
        long amy = addEmployee(tenantId, "Amy", contract, nurse);
        // Reading Beth back must show the contract's name given by addContract. Her skills are
        // matched in any order because they are held in a set.
        long beth = addEmployee(tenantId, "Beth", contract, nurse, doctor);
        get(path + "/" + beth).then().body("contract.name", equalTo("Full time"))
                .body("skillProficiencySet.name", containsInAnyOrder("Nurse", "Doctor"));
        // The PUT names Amy by the id in the body and sends the whole employee. Her skill set
        // becomes exactly Doctor, replacing Nurse, as the ordered contains check below requires.
        put(path, Map.of("tenantId", tenantId, "id", amy, "name", "Amy", "contract", Map.of("id", contract),
                "skillProficiencySet", references(doctor))).statusCode(200);
        get(path + "/" + amy).then().body("skillProficiencySet.name", contains("Doctor"));
        // After a 204 delete, the tenant's employee list must hold Amy alone.
        delete(path + "/" + beth).then().statusCode(204);
        get(path).then().body("name", contains("Amy"));
    }

    @Test
    void availabilities() {
        int tenantId = addTenant("Availabilities", 7, 0);
        String path = "/rest/tenant/" + tenantId + "/employee/availability";
        long amy = addEmployee(tenantId, "Amy", addContract(tenantId));
        // States are sent as the enum constants' names, the same form the entity stores.
        long unavailable = add(path, Map.of("tenantId", tenantId, "employee", Map.of("id", amy),
                "startDateTime", "2026-12-15T00:00:00Z", "endDateTime", "2026-12-16T00:00:00Z",
                "state", "UNAVAILABLE"));
        long desired = add(path, Map.of("tenantId", tenantId, "employee", Map.of("id", amy),
                "startDateTime", "2026-12-17T00:00:00Z", "endDateTime", "2026-12-18T00:00:00Z", "state", "DESIRED"));
        // The update resends every field, not just the changed state.
        put(path, Map.of("tenantId", tenantId, "id", desired, "employee", Map.of("id", amy),
                "startDateTime", "2026-12-17T00:00:00Z", "endDateTime", "2026-12-18T00:00:00Z", "state", "UNDESIRED"))
                .statusCode(200);
        get(path + "/" + desired).then().body("state", equalTo("UNDESIRED")).body("employee.name", equalTo("Amy"));
        // After the delete, fetching the same id must answer 404.
        delete(path + "/" + unavailable).then().statusCode(204);
        get(path + "/" + unavailable).then().statusCode(404);
    }

    @Test
    void availabilityEndingBeforeItStartsIsRefused() {
        int tenantId = addTenant("Refused slot", 7, 0);
        long amy = addEmployee(tenantId, "Amy", addContract(tenantId));
        // The end lies a day before the start, so the end-after-start check fails and the POST
        // must answer 400.
        post("/rest/tenant/" + tenantId + "/employee/availability", Map.of("tenantId", tenantId,
                "employee", Map.of("id", amy), "startDateTime", "2026-12-16T00:00:00Z",
                "endDateTime", "2026-12-15T00:00:00Z", "state", "UNAVAILABLE")).statusCode(400);
    }
}
