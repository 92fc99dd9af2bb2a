/*
 * Wraps REST Assured calls for the tests. post and put send a body as JSON and return the response
 * for the caller's own assertions, and add posts and returns the new entity's id. The addX helpers
 * build JSON bodies for a tenant and the entities inside it. Bodies are immutable Map.of maps,
 * which accept no null values, so an absent field is left out of the map.
 */
package org.bravotia.employeerostering;

import static io.restassured.RestAssured.given;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

/**
 * Calls of the REST API that the tests share: each test makes its own tenant.
 */
public final class RestTestSupport {

    private RestTestSupport() {
    }

    public static ValidatableResponse post(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).post(path).then();
    }

    public static ValidatableResponse put(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).put(path).then();
    }

    /**
     * @return the id of what the path's POST added
     */
    public static long add(String path, Object body) {
        // Fails the test unless the status is 200, then reads the id field of the returned JSON.
        return post(path, body).statusCode(200).extract().jsonPath().getLong("id");
    }

    /**
     * @return the new tenant's id; its draft starts on 2026-12-14 (a Monday) for 14 days, published before that from
     *         2026-12-07, in UTC
     */
    public static int addTenant(String name, int rotationLength, int unplannedRotationOffset) {
        // Map.of takes at most ten key-value pairs, and this outer body already has nine. add
        // returns a long, which is cast down to int for the tenant id.
        return (int) add("/rest/tenant", Map.of("tenant", Map.of("name", name), "publishNotice", 14,
                "firstDraftDate", "2026-12-14", "publishLength", 7, "draftLength", 14,
                "unplannedRotationOffset", unplannedRotationOffset, "rotationLength", rotationLength,
                "lastHistoricDate", "2026-12-06", "timeZone", "UTC"));
    }

    public static long addSkill(int tenantId, String name) {
        return add("/rest/tenant/" + tenantId + "/skill", Map.of("tenantId", tenantId, "name", name));
    }

    public static long addSpot(int tenantId, String name, long... requiredSkillIds) {
        return add("/rest/tenant/" + tenantId + "/spot",
                Map.of("tenantId", tenantId, "name", name, "requiredSkillSet", references(requiredSkillIds)));
    }

    public static long addContract(int tenantId) {
        return add("/rest/tenant/" + tenantId + "/contract", Map.of("tenantId", tenantId, "name", "Full time"));
    }

    public static long addEmployee(int tenantId, String name, long contractId, long... skillIds) {
        return add("/rest/tenant/" + tenantId + "/employee", Map.of("tenantId", tenantId, "name", name,
                "contract", Map.of("id", contractId), "skillProficiencySet", references(skillIds)));
    }

    /**
     * Builds a shift body with no employee and an empty required skill set. The map is immutable,
     * so a caller that needs more fields copies it first.
     */
    public static Map<String, Object> shift(int tenantId, long spotId, String start, String end) {
        return Map.of("tenantId", tenantId, "spot", Map.of("id", spotId), "startDateTime", start,
                "endDateTime", end, "requiredSkillSet", List.of());
    }

    /**
     * Turns ids into a list of objects holding only an id, the form in which a body refers to
     * existing entities. No ids give an empty list, so addSpot without skill ids sends an empty
     * required skill set.
     */
    public static List<Map<String, Long>> references(long... ids) {
        return Arrays.stream(ids).mapToObj(id -> Map.of("id", id)).collect(Collectors.toList());
    }
}
