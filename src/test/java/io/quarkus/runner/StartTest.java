/*
 * Starts the application as a child process with HTTP_PORT set to a free port and collects its
 * output lines. It checks that the startup lines match the configured log format, name the
 * listening port and the prod profile, and that /health answers 200. The process is then
 * destroyed, which sends SIGTERM on Unix-like systems, and must exit within 30 seconds.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startsWithTheProdProfileOnHttpPortLogsInTheConfiguredFormatAndStopsOnSigterm() throws Exception {
        int port = App.freePort();
        List<String> lines = new ArrayList<>();
        Process process = App.child(Map.of("HTTP_PORT", String.valueOf(port)), lines);
        try {
            // The regex matches date and time, level INFO, a literal "<>", the logger category in
            // brackets and the (main) thread.
            String prefix = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d INFO <> \\[io.quarkus.bootstrap.runner.Timing\\] \\(main\\) ";
            assertTrue(lines.stream().anyMatch(l -> l.matches(prefix + ".* Listening on: http://0.0.0.0:" + port)),
                    String.join("\n", lines));
            // The pattern keeps the space after "activated.".
            assertTrue(lines.stream().anyMatch(l -> l.matches(prefix + "Profile prod activated. ")), String.join("\n", lines));
            assertEquals(200, App.send(port, "GET", "/health").statusCode());
        } finally {
            process.destroy();
        }
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
    }
}
