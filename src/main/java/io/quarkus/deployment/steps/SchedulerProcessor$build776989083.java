package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

/**
 * Registers four scheduled methods with the scheduler and stores the resulting context under
 * "proxykey125" for later startup tasks to read.
 */
public class SchedulerProcessor$build776989083 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        // The array is always empty, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] unused) {
        try {
            final SchedulerRecorder recorder = new SchedulerRecorder();
            io.quarkus.scheduler.runtime.SchedulerConfig config = io.quarkus.runtime.generated.Config.SchedulerConfig;
            // Capacity 4 matches the four methods added below, and createContext receives them in
            // insertion order.
            java.util.List li1 = new java.util.ArrayList(4);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod mut2 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.List li3 = new java.util.ArrayList(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution con4 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit tim5 = java.util.concurrent.TimeUnit.MINUTES;
            // Captured once and reused for every Class.forName call in this method.
            java.lang.ClassLoader cl6 = Thread.currentThread().getContextClassLoader();
            // Passing false loads Scheduled$Never without running its static initializer.
            java.lang.Class cl7 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl6);
            // SKIP means a new run is skipped while the previous run of the same method is still
            // executing. Values in braces are config property expressions, so the intervals come
            // from configuration rather than this file.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral lit8 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(con4, "", 0, tim5, "", "{registry.config.refresh.every}", "", "", cl7, "<<default timezone>>");
            li3.add(lit8);
            mut2.setSchedules(li3);
            // Invoker, method and declaring class are plain strings, so renaming the target method
            // or class without updating these breaks the link.
            mut2.setInvokerClassName("io.apicurio.registry.config.RegistryStorageConfigCache_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            mut2.setMethodName("run");
            mut2.setDeclaringClassName("io.apicurio.registry.config.RegistryStorageConfigCache");
            li1.add(mut2);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod mut9 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.List li10 = new java.util.ArrayList(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution con11 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit tim12 = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.Class cl13 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl6);
            // Unlike the other three, this schedule sets a second property expression,
            // {registry.logconfigjob.delayed}, so both values come from configuration.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral lit14 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(con11, "", 0, tim12, "{registry.logconfigjob.delayed}", "{registry.logconfigjob.every}", "", "", cl13, "<<default timezone>>");
            li10.add(lit14);
            mut9.setSchedules(li10);
            mut9.setInvokerClassName("io.apicurio.registry.services.LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9");
            mut9.setMethodName("checkLogLevel");
            mut9.setDeclaringClassName("io.apicurio.registry.services.LogConfigurationService");
            li1.add(mut9);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod mut15 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.List li16 = new java.util.ArrayList(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution con17 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit tim18 = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.Class cl19 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl6);
            // This is the only schedule whose numeric argument is 2 instead of 0, read together
            // with TimeUnit.MINUTES.
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral lit20 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(con17, "", 2, tim18, "", "{registry.downloads.reaper.every}", "", "", cl19, "<<default timezone>>");
            li16.add(lit20);
            mut15.setSchedules(li16);
            mut15.setInvokerClassName("io.apicurio.registry.downloads.DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            mut15.setMethodName("run");
            mut15.setDeclaringClassName("io.apicurio.registry.downloads.DownloadReaper");
            li1.add(mut15);
            io.quarkus.scheduler.common.runtime.MutableScheduledMethod mut21 = new io.quarkus.scheduler.common.runtime.MutableScheduledMethod();
            java.util.List li22 = new java.util.ArrayList(1);
            io.quarkus.scheduler.Scheduled.ConcurrentExecution con23 = io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP;
            java.util.concurrent.TimeUnit tim24 = java.util.concurrent.TimeUnit.MINUTES;
            java.lang.Class cl25 = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl6);
            io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral lit26 = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(con23, "", 0, tim24, "", "{registry.multitenancy.reaper.every}", "", "", cl25, "<<default timezone>>");
            li22.add(lit26);
            mut21.setSchedules(li22);
            mut21.setInvokerClassName("io.apicurio.registry.mt.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
            mut21.setMethodName("run");
            mut21.setDeclaringClassName("io.apicurio.registry.mt.TenantReaper");
            li1.add(mut21);
            // Other tasks read the context by this exact key, so the key must stay in step with
            // theirs.
            context.putValue("proxykey125", recorder.createContext(config, li1));
        } catch (Throwable x) {
            // Checked exceptions such as ClassNotFoundException from Class.forName propagate
            // unwrapped.
            throw rethrow(x);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
