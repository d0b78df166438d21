/*
 * Registers fault-tolerance settings for five bean methods at startup: three methods of
 * TenantManagerService get Retry and Timeout, while AppAuthenticationMechanism.getAccessToken and
 * TenantReaper.reap get Retry only. deploy names the step on the StartupContext and calls
 * deploy_0. For each method, deploy_0 builds a FaultToleranceMethod that holds a MethodDescriptor,
 * the annotation literals and the set of annotation types found on that method. It collects these
 * in a list, hands the list to a new SmallRyeFaultToleranceRecorder, and then passes the recorder
 * an empty set of circuit breaker names. Any failure, such as a class that cannot be loaded, is
 * rethrown unchecked through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;
import io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod;
import io.smallrye.faulttolerance.autoconfig.MethodDescriptor;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral;
import org.eclipse.microprofile.faulttolerance.Timeout;
import org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral;

public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055 implements StartupTask {

    /**
     * The build step name is stored on the shared context before deploy_0 does any work, and
     * deploy_0 receives an empty argument array.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] arguments) {
    // The whole sequence sits in one try block. A failure partway, for example a
    // ClassNotFoundException from any Class.forName, ends the step before
    // createFaultToleranceOperation is reached, so no operation from this step gets registered.
    try {
            SmallRyeFaultToleranceRecorder recorder;
            Set existingCircuitBreakerNames;
            List methods;
            recorder = new SmallRyeFaultToleranceRecorder();
            // The capacity of 5 matches the five FaultToleranceMethod entries added below, and the
            // list keeps them in the order they are added.
            methods = new ArrayList<>(5);
            Set annotations;
            Class beanClass;
            MethodDescriptor descriptor;
            FaultToleranceMethod method;
            Retry retry;
            Timeout timeout;
            // The class is loaded with initialize true through the thread's context class loader.
            // The same Class object then serves as both beanClass and declaringClass for the three
            // TenantManagerService entries.
            beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
            method = new FaultToleranceMethod();
            method.beanClass = beanClass;
            // The descriptor identifies the target by declaring class, name, parameter types and
            // return type, so all four must match the real signature, here
            // createTenant(NewApicurioTenantRequest) returning ApicurioTenant.
            descriptor = new MethodDescriptor();
            descriptor.declaringClass = beanClass;
            descriptor.name = "createTenant";
            Class[] createTenantParams = new Class[1];
            createTenantParams[0] = Class.forName("io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest", true, Thread.currentThread().getContextClassLoader());
            descriptor.parameterTypes = createTenantParams;
            descriptor.returnType = Class.forName("io.apicurio.tenantmanager.api.datamodel.ApicurioTenant", true, Thread.currentThread().getContextClassLoader());
            method.method = descriptor;
            // Every strategy this method does not use is set to null explicitly. Only retry and
            // timeout receive values for this entry.
            method.applyFaultTolerance = null;
            method.asynchronous = null;
            method.asynchronousNonBlocking = null;
            method.blocking = null;
            method.nonBlocking = null;
            method.bulkhead = null;
            method.circuitBreaker = null;
            method.circuitBreakerName = null;
            method.fallback = null;
            method.rateLimit = null;
            // These four exception types stop retrying at once. In MicroProfile Fault Tolerance
            // abortOn takes precedence over retryOn, so they are carved out of the broad retryOn
            // of Exception below.
            Class[] createTenantAbortOn = new Class[4];
            // The loader is captured once and reused for every exception lookup in the rest of the
            // method. Exception classes are loaded with initialize false, so their static
            // initializers do not run here.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            createTenantAbortOn[0] = Class.forName("java.lang.UnsupportedOperationException", false, contextClassLoader);
            createTenantAbortOn[1] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false, contextClassLoader);
            createTenantAbortOn[2] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false, contextClassLoader);
            createTenantAbortOn[3] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false, contextClassLoader);
            ChronoUnit createTenantDelayUnit = ChronoUnit.MILLIS;
            ChronoUnit createTenantDurationUnit = ChronoUnit.MILLIS;
            ChronoUnit createTenantJitterUnit = ChronoUnit.MILLIS;
            Class[] createTenantRetryOn = new Class[1];
            createTenantRetryOn[0] = Class.forName("java.lang.Exception", false, contextClassLoader);
            // Reading each value against the unit variable beside it gives a delay of 0 ms, jitter
            // of 200 ms, a maximum duration of 180000 ms (three minutes) and at most 3 retries. A
            // call that keeps failing with a retryable exception is therefore attempted up to 1 +
            // 3 = 4 times, as long as the three-minute limit is not passed.
            retry = new Retry_Proxy_AnnotationLiteral(createTenantAbortOn, 0L, createTenantDelayUnit, createTenantDurationUnit, 200L, createTenantJitterUnit, 180000L, 3, createTenantRetryOn);
            ChronoUnit createTenantTimeoutUnit = ChronoUnit.MILLIS;
            // The timeout is 5000 in MILLIS units, which is five seconds.
            timeout = new Timeout_Proxy_AnnotationLiteral(createTenantTimeoutUnit, 5000L);
            method.retry = retry;
            method.timeout = timeout;
            method.customBackoff = null;
            method.exponentialBackoff = null;
            method.fibonacciBackoff = null;
            // This set lists the fault-tolerance annotation types placed directly on the method,
            // and it mirrors the non-null literals above: Retry and Timeout here. The annotation
            // classes are loaded with initialize true, unlike the exception classes.
            annotations = new HashSet<>();
            Class annotationType;
            annotationType = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            annotations.add(annotationType);
            annotationType = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
            annotations.add(annotationType);
            method.annotationsPresentDirectly = annotations;
            methods.add(method);
            // The second entry reuses beanClass from the first, and only the descriptor and
            // literals are rebuilt. The target is getTenant(String), which returns ApicurioTenant.
            method = new FaultToleranceMethod();
            method.beanClass = beanClass;
            descriptor = new MethodDescriptor();
            descriptor.declaringClass = beanClass;
            descriptor.name = "getTenant";
            Class[] getTenantParams = new Class[1];
            getTenantParams[0] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            descriptor.parameterTypes = getTenantParams;
            descriptor.returnType = Class.forName("io.apicurio.tenantmanager.api.datamodel.ApicurioTenant", true, Thread.currentThread().getContextClassLoader());
            method.method = descriptor;
            method.applyFaultTolerance = null;
            method.asynchronous = null;
            method.asynchronousNonBlocking = null;
            method.blocking = null;
            method.nonBlocking = null;
            method.bulkhead = null;
            method.circuitBreaker = null;
            method.circuitBreakerName = null;
            method.fallback = null;
            method.rateLimit = null;
            // The abort list, retry values and 5000 ms timeout are the same as for createTenant,
            // but each lives in fresh arrays and literals. Changing one entry's values therefore
            // leaves the other entries unchanged.
            Class[] getTenantAbortOn = new Class[4];
            getTenantAbortOn[0] = Class.forName("java.lang.UnsupportedOperationException", false, contextClassLoader);
            getTenantAbortOn[1] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false, contextClassLoader);
            getTenantAbortOn[2] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false, contextClassLoader);
            getTenantAbortOn[3] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false, contextClassLoader);
            ChronoUnit getTenantDelayUnit = ChronoUnit.MILLIS;
            ChronoUnit getTenantDurationUnit = ChronoUnit.MILLIS;
            ChronoUnit getTenantJitterUnit = ChronoUnit.MILLIS;
            Class[] getTenantRetryOn = new Class[1];
            getTenantRetryOn[0] = Class.forName("java.lang.Exception", false, contextClassLoader);
            retry = new Retry_Proxy_AnnotationLiteral(getTenantAbortOn, 0L, getTenantDelayUnit, getTenantDurationUnit, 200L, getTenantJitterUnit, 180000L, 3, getTenantRetryOn);
            ChronoUnit getTenantTimeoutUnit = ChronoUnit.MILLIS;
            timeout = new Timeout_Proxy_AnnotationLiteral(getTenantTimeoutUnit, 5000L);
            method.retry = retry;
            method.timeout = timeout;
            method.customBackoff = null;
            method.exponentialBackoff = null;
            method.fibonacciBackoff = null;
            annotations = new HashSet<>();
            annotationType = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            annotations.add(annotationType);
            annotationType = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
            annotations.add(annotationType);
            method.annotationsPresentDirectly = annotations;
            methods.add(method);
            method = new FaultToleranceMethod();
            method.beanClass = beanClass;
            descriptor = new MethodDescriptor();
            descriptor.declaringClass = beanClass;
            descriptor.name = "markTenantAsDeleted";
            Class[] markDeletedParams = new Class[1];
            markDeletedParams[0] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            descriptor.parameterTypes = markDeletedParams;
            // markTenantAsDeleted returns nothing, so its return type is void.class rather than
            // the result of a Class.forName lookup.
            descriptor.returnType = void.class;
            method.method = descriptor;
            method.applyFaultTolerance = null;
            method.asynchronous = null;
            method.asynchronousNonBlocking = null;
            method.blocking = null;
            method.nonBlocking = null;
            method.bulkhead = null;
            method.circuitBreaker = null;
            method.circuitBreakerName = null;
            method.fallback = null;
            method.rateLimit = null;
            Class[] markDeletedAbortOn = new Class[4];
            markDeletedAbortOn[0] = Class.forName("java.lang.UnsupportedOperationException", false, contextClassLoader);
            markDeletedAbortOn[1] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException", false, contextClassLoader);
            markDeletedAbortOn[2] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException", false, contextClassLoader);
            markDeletedAbortOn[3] = Class.forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException", false, contextClassLoader);
            ChronoUnit markDeletedDelayUnit = ChronoUnit.MILLIS;
            ChronoUnit markDeletedDurationUnit = ChronoUnit.MILLIS;
            ChronoUnit markDeletedJitterUnit = ChronoUnit.MILLIS;
            Class[] markDeletedRetryOn = new Class[1];
            markDeletedRetryOn[0] = Class.forName("java.lang.Exception", false, contextClassLoader);
            retry = new Retry_Proxy_AnnotationLiteral(markDeletedAbortOn, 0L, markDeletedDelayUnit, markDeletedDurationUnit, 200L, markDeletedJitterUnit, 180000L, 3, markDeletedRetryOn);
            ChronoUnit markDeletedTimeoutUnit = ChronoUnit.MILLIS;
            timeout = new Timeout_Proxy_AnnotationLiteral(markDeletedTimeoutUnit, 5000L);
            method.retry = retry;
            method.timeout = timeout;
            method.customBackoff = null;
            method.exponentialBackoff = null;
            method.fibonacciBackoff = null;
            annotations = new HashSet<>();
            annotationType = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            annotations.add(annotationType);
            annotationType = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
            annotations.add(annotationType);
            method.annotationsPresentDirectly = annotations;
            methods.add(method);
            method = new FaultToleranceMethod();
            // From here on the bean class differs, so beanClass and declaringClass are each looked
            // up by name. Both lookups use the same name and the context class loader of the same
            // thread, so they yield the same Class.
            method.beanClass = Class.forName("io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism", true, Thread.currentThread().getContextClassLoader());
            descriptor = new MethodDescriptor();
            descriptor.declaringClass = Class.forName("io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism", true, Thread.currentThread().getContextClassLoader());
            descriptor.name = "getAccessToken";
            Class[] accessTokenParams = new Class[2];
            accessTokenParams[0] = Class.forName("io.apicurio.common.apps.util.Pair", true, Thread.currentThread().getContextClassLoader());
            accessTokenParams[1] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            descriptor.parameterTypes = accessTokenParams;
            descriptor.returnType = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
            method.method = descriptor;
            method.applyFaultTolerance = null;
            method.asynchronous = null;
            method.asynchronousNonBlocking = null;
            method.blocking = null;
            method.nonBlocking = null;
            method.bulkhead = null;
            method.circuitBreaker = null;
            method.circuitBreakerName = null;
            method.fallback = null;
            method.rateLimit = null;
            // An empty abortOn means no exception type ends retrying early. Only AuthException or
            // a subclass, set as retryOn below, leads to another attempt.
            Class[] accessTokenAbortOn = new Class[0];
            // The delay unit here is SECONDS, so the delay value of 1 below means one second
            // between attempts, while duration and jitter stay in milliseconds.
            ChronoUnit accessTokenDelayUnit = ChronoUnit.SECONDS;
            ChronoUnit accessTokenDurationUnit = ChronoUnit.MILLIS;
            ChronoUnit accessTokenJitterUnit = ChronoUnit.MILLIS;
            Class[] accessTokenRetryOn = new Class[1];
            accessTokenRetryOn[0] = Class.forName("io.apicurio.rest.client.auth.exception.AuthException", false, contextClassLoader);
            // The values are a delay of 1 s, jitter of 200 ms, a maximum duration of 180000 ms and
            // at most 4 retries. That allows up to 1 + 4 = 5 attempts with four one-second waits
            // between them, each wait varied by up to 200 ms of jitter.
            retry = new Retry_Proxy_AnnotationLiteral(accessTokenAbortOn, 1L, accessTokenDelayUnit, accessTokenDurationUnit, 200L, accessTokenJitterUnit, 180000L, 4, accessTokenRetryOn);
            method.retry = retry;
            // No Timeout literal is set, and the annotation set below matches that by holding only
            // Retry.
            method.timeout = null;
            method.customBackoff = null;
            method.exponentialBackoff = null;
            method.fibonacciBackoff = null;
            annotations = new HashSet<>();
            annotationType = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            annotations.add(annotationType);
            method.annotationsPresentDirectly = annotations;
            methods.add(method);
            method = new FaultToleranceMethod();
            method.beanClass = Class.forName("io.apicurio.registry.mt.TenantReaper", true, Thread.currentThread().getContextClassLoader());
            descriptor = new MethodDescriptor();
            descriptor.declaringClass = Class.forName("io.apicurio.registry.mt.TenantReaper", true, Thread.currentThread().getContextClassLoader());
            descriptor.name = "reap";
            // reap takes no parameters, so its parameter types are an empty array rather than
            // null.
            descriptor.parameterTypes = new Class[0];
            descriptor.returnType = void.class;
            method.method = descriptor;
            method.applyFaultTolerance = null;
            method.asynchronous = null;
            method.asynchronousNonBlocking = null;
            method.blocking = null;
            method.nonBlocking = null;
            method.bulkhead = null;
            method.circuitBreaker = null;
            method.circuitBreakerName = null;
            method.fallback = null;
            method.rateLimit = null;
            Class[] reapAbortOn = new Class[0];
            ChronoUnit reapDelayUnit = ChronoUnit.MILLIS;
            ChronoUnit reapDurationUnit = ChronoUnit.MILLIS;
            ChronoUnit reapJitterUnit = ChronoUnit.MILLIS;
            Class[] reapRetryOn = new Class[1];
            reapRetryOn[0] = Class.forName("io.apicurio.rest.client.auth.exception.AuthException", false, contextClassLoader);
            // The values are a delay of 0 ms, jitter of 200 ms, a maximum duration of 180000 ms
            // and at most 3 retries. As with getAccessToken, only AuthException is retried and
            // nothing aborts early.
            retry = new Retry_Proxy_AnnotationLiteral(reapAbortOn, 0L, reapDelayUnit, reapDurationUnit, 200L, reapJitterUnit, 180000L, 3, reapRetryOn);
            method.retry = retry;
            method.timeout = null;
            method.customBackoff = null;
            method.exponentialBackoff = null;
            method.fibonacciBackoff = null;
            annotations = new HashSet<>();
            annotationType = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            annotations.add(annotationType);
            method.annotationsPresentDirectly = annotations;
            methods.add(method);
            // The recorder receives the whole list in one call, made only after all five entries
            // are complete.
            recorder.createFaultToleranceOperation(methods);
            // The set stays empty because every entry above sets circuitBreaker and
            // circuitBreakerName to null. A LinkedHashSet would keep insertion order if names were
            // added.
            existingCircuitBreakerNames = new LinkedHashSet<>();
            recorder.initExistingCircuitBreakerNames(existingCircuitBreakerNames);
        } catch (Throwable t) {
                // rethrow lets a checked exception such as ClassNotFoundException leave deploy_0
                // unwrapped and with its own type, even though deploy_0 declares no throws clause.
                throw rethrow(t);
            }
    }

    /**
     * A new empty array is returned on each call, and deploy passes it to deploy_0 as arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    /**
     * T is inferred as RuntimeException at the call site, so callers need not declare checked
     * exceptions. The RuntimeException return type lets callers write "throw rethrow(t)" so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased and not checked at run time, so t is thrown with its actual
        // type.
        throw (T) t;
    }
}
