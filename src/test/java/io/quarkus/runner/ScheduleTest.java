/*
 * Checks that the started application's scheduled jobs run at the intervals their configuration
 * keys set, by watching the log messages each job writes. A java.util.logging handler stores every
 * message it receives, with its timestamp, in a shared map keyed by message text. The test starts
 * the application with one-second intervals and a three-second delay, then waits five seconds. It
 * then checks how often each job ran, how far the delayed check trails the first refresh, and that
 * the download reaper has not fired but is scheduled well past startup.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.scheduler.Scheduler;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class ScheduleTest {

    @Test
    void theFourMethodsFireAtTheIntervalsTheirKeysGive() throws Exception {
        // Concurrent collections, because the handler is called on scheduler threads while the
        // test thread reads the map.
        Map<String, List<Instant>> runs = new ConcurrentHashMap<>();
        // Records logged under the io.apicurio.registry logger hierarchy reach this handler.
        Logger.getLogger("io.apicurio.registry").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // computeIfAbsent creates each message's list atomically on its first record, and
                // every later run appends one more instant.
                runs.computeIfAbsent(record.getMessage(), m -> new CopyOnWriteArrayList<>()).add(record.getInstant());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        Instant started = Instant.now();
        App.start(Map.of("registry.config.refresh.every", "1s", "registry.logconfigjob.every", "1s",
                "registry.logconfigjob.delayed", "3s", "registry.multitenancy.reaper.every", "1s",
                "registry.downloads.reaper.every", "1s"));
        // At a one-second interval, five seconds allows about five runs, so the lower bound of
        // four below leaves room for startup lag.
        Thread.sleep(5000);
        List<Instant> refreshes = runs.get("RegistryStorageConfigCache.run");
        assertTrue(refreshes.size() >= 4, runs.toString());
        assertTrue(runs.get("TenantReaper.run").size() >= 4, runs.toString());
        // the log-level check waits its delayed 3s, the download reaper its fixed two minutes
        Instant firstCheck = runs.get("LogConfigurationService.checkLogLevel").get(0);
        // Example: a first refresh at 0.2 s and a first check at 3.1 s are 2900 ms apart, above
        // the 1500 ms bound.
        assertTrue(Duration.between(refreshes.get(0), firstCheck).toMillis() >= 1500, runs.toString());
        assertFalse(runs.containsKey("DownloadReaper.run"), runs.toString());
        Scheduler scheduler = Arc.container().instance(Scheduler.class).get();
        Instant reaperNext = scheduler.getScheduledJob("1_io.apicurio.registry.downloads.DownloadReaper#run").getNextFireTime();
        // The 100-second bound sits below the two-minute interval, so it passes even if the job
        // was scheduled slightly before `started`.
        assertTrue(reaperNext.isAfter(started.plusSeconds(100)), reaperNext.toString());
    }
}
