/*
 * Exercises the tenant endpoints over HTTP: create, list, read roster state, update the constraint
 * configuration, and delete. The configuration is fetched as a map, one weight is changed, and the
 * whole map is sent back. A tenant body without a name must be refused.
 */
package org.bravotia.employeerostering.service.tenant;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.post;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class TenantControllerTest {

    @Test
    void addListConfigureAndRemoveTenants() {
        // Both tenants are made here so that one can be deleted later while the other is checked
        // to still exist.
        int kept = addTenant("Hospital", 7, 0);
        int removed = addTenant("Shop", 7, 0);
        get("/rest/tenant").then().statusCode(200)
                .body("name", hasItem("Hospital")).body("id", hasItem(kept)).body("id", hasItem(removed));
        get("/rest/tenant/" + kept + "/roster/state").then().statusCode(200)
                .body("tenantId", equalTo(kept)).body("firstDraftDate", equalTo("2026-12-14"));

        // Weights are strings in hard/medium/soft score form. The whole JSON body is pulled into a
        // map so it can be edited and sent back.
        Map<String, Object> configuration = get("/rest/tenant/" + kept + "/config").then().statusCode(200)
                .body("assignEveryShift", equalTo("0hard/1medium/0soft")).extract().jsonPath().getMap("");
        // Only this one weight changes. Every other field goes back exactly as it was read.
        configuration.put("desiredTimeSlot", "0hard/0medium/7soft");
        put("/rest/tenant/" + kept + "/config", configuration).statusCode(200);
        get("/rest/tenant/" + kept + "/config").then().body("desiredTimeSlot", equalTo("0hard/0medium/7soft"));

        // After the delete, the list still holds the kept tenant, and reading the removed one by
        // id gives 404.
        delete("/rest/tenant/" + removed).then().statusCode(204);
        get("/rest/tenant").then().body("id", not(hasItem(removed))).body("id", hasItem(kept));
        get("/rest/tenant/" + removed).then().statusCode(404);
    }

    @Test
    void tenantWithoutNameIsRefused() {
        // Every other roster field is filled in, so the 400 can come only from the empty tenant
        // object.
        post("/rest/tenant", Map.of("tenant", Map.of(), "publishNotice", 14, "firstDraftDate", "2026-12-14",
                "publishLength", 7, "draftLength", 14, "unplannedRotationOffset", 0, "rotationLength", 7,
                "lastHistoricDate", "2026-12-06", "timeZone", "UTC")).statusCode(400);
    }
}
