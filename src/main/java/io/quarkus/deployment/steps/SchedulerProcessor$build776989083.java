/*
 * Registers four scheduled jobs with the scheduler at startup. deploy names the current step on
 * the context, then deploy_0 builds one MutableScheduledMethod per job, each holding a single
 * schedule literal, the invoker class to call, and the declaring class and method name. The list
 * of methods goes with the scheduler config to SchedulerRecorder.createContext, and the result is
 * published in the shared StartupContext under proxykey125 for later startup tasks to read. Any
 * failure, including the checked ClassNotFoundException from Class.forName, leaves through rethrow
 * without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

public class SchedulerProcessor$build776989083 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Records the step name on the context before deploy_0 runs, so the context knows which
        // step is active while the values below are created.
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        // The array passed here is empty and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] unused) {
        try {
            final SchedulerRecorder recorder = new SchedulerRecorder();
            io.quarkus.scheduler.runtime.SchedulerConfig config = io.quarkus.runtime.generated.Config.SchedulerConfig;
            // Capacity 4 matches the four jobs added below, which go in this order: config cache,
            // log level check, download reaper, tenant reaper.
            java.util.List methods = new java.util.ArrayList(4);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod configCacheMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.List configCacheSchedules = new java.util.ArrayList(1);
            // With SKIP, a trigger is skipped while the previous run of the same job is still
            // executing, so runs of one job never overlap.
            io.quarkus.scheduler.Scheduled.ConcurrentExecution configCacheConcurrentExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit configCacheDelayUnit = java.util.concurrent.TimeUnit.MINUTES;
            // Read once and reused for each of the four Class.forName lookups below.
            java.lang.ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads Scheduled.Never with initialize set to false, so no static initializer runs
            // here. Used as the skip predicate, it never skips an execution.
            java.lang.Class configCacheSkipExecutionIf = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader);
            // The numeric delay is 0 in MINUTES. The period is the config expression
            // {registry.config.refresh.every}, so it is resolved from configuration rather than
            // fixed here.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral configCacheSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(configCacheConcurrentExecution, "", 0, configCacheDelayUnit, "", "{registry.config.refresh.every}", "", "", configCacheSkipExecutionIf, "<<default timezone>>");
            configCacheSchedules.add(configCacheSchedule);
            configCacheMethod.setSchedules(configCacheSchedules);
            // The invoker is named by a string, so this name must match the invoker class exactly,
            // hash suffix included.
            configCacheMethod.setInvokerClassName("io.apicurio.registry.config.RegistryStorageConfigCache_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            configCacheMethod.setMethodName("run");
            configCacheMethod.setDeclaringClassName("io.apicurio.registry.config.RegistryStorageConfigCache");
            methods.add(configCacheMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod checkLogLevelMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.List checkLogLevelSchedules = new java.util.ArrayList(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution checkLogLevelConcurrentExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit checkLogLevelDelayUnit = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.Class checkLogLevelSkipExecutionIf = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader);
            // Unlike the other three jobs, this one also carries the delayed expression
            // {registry.logconfigjob.delayed}, so its start delay comes from configuration as well
            // as its period.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral checkLogLevelSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(checkLogLevelConcurrentExecution, "", 0, checkLogLevelDelayUnit, "{registry.logconfigjob.delayed}", "{registry.logconfigjob.every}", "", "", checkLogLevelSkipExecutionIf, "<<default timezone>>");
            checkLogLevelSchedules.add(checkLogLevelSchedule);
            checkLogLevelMethod.setSchedules(checkLogLevelSchedules);
            checkLogLevelMethod.setInvokerClassName("io.apicurio.registry.services.LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9");
            checkLogLevelMethod.setMethodName("checkLogLevel");
            checkLogLevelMethod.setDeclaringClassName("io.apicurio.registry.services.LogConfigurationService");
            methods.add(checkLogLevelMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod downloadReaperMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.List downloadReaperSchedules = new java.util.ArrayList(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution downloadReaperConcurrentExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit downloadReaperDelayUnit = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.Class downloadReaperSkipExecutionIf = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader);
            // The numeric delay here is 2 with unit MINUTES, so the reaper's first run is held
            // back two minutes, while its period comes from {registry.downloads.reaper.every}.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral downloadReaperSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(downloadReaperConcurrentExecution, "", 2, downloadReaperDelayUnit, "", "{registry.downloads.reaper.every}", "", "", downloadReaperSkipExecutionIf, "<<default timezone>>");
            downloadReaperSchedules.add(downloadReaperSchedule);
            downloadReaperMethod.setSchedules(downloadReaperSchedules);
            downloadReaperMethod.setInvokerClassName("io.apicurio.registry.downloads.DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            downloadReaperMethod.setMethodName("run");
            downloadReaperMethod.setDeclaringClassName("io.apicurio.registry.downloads.DownloadReaper");
            methods.add(downloadReaperMethod);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod tenantReaperMethod = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.List tenantReaperSchedules = new java.util.ArrayList(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution tenantReaperConcurrentExecution = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit tenantReaperDelayUnit = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.Class tenantReaperSkipExecutionIf = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, contextClassLoader);
            // Same shape as the config cache job: delay 0, with the period taken from
            // {registry.multitenancy.reaper.every}.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral tenantReaperSchedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(tenantReaperConcurrentExecution, "", 0, tenantReaperDelayUnit, "", "{registry.multitenancy.reaper.every}", "", "", tenantReaperSkipExecutionIf, "<<default timezone>>");
            tenantReaperSchedules.add(tenantReaperSchedule);
            tenantReaperMethod.setSchedules(tenantReaperSchedules);
            tenantReaperMethod.setInvokerClassName("io.apicurio.registry.mt.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            tenantReaperMethod.setMethodName("run");
            tenantReaperMethod.setDeclaringClassName("io.apicurio.registry.mt.TenantReaper");
            methods.add(tenantReaperMethod);
            // Tasks that read proxykey125 depend on this value, so they must run after this task.
            context.putValue("proxykey125", recorder.createContext(config, methods));
        } catch (Throwable x) {
            // Class.forName throws the checked ClassNotFoundException. rethrow passes it, and any
            // other throwable, on unchanged instead of wrapping it.
            throw rethrow(x);
        }
    }

    /**
     * Returns a new empty array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
