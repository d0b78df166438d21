/*
 * Redirects fixed request URIs to other locations. init reads the redirect pairs once, and only
 * when registry.enable-redirects is true, into a map from source to target. doFilter redirects a
 * request whose URI matches a source exactly and passes every other request on.
 */
package io.apicurio.registry.ui.servlets;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * While registry.enable-redirects is true, each registry.redirects.* value "from,to" redirects a
 * request for exactly "from" to "to".
 */
public class RedirectFilter extends HttpFilter {

    private final Map<String, String> redirects = new HashMap<>();

    @Override
    public void init() {
        Config config = ConfigProvider.getConfig();
        // The property must have a value, because getValue throws when it has none.
        if (config.getValue("registry.enable-redirects", Boolean.class)) {
            for (String name : config.getPropertyNames()) {
                if (name.startsWith("registry.redirects.")) {
                    // A value "/ui,/ui/" maps /ui to /ui/. If two entries share a source, the one
                    // read last wins.
                    String[] fromTo = config.getValue(name, String.class).split(",");
                    redirects.put(fromTo[0], fromTo[1]);
                }
            }
        }
    }

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String to = redirects.get(request.getRequestURI());
        if (to != null) {
            response.sendRedirect(to);
        } else {
            chain.doFilter(request, response);
        }
    }
}
