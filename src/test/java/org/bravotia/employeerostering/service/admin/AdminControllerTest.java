/*
 * Checks that the admin reset removes every tenant and its data. Two tenants get skills, and one
 * of them also gets a spot that refers to its skill. After a 204 reset, both the tenant list and
 * the first tenant's skill list must be empty.
 */
package org.bravotia.employeerostering.service.admin;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.post;
import static org.bravotia.employeerostering.RestTestSupport.addSkill;
import static org.bravotia.employeerostering.RestTestSupport.addSpot;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.hamcrest.Matchers.empty;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class AdminControllerTest {

    @Test
    void resetRemovesEveryTenant() {
        int tenantId = addTenant("First", 7, 0);
        addSpot(tenantId, "Ward", addSkill(tenantId, "Nurse"));
        addSkill(addTenant("Second", 7, 0), "Nurse");
        post("/rest/admin/reset").then().statusCode(204);
        get("/rest/tenant").then().body("", empty());
        get("/rest/tenant/" + tenantId + "/skill").then().body("", empty());
    }
}
