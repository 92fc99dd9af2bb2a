/*
 * Checks the shift REST endpoints against a running app, first through a create, update and delete
 * cycle on one tenant. It then checks that a shift placed on another tenant's spot is refused with
 * a not-found error. Lengths are read back in minutes, so an eight hour shift gives 480 and a four
 * hour one gives 240.
 */
package org.bravotia.employeerostering.service.shift;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addContract;
import static org.bravotia.employeerostering.RestTestSupport.addEmployee;
import static org.bravotia.employeerostering.RestTestSupport.addSpot;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.post;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.shift;
import static org.hamcrest.Matchers.equalTo;

import java.util.HashMap;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ShiftControllerTest {

    @Test
    void shifts() {
        int tenantId = addTenant("Shifts", 7, 0);
        String path = "/rest/tenant/" + tenantId + "/shift";
        long ward = addSpot(tenantId, "Ward");
        long amy = addEmployee(tenantId, "Amy", addContract(tenantId));
        // This shift is later assigned and moved. The second shift, on the next day, exists only
        // to be deleted.
        long shiftId = add(path, shift(tenantId, ward, "2026-12-14T08:00:00Z", "2026-12-14T16:00:00Z"));
        long deleted = add(path, shift(tenantId, ward, "2026-12-15T08:00:00Z", "2026-12-15T16:00:00Z"));
        get(path + "/" + shiftId).then().body("lengthInMinutes", equalTo(480)).body("employee", equalTo(null));

        // Assign, pin and move it.
        Map<String, Object> moved =
                new HashMap<>(shift(tenantId, ward, "2026-12-14T10:00:00Z", "2026-12-14T14:00:00Z"));
        // The helper's map is copied into a HashMap so that id, employee and pin flag can be
        // added. The PUT needs the id to target the existing shift instead of making a new one.
        moved.put("id", shiftId);
        moved.put("employee", Map.of("id", amy));
        moved.put("pinnedByUser", true);
        put(path, moved).statusCode(200);
        get(path + "/" + shiftId).then().body("employee.name", equalTo("Amy")).body("pinnedByUser", equalTo(true))
                .body("startDateTime", equalTo("2026-12-14T10:00:00Z")).body("lengthInMinutes", equalTo(240));

        // The 404 after the 204 shows that the removed shift can no longer be read by id.
        delete(path + "/" + deleted).then().statusCode(204);
        get(path + "/" + deleted).then().statusCode(404);
    }

    @Test
    void shiftOnAnotherTenantsSpotIsRefused() {
        int tenantId = addTenant("Spot owner", 7, 0);
        int otherTenantId = addTenant("Shift maker", 7, 0);
        long ward = addSpot(tenantId, "Ward");
        // The spot id belongs to the first tenant, so resolving it under the second tenant's path
        // fails with NotFoundException as a JSON body.
        post("/rest/tenant/" + otherTenantId + "/shift",
                shift(otherTenantId, ward, "2026-12-14T08:00:00Z", "2026-12-14T16:00:00Z"))
                .statusCode(404).body("exceptionClass", equalTo("javax.ws.rs.NotFoundException"));
    }
}
