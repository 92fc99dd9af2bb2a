/*
 * Drives the tenant's rotation REST endpoints end to end through HTTP calls on a running Quarkus
 * app. One test creates a time bucket with two seats, replaces it with a PUT, reads it back and
 * deletes it. Each later call depends on the id that the first one returns. The other test expects
 * a seat day that is past the tenant's rotation to be refused.
 */
package org.bravotia.employeerostering.service.rotation;

import static io.restassured.RestAssured.delete;
import static io.restassured.RestAssured.get;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addContract;
import static org.bravotia.employeerostering.RestTestSupport.addEmployee;
import static org.bravotia.employeerostering.RestTestSupport.addSkill;
import static org.bravotia.employeerostering.RestTestSupport.addSpot;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.post;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.references;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;

import java.util.List;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class RotationControllerTest {

    @Test
    void timeBuckets() {
        // The spot, skill, contract and both employees are made first, because the time bucket
        // body refers to them only by id.
        int tenantId = addTenant("Rotation", 7, 0);
        String path = "/rest/tenant/" + tenantId + "/rotation";
        long ward = addSpot(tenantId, "Ward");
        long doctor = addSkill(tenantId, "Doctor");
        long contract = addContract(tenantId);
        long amy = addEmployee(tenantId, "Amy", contract);
        long beth = addEmployee(tenantId, "Beth", contract);
        // The seats are sent in the order Amy on day 0, then Beth on day 1, and the ordered
        // contains matcher below expects the same order back.
        long timeBucket = add(path, Map.of("tenantId", tenantId, "spot", Map.of("id", ward),
                "additionalSkillSet", List.of(), "repeatOnDaySet", List.of("MONDAY", "TUESDAY"),
                "startTime", "08:00", "endTime", "16:00",
                "seatList", List.of(Map.of("dayInRotation", 0, "employee", Map.of("id", amy)),
                        Map.of("dayInRotation", 1, "employee", Map.of("id", beth)))));
        get(path).then().body("[0].seatList.employee.name", contains("Amy", "Beth"));

        // The PUT sends a full replacement body. The single read afterwards shows the old seats
        // and days are gone rather than merged in: only day 5 remains. The 22:00 to 06:00 span
        // crosses midnight and is still accepted with 200.
        put(path, Map.of("tenantId", tenantId, "id", timeBucket, "spot", Map.of("id", ward),
                "additionalSkillSet", references(doctor), "repeatOnDaySet", List.of("SATURDAY", "SUNDAY"),
                "startTime", "22:00", "endTime", "06:00",
                "seatList", List.of(Map.of("dayInRotation", 5, "employee", Map.of("id", beth))))).statusCode(200);
        get(path + "/" + timeBucket).then().body("repeatOnDaySet", containsInAnyOrder("SATURDAY", "SUNDAY"))
                .body("additionalSkillSet.name", contains("Doctor")).body("seatList.dayInRotation", contains(5));

        // A 204 on delete is followed by an empty list, so this tenant has no time buckets left.
        delete(path + "/" + timeBucket).then().statusCode(204);
        get(path).then().body("", empty());
    }

    @Test
    void seatPastTheRotationLengthIsRefused() {
        // The tenant gets 7 as its second argument, as in the first test. A seat with
        // dayInRotation 7 must make the POST fail with 400 instead of creating the bucket.
        int tenantId = addTenant("Short rotation", 7, 0);
        long ward = addSpot(tenantId, "Ward");
        post("/rest/tenant/" + tenantId + "/rotation", Map.of("tenantId", tenantId, "spot", Map.of("id", ward),
                "additionalSkillSet", List.of(), "repeatOnDaySet", List.of("MONDAY"), "startTime", "08:00",
                "endTime", "16:00", "seatList", List.of(Map.of("dayInRotation", 7)))).statusCode(400);
    }
}
