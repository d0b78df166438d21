/*
 * Checks graceful shutdown under a 20-second shutdown timeout. A request is held open in a
 * handler, and then the application is stopped on another thread. While stop runs, readiness must
 * report 503 over HTTP and DOWN from the check bean, and the listener's private shutdown flag must
 * be set. Stop must not finish until the held request is answered. The order matters: the request
 * has to reach its handler before stop begins, or it would not be in flight.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Application;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;

import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.lang.reflect.Field;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.junit.jupiter.api.Test;

class ShutdownTest {

    @Test
    void stoppingRunsTheListenersInOrderAndWaitsForRequestsInFlight() throws Exception {
        App.start(Map.of("quarkus.shutdown.timeout", "20s"));
        ShutdownReadinessCheck readiness = Arc.container().select(ShutdownReadinessCheck.class, Readiness.Literal.INSTANCE)
                .get();
        // Fetched before stopping so its shutdown field can be read once stop is underway.
        Object loggingListener = ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey96");
        CompletableFuture<RoutingContext> inFlight = new CompletableFuture<>();
        // The handler only completes the future and never answers, which keeps the request open.
        Arc.container().select(Router.class).get().get("/in-flight").handler(inFlight::complete);
        // Sent on another thread because the call blocks until the held request is answered.
        CompletableFuture<HttpResponse<String>> answer = CompletableFuture.supplyAsync(() -> App.send("GET", "/in-flight"));
        // Waiting here ensures the request is inside its handler before stop starts.
        RoutingContext request = inFlight.get(10, TimeUnit.SECONDS);
        // what the shutdown hook does on SIGTERM
        CompletableFuture<Void> stopped = CompletableFuture.runAsync(() -> Application.currentApplication().stop());
        int status = 0;
        // Polls at most 50 times at 100 ms intervals, about five seconds, and stops at the first
        // 503.
        for (int i = 0; i < 50 && status != 503; i++) {
            Thread.sleep(100);
            status = App.send("GET", "/health/ready").statusCode();
        }
        assertEquals(503, status);
        assertEquals(HealthCheckResponse.Status.DOWN, readiness.call().getStatus());
        assertTrue(shutdown(loggingListener));
        // Stop is still waiting, since the held request has not been answered yet.
        assertFalse(stopped.isDone());
        request.response().end("done");
        assertEquals("done", answer.get(10, TimeUnit.SECONDS).body());
        stopped.get(20, TimeUnit.SECONDS);
    }

    /**
     * Reads the private boolean field named shutdown reflectively; getDeclaredField throws
     * NoSuchFieldException if the class has no such field.
     */
    private static boolean shutdown(Object listener) throws ReflectiveOperationException {
        Field field = listener.getClass().getDeclaredField("shutdown");
        field.setAccessible(true);
        return field.getBoolean(listener);
    }
}
