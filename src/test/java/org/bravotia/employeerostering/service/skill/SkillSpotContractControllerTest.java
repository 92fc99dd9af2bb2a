/*
 * Covers the CRUD endpoints for skills, spots and contracts, one tenant per test so that their
 * lists start empty. Each test creates records, replaces one by PUT with a full body, reads the
 * result and deletes it. The last test checks the refusals when tenants are mixed: another
 * tenant's id in the path gives 404, and a body whose tenantId differs from the path gives 400.
 */
package org.bravotia.employeerostering.service.skill;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addSkill;
import static org.bravotia.employeerostering.RestTestSupport.addSpot;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.post;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.references;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class SkillSpotContractControllerTest {

    @Test
    void skills() {
        int tenantId = addTenant("Skills", 7, 0);
        String path = "/rest/tenant/" + tenantId + "/skill";
        long nurse = addSkill(tenantId, "Nurse");
        long doctor = addSkill(tenantId, "Doctor");
        // Renaming keeps the id, so the list shows Nurse then Surgeon in creation order rather
        // than a third skill.
        put(path, Map.of("tenantId", tenantId, "id", doctor, "name", "Surgeon")).statusCode(200);
        get(path).then().body("name", contains("Nurse", "Surgeon"));
        delete(path + "/" + nurse).then().statusCode(204);
        get(path + "/" + nurse).then().statusCode(404);
        // An empty name is rejected with 400 rather than stored.
        post(path, Map.of("tenantId", tenantId, "name", "")).statusCode(400);
    }

    @Test
    void spots() {
        int tenantId = addTenant("Spots", 7, 0);
        String path = "/rest/tenant/" + tenantId + "/spot";
        long nurse = addSkill(tenantId, "Nurse");
        long doctor = addSkill(tenantId, "Doctor");
        // The trailing argument gives the spot its required skill, and the first GET checks that
        // it is stored.
        long ward = addSpot(tenantId, "Ward", nurse);
        get(path + "/" + ward).then().statusCode(200).body("requiredSkillSet.name", contains("Nurse"));
        // The required skill set in the PUT replaces Nurse with Doctor, and the list afterwards
        // holds only Doctor.
        put(path, Map.of("tenantId", tenantId, "id", ward, "name", "Surgery", "requiredSkillSet", references(doctor)))
                .statusCode(200);
        get(path).then().body("name", contains("Surgery")).body("[0].requiredSkillSet.name", contains("Doctor"));
        delete(path + "/" + ward).then().statusCode(204);
        get(path).then().body("", empty());
    }

    @Test
    void contracts() {
        int tenantId = addTenant("Contracts", 7, 0);
        String path = "/rest/tenant/" + tenantId + "/contract";
        long contract = add(path, Map.of("tenantId", tenantId, "name", "Part time", "maximumMinutesPerDay", 240,
                "maximumMinutesPerWeek", 1200));
        // maximumMinutesPerWeek is left out of this PUT, and the read afterwards expects null. So
        // the update replaces the whole contract instead of patching only the fields sent.
        put(path, Map.of("tenantId", tenantId, "id", contract, "name", "Part time", "maximumMinutesPerDay", 300))
                .statusCode(200);
        get(path + "/" + contract).then().body("maximumMinutesPerDay", equalTo(300))
                .body("maximumMinutesPerWeek", nullValue());
        delete(path + "/" + contract).then().statusCode(204);
        get(path).then().body("", empty());
    }

    @Test
    void anotherTenantsDataIsRefused() {
        int tenantId = addTenant("Owner", 7, 0);
        int otherTenantId = addTenant("Other", 7, 0);
        long nurse = addSkill(tenantId, "Nurse");
        // Reading the first tenant's spot through the other tenant's path must act as if the spot
        // does not exist (404), not reveal it.
        long ward = addSpot(tenantId, "Ward", nurse);
        get("/rest/tenant/" + otherTenantId + "/spot/" + ward).then().statusCode(404)
                .body("exceptionClass", equalTo("javax.ws.rs.NotFoundException"));
        // A spot in the other tenant can't require this tenant's skill.
        post("/rest/tenant/" + otherTenantId + "/spot",
                Map.of("tenantId", otherTenantId, "name", "Ward", "requiredSkillSet", references(nurse)))
                .statusCode(404);
        // A body of another tenant than the path's.
        post("/rest/tenant/" + otherTenantId + "/skill", Map.of("tenantId", tenantId, "name", "Doctor"))
                .statusCode(400).body("exceptionClass", equalTo("javax.ws.rs.BadRequestException"))
                .body("exceptionMessage", containsString("does not match"));
    }
}
