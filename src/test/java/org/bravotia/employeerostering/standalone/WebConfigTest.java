/*
 * Checks the web setup of the running app. Paths outside the REST API answer with the index page.
 * REST failures come back as JSON that names the exception class. The OpenAPI document and Swagger
 * UI are served.
 */
package org.bravotia.employeerostering.standalone;

import static io.restassured.RestAssured.get;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
class WebConfigTest {

    /**
     * An unknown page path and the index page itself both return 200 with the same content, which
     * links to the Swagger UI.
     */
    @Test
    void clientPagePathsAnswerTheIndexPage() {
        get("/some/page").then().statusCode(200).body(containsString("/swagger-ui.html"));
        get("/index.html").then().statusCode(200).body(containsString("/swagger-ui.html"));
    }

    /**
     * A bad startDate value that cannot be parsed as a date gives 500 with the parse exception's
     * class in the JSON, while an unknown REST path gives 404 with NotFoundException.
     */
    @Test
    void restCallsPassAndFailuresAnswerTheHandlersJson() {
        get("/rest/tenant").then().statusCode(200);
        get("/rest/no/such/resource").then().statusCode(404)
                .body("exceptionClass", equalTo("javax.ws.rs.NotFoundException"));
        get("/rest/tenant/1/roster/shiftRosterView?startDate=tomorrow&endDate=2026-12-21").then().statusCode(500)
                .body("exceptionClass", equalTo("java.time.format.DateTimeParseException"));
    }

    /**
     * The OpenAPI document must list the solve endpoint's path template.
     */
    @Test
    void apiDocumentation() {
        get("/q/openapi").then().statusCode(200).body(containsString("/rest/tenant/{tenantId}/roster/solve"));
        get("/swagger-ui.html").then().statusCode(200).body(containsString("swagger-ui"));
    }
}
