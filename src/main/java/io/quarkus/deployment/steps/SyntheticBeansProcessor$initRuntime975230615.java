/*
 * Builds the map of synthetic beans initialized at runtime. Each of fifteen values already stored
 * in the StartupContext is wrapped by ArcRecorder.createFunction and stored under a new key. A
 * HashMap from bean identifier strings to those wrapped values is then passed to
 * initRuntimeSupplierBeans. The context is the only shared state, and every value read back must
 * have been put first, so all put calls run before the map is built.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * There is no try block here, so a ClassCastException raised when a stored value has a
     * different type goes straight to the caller.
     */
    public void deploy_0(StartupContext startupContext, Object[] arguments) {
            ArcRecorder recorder;
            Map beans;
            recorder = new ArcRecorder();
            // The cast chooses which createFunction overload applies: Supplier, RuntimeValue or,
            // for proxykey60, plain Object. This first source is the context's raw command-line
            // arguments entry rather than a proxykey.
            startupContext.putValue("proxykey127", recorder.createFunction((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
            startupContext.putValue("proxykey128", recorder.createFunction((Supplier) startupContext.getValue("proxykey27")));
            startupContext.putValue("proxykey129", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey29")));
            startupContext.putValue("proxykey130", recorder.createFunction((Object) startupContext.getValue("proxykey60")));
            startupContext.putValue("proxykey133", recorder.createFunction((Supplier) startupContext.getValue("proxykey65")));
            startupContext.putValue("proxykey136", recorder.createFunction((Supplier) startupContext.getValue("proxykey67")));
            startupContext.putValue("proxykey138", recorder.createFunction((Supplier) startupContext.getValue("proxykey66")));
            startupContext.putValue("proxykey139", recorder.createFunction((Supplier) startupContext.getValue("proxykey74")));
            startupContext.putValue("proxykey140", recorder.createFunction((Supplier) startupContext.getValue("proxykey76")));
            startupContext.putValue("proxykey141", recorder.createFunction((Supplier) startupContext.getValue("proxykey78")));
            startupContext.putValue("proxykey142", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey90")));
            startupContext.putValue("proxykey143", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey91")));
            startupContext.putValue("proxykey144", recorder.createFunction((Supplier) startupContext.getValue("proxykey108")));
            startupContext.putValue("proxykey145", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey122")));
            startupContext.putValue("proxykey146", recorder.createFunction((Supplier) startupContext.getValue("proxykey125")));
            // Each of the fifteen new keys is read exactly once below, so a key renamed above must
            // be renamed in the matching put as well.
            beans = new HashMap<>();
            beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", startupContext.getValue("proxykey129"));
            beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", startupContext.getValue("proxykey141"));
            // The two EventLoopGroup entries differ only in their suffix, so each must stay paired
            // with its own key: proxykey136 here and proxykey138 further down.
            beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey136"));
            beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey127"));
            beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", startupContext.getValue("proxykey142"));
            beans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", startupContext.getValue("proxykey144"));
            beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", startupContext.getValue("proxykey128"));
            beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", startupContext.getValue("proxykey140"));
            beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey138"));
            beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey130"));
            beans.put("io_apicurio_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e", startupContext.getValue("proxykey145"));
            beans.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", startupContext.getValue("proxykey139"));
            beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", startupContext.getValue("proxykey143"));
            beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", startupContext.getValue("proxykey133"));
            beans.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", startupContext.getValue("proxykey146"));
            // The whole map is handed over in one call, after all fifteen entries are in place.
            recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
