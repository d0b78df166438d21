package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.scheduler.Scheduler;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class ScheduleTest {

    @Test
    void theFourMethodsFireAtTheIntervalsTheirKeysGive() throws Exception {
        App.start(Map.of("registry.config.refresh.every", "1s", "registry.logconfigjob.every", "1s",
                "registry.logconfigjob.delayed", "3s", "registry.multitenancy.reaper.every", "1s",
                "registry.downloads.reaper.every", "1s"));
        Instant started = Instant.now();
        List<String> runs = new CopyOnWriteArrayList<>();
        Logger.getLogger("io.apicurio.registry").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                runs.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        Thread.sleep(2500);
        assertTrue(runs.stream().filter("RegistryStorageConfigCache.run"::equals).count() >= 2, runs.toString());
        assertTrue(runs.stream().filter("TenantReaper.run"::equals).count() >= 2, runs.toString());
        // the log-level check waits its delayed 3s, the download reaper its fixed two minutes
        assertEquals(0, runs.stream().filter("LogConfigurationService.checkLogLevel"::equals).count(), runs.toString());
        Thread.sleep(2500);
        assertTrue(runs.contains("LogConfigurationService.checkLogLevel"), runs.toString());
        assertTrue(!runs.contains("DownloadReaper.run"), runs.toString());
        Scheduler scheduler = Arc.container().instance(Scheduler.class).get();
        Instant reaperNext = scheduler.getScheduledJob("1_io.apicurio.registry.downloads.DownloadReaper#run").getNextFireTime();
        assertTrue(reaperNext.isAfter(started.plusSeconds(100)), reaperNext.toString());
    }
}
