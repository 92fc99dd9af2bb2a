/*
 * Exercises the roster REST endpoints against rotations: provisioning shifts from a rotation's
 * seats, and the shift and availability views. It also covers publishing, which moves the draft
 * window forward and provisions its new days. Solving must assign draft shifts while leaving
 * pinned and published ones alone. Each test makes its own tenant in UTC with the dates that
 * addTenant sets, so the expected times carry a Z.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.get;
import static io.restassured.RestAssured.post;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addContract;
import static org.bravotia.employeerostering.RestTestSupport.addEmployee;
import static org.bravotia.employeerostering.RestTestSupport.addSkill;
import static org.bravotia.employeerostering.RestTestSupport.addSpot;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.shift;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.matchesPattern;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class RosterControllerTest {

    /**
     * Adds a rotation time bucket on the spot that repeats every weekday from 08:00 to 16:00, so
     * each rotation day yields one shift, and returns the bucket's id.
     */
    private static long addEverydayTimeBucket(int tenantId, long spotId, List<Map<String, Object>> seatList) {
        return add("/rest/tenant/" + tenantId + "/rotation", Map.of("tenantId", tenantId, "spot", Map.of("id", spotId),
                "additionalSkillSet", List.of(), "repeatOnDaySet", List.of("MONDAY", "TUESDAY", "WEDNESDAY",
                        "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"),
                "startTime", "08:00", "endTime", "16:00", "seatList", seatList));
    }

    @Test
    void provisionAndViews() {
        int tenantId = addTenant("Views", 7, 0);
        String path = "/rest/tenant/" + tenantId + "/roster";
        long ward = addSpot(tenantId, "Ward");
        long contract = addContract(tenantId);
        long amy = addEmployee(tenantId, "Amy", contract);
        long beth = addEmployee(tenantId, "Beth", contract);
        // This bucket runs from 22:00 to 06:00, crossing midnight, on Monday to Wednesday only.
        // The day 3 seat has no employee key, since Map.of accepts no null, so it stays empty.
        add("/rest/tenant/" + tenantId + "/rotation", Map.of("tenantId", tenantId, "spot", Map.of("id", ward),
                "additionalSkillSet", List.of(), "repeatOnDaySet", List.of("MONDAY", "TUESDAY", "WEDNESDAY"),
                "startTime", "22:00", "endTime", "06:00",
                "seatList", List.of(Map.of("dayInRotation", 1, "employee", Map.of("id", amy)),
                        Map.of("dayInRotation", 2, "employee", Map.of("id", beth)), Map.of("dayInRotation", 3))));
        // With startRotationOffset 1 from Monday 2026-12-14, Monday to Wednesday take seats 1, 2
        // and 3, giving shifts for Amy, Beth and nobody that end at 06:00 the next day. The end
        // date 2026-12-21 is a Monday yet gets no shift, so the end date is exclusive. Likewise,
        // the shift view up to the 16th must hold only the shifts of the 14th and 15th. The
        // availability view must count one shift each for Amy and Beth and Wednesday's shift as
        // unassigned.
        add("/rest/tenant/" + tenantId + "/employee/availability", Map.of("tenantId", tenantId,
                "employee", Map.of("id", amy), "startDateTime", "2026-12-14T00:00:00Z",
                "endDateTime", "2026-12-15T00:00:00Z", "state", "DESIRED"));

        // Monday 2026-12-14 is the rotation's day 1.
        post(path + "/provision?startRotationOffset=1&startDate=2026-12-14&endDate=2026-12-21").then()
                .statusCode(200).body("startDateTime", contains("2026-12-14T22:00:00Z", "2026-12-15T22:00:00Z",
                        "2026-12-16T22:00:00Z"))
                .body("endDateTime[0]", equalTo("2026-12-15T06:00:00Z"))
                .body("collect { it.employee?.name }", contains("Amy", "Beth", null))
                .body("collect { it.rotationEmployee?.name }", contains("Amy", "Beth", null));

        get(path + "/shiftRosterView?startDate=2026-12-14&endDate=2026-12-16").then().statusCode(200)
                .body("spotList.name", contains("Ward")).body("spotIdToShiftListMap." + ward, hasSize(2));
        get(path + "/availabilityRosterView?startDate=2026-12-14&endDate=2026-12-21").then().statusCode(200)
                .body("employeeIdToShiftListMap." + amy, hasSize(1))
                .body("employeeIdToShiftListMap." + beth, hasSize(1))
                .body("employeeIdToAvailabilityListMap." + amy + ".state", contains("DESIRED"))
                .body("unassignedShiftList", hasSize(1));
    }

    @Test
    void publishMovesTheDraftAndProvisionsItsNewDays() {
        // Rotation of 10 days, the first unplanned date (2026-12-28) being its day 8.
        int tenantId = addTenant("Publish", 10, 8);
        String path = "/rest/tenant/" + tenantId + "/roster";
        long contract = addContract(tenantId);
        long amy = addEmployee(tenantId, "Amy", contract);
        long beth = addEmployee(tenantId, "Beth", contract);
        // Seat 8 holds Amy and seat 0 holds Beth. No provision call runs, so the only shifts are
        // the ones publishing creates.
        addEverydayTimeBucket(tenantId, addSpot(tenantId, "Ward"),
                List.of(Map.of("dayInRotation", 8, "employee", Map.of("id", amy)),
                        Map.of("dayInRotation", 0, "employee", Map.of("id", beth))));

        // Publishing moves the dates forward by the publish length of 7: the first draft date
        // becomes 2026-12-21 and the first unplanned date 2027-01-04. The expected offset 5 equals
        // (8 + 7) mod 10. The week from 2026-12-21 has no shifts, since it was never provisioned.
        // Of the seven new days, only the first, seat 8, and the third, seat 0, have an employee,
        // hence Amy, null, Beth and four nulls.
        post(path + "/publish").then().statusCode(200).body("firstDraftDate", equalTo("2026-12-21"))
                .body("firstUnplannedDate", equalTo("2027-01-04")).body("unplannedRotationOffset", equalTo(5));
        get(path + "/state").then().body("unplannedRotationOffset", equalTo(5));
        // The new draft days 2026-12-28 to 2027-01-03 are the rotation's days 8, 9, 0, 1, ...
        get(path + "/shiftRosterView?startDate=2026-12-21&endDate=2027-01-04").then()
                .body("spotIdToShiftListMap.values().flatten()", hasSize(7))
                .body("spotIdToShiftListMap.values().flatten().collect { it.employee?.name }",
                        contains("Amy", null, "Beth", null, null, null, null));
    }

    @Test
    void solveAssignsDraftShiftsAndLeavesPinnedAndPublishedOnes() throws InterruptedException {
        int tenantId = addTenant("Solve", 7, 0);
        String path = "/rest/tenant/" + tenantId;
        long nurse = addSkill(tenantId, "Nurse");
        // The ward requires Nurse, which Amy and Beth have and Carl lacks.
        long ward = addSpot(tenantId, "Ward", nurse);
        long contract = addContract(tenantId);
        long amy = addEmployee(tenantId, "Amy", contract, nurse);
        long beth = addEmployee(tenantId, "Beth", contract, nurse);
        long carl = addEmployee(tenantId, "Carl", contract);
        // The first two shifts lie in the draft and overlap from 12:00 to 16:00, and the test
        // expects them to go to different nurses.
        long first = add(path + "/shift", shift(tenantId, ward, "2026-12-14T08:00:00Z", "2026-12-14T16:00:00Z"));
        long overlapping = add(path + "/shift",
                shift(tenantId, ward, "2026-12-14T12:00:00Z", "2026-12-14T20:00:00Z"));
        // 2026-12-10 falls in the published week that starts on 2026-12-07, so this shift lies
        // outside the draft.
        long published = add(path + "/shift", shift(tenantId, ward, "2026-12-10T08:00:00Z", "2026-12-10T16:00:00Z"));
        // This is copied into a HashMap because the map from shift is immutable and the pinned
        // shift needs two more keys.
        Map<String, Object> pinnedShift = new HashMap<>(
                shift(tenantId, ward, "2026-12-16T08:00:00Z", "2026-12-16T16:00:00Z"));
        pinnedShift.put("employee", Map.of("id", carl));
        pinnedShift.put("pinnedByUser", true);
        long pinned = add(path + "/shift", pinnedShift);

        // Solving runs in the background, so assignments show up only after the call has answered
        // 204.
        post(path + "/roster/solve").then().statusCode(204);
        Long firstEmployee = null;
        Long overlappingEmployee = null;
        // Polls every 100 ms, at most 100 times, about ten seconds in all, until both draft shifts
        // have an employee; sleeping first gives the solver time before the first read.
        for (int i = 0; i < 100 && (firstEmployee == null || overlappingEmployee == null); i++) {
            Thread.sleep(100);
            // getObject gives null while a shift has no employee, which keeps the loop going.
            firstEmployee = get(path + "/shift/" + first).jsonPath().getObject("employee.id", Long.class);
            overlappingEmployee = get(path + "/shift/" + overlapping).jsonPath().getObject("employee.id", Long.class);
        }
        get(path + "/roster/status").then().body("solverStatus", equalTo("SOLVING_ACTIVE"));
        // The status read just before expects the solver still running after both shifts are
        // assigned, so it is stopped here before the final checks.
        post(path + "/roster/terminate").then().statusCode(204);

        // If polling ran out, an id is still null and these checks fail.
        assertTrue(Set.of(amy, beth).contains(firstEmployee), "a nurse works the first shift");
        assertTrue(Set.of(amy, beth).contains(overlappingEmployee), "a nurse works the overlapping shift");
        assertNotEquals(firstEmployee, overlappingEmployee);
        assertEquals(carl, get(path + "/shift/" + pinned).jsonPath().getLong("employee.id"));
        // Each of these shifts lasts eight hours, which is 480 minutes, the figure expected below
        // in both the hard and the medium part of the score.
        assertNull(get(path + "/shift/" + published).jsonPath().get("employee"));
        // Carl lacks the pinned shift's skill; the published shift is unassigned.
        get(path + "/roster/status").then().body("solverStatus", equalTo("NOT_SOLVING"))
                .body("score", matchesPattern("-480hard/-480medium/.*soft"));
    }
}
