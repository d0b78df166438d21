/*
 * Checks the pages and redirects served by the servlet deployment of the running application. The
 * root redirects to an absolute /ui/ URL built from the request's host and port. The UI and its
 * deep links return the same HTML page, with a /ui/ base href, HSTS and no-cache headers.
 * config.js hands the UI a JavaScript object whose apiUrl comes from the request address. /apis
 * lists the API pages, and each page links an OpenAPI document that is served as JSON. Requests to
 * the disabled ibmcompat API get 404, while the cncf page answers 200.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServletDeploymentTest {

    @BeforeAll
    static void start() {
        App.start(Map.of());
    }

    @Test
    void theRootRedirectsToTheUi() {
        HttpResponse<String> response = App.send("GET", "/");
        assertEquals(302, response.statusCode());
        assertEquals("http://127.0.0.1:" + App.port + "/ui/", response.headers().firstValue("location").orElse(null));
    }

    @Test
    void theUiAndItsDeepLinksServeThePageWithItsBaseHrefAndHeaders() {
        // Deep links get the same page; the base href makes the page's relative URLs resolve from
        // /ui/ at any path depth.
        for (String path : new String[] { "/ui/", "/ui/artifacts/x/y", "/ui/settings/" }) {
            HttpResponse<String> response = App.send("GET", path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("text/html"), path);
            assertTrue(response.body().contains("<base href=\"/ui/\">"), path);
            // 31536000 seconds is 365 days of HSTS, and each of the three paths must carry it.
            assertEquals("max-age=31536000; includeSubDomains",
                    response.headers().firstValue("strict-transport-security").orElse(null), path);
            assertEquals("no-cache, no-store, must-revalidate", response.headers().firstValue("cache-control").orElse(null),
                    path);
        }
    }

    @Test
    void configJsHandsTheUiItsConfigurationWithTheApiUrlOfTheRequest() {
        HttpResponse<String> response = App.send("GET", "/ui/config.js");
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/javascript"));
        String body = response.body();
        assertTrue(body.startsWith("const RegistryConfig = {"), body);
        // The expected apiUrl uses the same host and port the request was sent to, with
        // /apis/registry appended.
        assertTrue(body.contains("\"apiUrl\":\"http://127.0.0.1:" + App.port + "/apis/registry\""), body);
        assertTrue(body.contains("\"uiContextPath\":\"/ui/\""), body);
        assertTrue(body.contains("\"readOnly\":false"), body);
        assertTrue(body.contains("\"auth.type\":\"none\""), body);
    }

    @Test
    void apisListsThePagesAndEachApiPageLinksItsSpecification() {
        HttpResponse<String> list = App.send("GET", "/apis");
        assertEquals(200, list.statusCode());
        assertTrue(list.body().contains("href=\"/apis/registry/v2\""), list.body());
        // The trailing-slash form must return a byte-identical listing.
        assertEquals(list.body(), App.send("GET", "/apis/").body());
        for (String[] page : new String[][] { { "/apis/registry/v2", "/api-specifications/registry/v2/openapi.json" },
                { "/apis/ccompat/v7/", "/api-specifications/ccompat/v7/openapi.json" } }) {
            HttpResponse<String> response = App.send("GET", page[0]);
            assertEquals(200, response.statusCode(), page[0]);
            assertTrue(response.body().contains("<a href=\"" + page[1] + "\">"), response.body());
            HttpResponse<String> spec = App.send("GET", page[1]);
            assertEquals(200, spec.statusCode(), page[1]);
            assertTrue(spec.headers().firstValue("content-type").orElse("").startsWith("application/json"));
            assertTrue(spec.body().contains("\"openapi\""), spec.body());
        }
    }

    @Test
    void aDisabledApiAnswers404AndOtherPathsPass() {
        // Both the API's base path and a path beneath it must give 404, so every path under the
        // disabled prefix is refused.
        assertEquals(404, App.send("GET", "/apis/ibmcompat/v1/anything").statusCode());
        assertEquals(404, App.send("GET", "/apis/ibmcompat/v1").statusCode());
        // A page that is not disabled still answers 200.
        assertEquals(200, App.send("GET", "/apis/cncf/v0").statusCode());
    }
}
