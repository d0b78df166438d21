/*
 * Checks, against a running instance, what start-up registered: the fault-tolerance settings
 * recorded for each guarded method, the managed executor, and the synthetic beans whose values the
 * start-up steps produced. Beans are reached through the Arc container and step results through
 * ApplicationImpl.STARTUP_CONTEXT by key, so these keys and bean identifiers must match the ones
 * the steps use. Where a bean should be the very object a step stored, the objects are compared by
 * identity.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism;
import io.apicurio.common.apps.multitenancy.TenantManagerService;
import io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.apicurio.common.apps.util.Pair;
import io.apicurio.registry.mt.TenantReaper;
import io.apicurio.rest.client.auth.exception.AuthException;
import io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest;
import io.quarkus.arc.Arc;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.scheduler.common.runtime.SchedulerContext;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.faulttolerance.config.FaultToleranceOperation;
import io.undertow.servlet.api.DeploymentManager;

import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationsTest {

    @BeforeAll
    static void start() {
        App.start(Map.of());
    }

    /**
     * getMethod needs the exact public parameter types, for example Pair and String for
     * getAccessToken, and throws NoSuchMethodException otherwise.
     */
    private static FaultToleranceOperation operation(Class<?> beanClass, String name, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        return Arc.container().instance(QuarkusFaultToleranceOperationProvider.class).get().get(beanClass,
                beanClass.getMethod(name, parameterTypes));
    }

    @Test
    void theOperationProviderAnswersEachMethodWithItsRecordedSettings() throws Exception {
        // The three tenant calls must carry the same retry and timeout settings, checked one call
        // at a time.
        for (FaultToleranceOperation tenant : new FaultToleranceOperation[] {
                operation(TenantManagerService.class, "createTenant", NewApicurioTenantRequest.class),
                operation(TenantManagerService.class, "getTenant", String.class),
                operation(TenantManagerService.class, "markTenantAsDeleted", String.class) }) {
            Retry retry = tenant.getRetry();
            assertEquals(3, retry.maxRetries());
            assertEquals(200, retry.jitter());
            assertEquals(0, retry.delay());
            assertEquals(180000, retry.maxDuration());
            // assertArrayEquals compares by position, so listing the same classes in another order
            // fails.
            assertArrayEquals(new Class<?>[] { UnsupportedOperationException.class, TenantNotFoundException.class,
                    TenantNotAuthorizedException.class, TenantForbiddenException.class }, retry.abortOn());
            assertArrayEquals(new Class<?>[] { Exception.class }, retry.retryOn());
            assertEquals(5000, tenant.getTimeout().value());
            assertEquals(ChronoUnit.MILLIS, tenant.getTimeout().unit());
        }
        FaultToleranceOperation token = operation(AppAuthenticationMechanism.class, "getAccessToken", Pair.class, String.class);
        assertEquals(1, token.getRetry().delay());
        assertEquals(ChronoUnit.SECONDS, token.getRetry().delayUnit());
        assertEquals(4, token.getRetry().maxRetries());
        assertArrayEquals(new Class<?>[] { AuthException.class }, token.getRetry().retryOn());
        // An empty expected array fails against null, so abortOn must be an empty array here, not
        // null.
        assertArrayEquals(new Class<?>[0], token.getRetry().abortOn());
        assertFalse(token.hasTimeout());
        // reap takes no parameters, so no types are passed; only its retry count and the absence
        // of a timeout are checked.
        FaultToleranceOperation reap = operation(TenantReaper.class, "reap");
        assertEquals(3, reap.getRetry().maxRetries());
        assertFalse(reap.hasTimeout());
    }

    @Test
    void theManagedExecutorRunsWorkAndIsTheBeanOfItsType() throws Exception {
        // The value under proxykey76 is a Supplier; only the class of what it supplies is compared
        // with the bean's, not the instance itself.
        Object fromTask = ((Supplier<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey76")).get();
        SmallRyeManagedExecutor bean = Arc.container().select(SmallRyeManagedExecutor.class).get();
        assertSame(fromTask.getClass(), bean.getClass());
        // Waits at most 5 seconds, so an executor that never runs the work fails the test instead
        // of hanging it.
        assertEquals("ran", bean.supplyAsync(() -> "ran").get(5, TimeUnit.SECONDS));
        // the recorder's executor is managed by the container
        assertThrows(IllegalStateException.class, bean::shutdown);
    }

    @Test
    void eachSyntheticBeanIsTheValueOfItsRegisteredFunction() {
        // Each entry pairs a bean identifier with the object a step produced; value unwraps a
        // RuntimeValue, while proxykey60 is compared as stored, without unwrapping.
        Map<String, Object> values = Map.of(
                "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", VertxCoreRecorder.getVertx().get(),
                "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value("proxykey90"),
                "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value("proxykey91"),
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey60"),
                "io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",
                value("proxykey29"));
        // assertSame requires the bean to be the very same object, not an equal copy; the
        // identifier serves as the failure message.
        values.forEach((id, value) -> assertSame(value, bean(id), id));
        // Two EventLoopGroup beans exist, so they are told apart by identifier: one must be the
        // acceptor group of the Vert.x instance, the other its netty event loop group.
        assertSame(((io.vertx.core.impl.VertxInternal) VertxCoreRecorder.getVertx().get()).getAcceptorEventLoopGroup(),
                bean("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3"));
        assertSame(VertxCoreRecorder.getVertx().get().nettyEventLoopGroup(),
                bean("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8"));
        // The cast fails the test if this Object-typed bean is anything other than a String array;
        // the array must be empty.
        assertArrayEquals(new String[0], (String[]) bean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"));
        // The servlet context bean must be the servlet context of the deployment stored under
        // proxykey251.
        assertSame(((DeploymentManager) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey251")).getDeployment()
                .getServletContext(), bean("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3"));
        // Only the count of scheduled methods is checked, so replacing one scheduled method with
        // another still passes.
        assertEquals(4, ((SchedulerContext) bean(
                "io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5"))
                .getScheduledMethods().size());
        // For this bean and the next, only the type is checked, not the identity.
        assertTrue(bean("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da")
                instanceof JacksonSupport);
        assertTrue(bean("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e")
                instanceof BasicAuthenticationMechanism);
    }

    /**
     * Only for keys whose value is a RuntimeValue; any other stored type makes the cast throw
     * ClassCastException.
     */
    private static Object value(String key) {
        return ((RuntimeValue<?>) ApplicationImpl.STARTUP_CONTEXT.getValue(key)).getValue();
    }

    /**
     * Looks up the bean by identifier, then asks the container for its instance, so beans of the
     * same type, such as the two EventLoopGroup beans, can be told apart.
     */
    private static Object bean(String identifier) {
        return Arc.container().instance(Arc.container().bean(identifier)).get();
    }
}
