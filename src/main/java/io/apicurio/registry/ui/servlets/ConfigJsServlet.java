/*
 * Builds the UI's configuration script on each GET. section gathers every config property under a
 * prefix into a sorted map keyed by the rest of the name, and the two sections go under config and
 * features. A new ObjectMapper writes the whole map as a JavaScript constant, and the TreeMaps
 * keep the key order stable from one response to the next.
 */
package io.apicurio.registry.ui.servlets;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Hands the UI its configuration as JavaScript: the registry.ui.config.* keys under "config" and
 * the registry.ui.features.* keys under "features", by the rest of their names. An apiUrl of "_"
 * asks for the registry API on the host the request came to.
 */
public class ConfigJsServlet extends HttpServlet {

    private static final String CONFIG = "registry.ui.config.";
    private static final String FEATURES = "registry.ui.features.";

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        Config config = ConfigProvider.getConfig();
        Map<String, Object> uiConfig = section(config, CONFIG);
        if ("_".equals(uiConfig.get("apiUrl"))) {
            uiConfig.put("apiUrl", request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                    + "/apis/registry");
        }
        Map<String, Object> ui = new TreeMap<>();
        ui.put("config", uiConfig);
        ui.put("features", section(config, FEATURES));
        response.setContentType("application/javascript;charset=UTF-8");
        response.getWriter().write("const RegistryConfig = " + new ObjectMapper().writeValueAsString(ui) + ";\n");
    }

    private static Map<String, Object> section(Config config, String prefix) {
        Map<String, Object> section = new TreeMap<>();
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(prefix)) {
                String value = config.getValue(name, String.class);
                // The strings true and false become booleans, so the JSON holds true rather than
                // "true"; any other value, numbers included, stays a string. For example,
                // registry.ui.features.readOnly=true yields features.readOnly: true.
                section.put(name.substring(prefix.length()),
                        "true".equals(value) || "false".equals(value) ? Boolean.valueOf(value) : value);
            }
        }
        return section;
    }
}
