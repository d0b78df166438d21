/*
 * Starts the instance with redirects off, another UI context path and a read-only UI, all set as
 * system properties, and checks that the root, the UI page and its config script follow them.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OverriddenConfigTest {

    @BeforeAll
    static void start() {
        // These apply only if this is the first App.start in the JVM, since a later call returns
        // without setting anything.
        App.start(Map.of("REGISTRY_ENABLE_REDIRECTS", "false", "REGISTRY_UI_CONFIG_UI_CONTEXT_PATH", "/console/",
                "REGISTRY_UI_FEATURES_READONLY", "true"));
    }

    @Test
    void withRedirectsDisabledTheRootIsNotRedirected() {
        // With redirects off, the root has no handler and answers 404.
        assertEquals(404, App.send("GET", "/").statusCode());
    }

    @Test
    void theBaseHrefAndConfigJsFollowTheConfig() {
        // An arbitrary UI path returns the UI page, whose base href must carry the configured
        // context path.
        assertTrue(App.send("GET", "/ui/artifacts/x/y").body().contains("<base href=\"/console/\">"));
        String configJs = App.send("GET", "/ui/config.js").body();
        assertTrue(configJs.contains("\"readOnly\":true"), configJs);
        assertTrue(configJs.contains("\"uiContextPath\":\"/console/\""), configJs);
    }
}
