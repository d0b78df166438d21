/*
 * On each scheduled firing, looks up the TenantReaper bean in the ArC container, runs its run()
 * method and returns the outcome as a completion stage.
 */
package io.apicurio.registry.mt;

import io.quarkus.arc.Arc;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.common.runtime.DefaultInvoker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Invokes the scheduled method TenantReaper.run() on its bean; SchedulerProcessor names this class.
 */
public class TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de extends DefaultInvoker {

    @Override
    protected CompletionStage<Void> invokeBean(ScheduledExecution execution) {
        try {
            // The bean is looked up by class on every firing; the invoker keeps no reference to
            // it.
            Arc.container().instance(TenantReaper.class).get().run();
            return CompletableFuture.completedStage(null);
        } catch (Throwable t) {
            return CompletableFuture.failedStage(t);
        }
    }
}
