/*
 * Checks the health endpoints of a running instance: every path must answer 200 with a JSON body
 * whose status is UP, and readiness must list the graceful-shutdown check while liveness does not.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HealthTest {

    @BeforeAll
    static void start() {
        App.start(Map.of());
    }

    @Test
    void everyHealthEndpointAnswersSmallRyeJson() {
        // The list includes an arbitrary group name, which must answer the same way as the named
        // paths.
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/started", "/health/well",
                "/health/group", "/health/group/anything" }) {
            HttpResponse<String> response = App.send("GET", path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
            // Whitespace is stripped so the check does not depend on how the JSON is formatted.
            assertTrue(response.body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\",\"checks\":["), path);
        }
    }

    @Test
    void readinessListsTheGracefulShutdownCheckUp() {
        String body = App.send("GET", "/health/ready").body().replaceAll("\\s", "");
        assertTrue(body.contains("{\"name\":\"GracefulShutdown\",\"status\":\"UP\"}"), body);
        // The graceful-shutdown check must appear only under readiness.
        assertTrue(!App.send("GET", "/health/live").body().contains("Graceful"));
    }
}
