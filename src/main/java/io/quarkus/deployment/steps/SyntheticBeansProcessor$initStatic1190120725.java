/*
 * Wraps values in the same way as the runtime step, but for four static-init beans. The values
 * under proxykey62, 87, 99 and 106 are wrapped by createFunction and stored under new keys. They
 * are then mapped by bean identifier into the map given to initStaticSupplierBeans, and every put
 * runs before the map reads the values back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] arguments) {
            ArcRecorder recorder;
            Map beans;
            recorder = new ArcRecorder();
            // The new keys 132 to 137 fall between numbers used by the runtime step, and both
            // steps write into one context, so reusing a key in either step would clash with the
            // other.
            startupContext.putValue("proxykey132", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey62")));
            startupContext.putValue("proxykey134", recorder.createFunction((Supplier) startupContext.getValue("proxykey87")));
            startupContext.putValue("proxykey135", recorder.createFunction((Supplier) startupContext.getValue("proxykey99")));
            startupContext.putValue("proxykey137", recorder.createFunction((Supplier) startupContext.getValue("proxykey106")));
            beans = new HashMap<>();
            beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82", startupContext.getValue("proxykey132"));
            beans.put("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3", startupContext.getValue("proxykey137"));
            beans.put("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33", startupContext.getValue("proxykey134"));
            beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", startupContext.getValue("proxykey135"));
            // This call happens once, after all four wrapped values have been stored and mapped.
            recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
