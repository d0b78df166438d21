/*
 * On each scheduled firing, calls checkLogLevel() on the LogConfigurationService bean from the ArC
 * container and reports success, or the thrown failure, to the scheduler as a completion stage.
 */
package io.apicurio.registry.services;

import io.quarkus.arc.Arc;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Invokes the scheduled method LogConfigurationService.checkLogLevel() on its bean; SchedulerProcessor names this class.
 */
public class LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9 extends DefaultInvoker {

    @Override
    protected CompletionStage<Void> invokeBean(ScheduledExecution execution) {
        try {
            Arc.container().instance(LogConfigurationService.class).get().checkLogLevel();
            return CompletableFuture.completedStage(null);
        } catch (Throwable t) {
            // Catching Throwable keeps even errors inside the returned stage.
            return CompletableFuture.failedStage(t);
        }
    }
}
