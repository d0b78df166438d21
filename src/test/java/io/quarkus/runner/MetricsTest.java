/*
 * Checks the Prometheus endpoint of a running instance on its own path and on a subpath: the
 * content type must follow the Accept header, and a set of JVM and system meters must be present.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MetricsTest {

    @BeforeAll
    static void start() {
        App.start(Map.of());
    }

    @Test
    void metricsAnswersThePrometheusTextFormatWithTheJvmAndSystemMeters() {
        for (String path : new String[] { "/metrics", "/metrics/anything" }) {
            HttpResponse<String> response = App.send("GET", path, "Accept", "text/plain");
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("text/plain; version=0.0.4"), path);
            for (String meter : new String[] { "jvm_memory_used_bytes", "jvm_threads_live_threads", "jvm_classes_loaded_classes",
                    "process_uptime_seconds", "system_cpu_count", "process_files_open_files" }) {
                // The leading newline makes each meter match only at the start of a line, so a
                // comment line or a longer name that contains it does not count.
                assertTrue(response.body().contains("\n" + meter), path + " lacks " + meter);
            }
        }
        // With no Accept header the answer is in the OpenMetrics format rather than the plain-text
        // one.
        assertTrue(App.send("GET", "/metrics").headers().firstValue("content-type").orElse("")
                .startsWith("application/openmetrics-text"));
    }

    @Test
    void anAcceptThePrometheusRoutesDoNotProduceReachesTheFallback() {
        for (String path : new String[] { "/metrics", "/metrics/anything" }) {
            // application/json is not among the formats offered, so each path must answer 406.
            assertEquals(406, App.send("GET", path, "Accept", "application/json").statusCode(), path);
        }
    }
}
