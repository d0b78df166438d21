/*
 * Checks the CORS handler end to end with preflight OPTIONS requests to a running instance. A
 * preflight from the allowed origin must get the configured methods and headers back, and one from
 * any other origin must be refused with no allow-origin header.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorsTest {

    @BeforeAll
    static void start() {
        App.start(Map.of());
    }

    /**
     * Each preflight asks to PUT with one custom header; only the Origin differs between the two
     * tests.
     */
    static HttpResponse<String> preflight(String origin) {
        return App.send("OPTIONS", "/apis/registry/v2/groups", "Origin", origin, "Access-Control-Request-Method", "PUT",
                "Access-Control-Request-Headers", "x-registry-name");
    }

    @Test
    void aPreflightFromTheConfiguredOriginGetsTheConfiguredMethodsAndHeaders() {
        HttpResponse<String> response = preflight("http://localhost:8080");
        assertEquals(200, response.statusCode());
        assertEquals("http://localhost:8080", response.headers().firstValue("access-control-allow-origin").orElse(null));
        assertEquals("GET,PUT,POST,PATCH,DELETE,OPTIONS",
                response.headers().firstValue("access-control-allow-methods").orElse(null));
        // Only the start of the allowed-headers list is checked, so headers configured after the
        // first two can change without breaking this test.
        assertTrue(response.headers().firstValue("access-control-allow-headers").orElse("")
                .startsWith("x-registry-name,x-registry-name-encoded,"));
    }

    @Test
    void aPreflightFromAnotherOriginIsRefused() {
        HttpResponse<String> response = preflight("http://other.example");
        // The refusal must be a 403, not merely a response without the allow-origin header.
        assertEquals(403, response.statusCode());
        assertTrue(response.headers().firstValue("access-control-allow-origin").isEmpty());
    }
}
