/*
 * Serves HTML pages itself with the base href rewritten to the configured UI context path.
 * doFilter maps the request to a resource path, reads that page from the servlet context, replaces
 * the href of the first base tag and writes the result with its exact length. A request that does
 * not name an existing .html resource goes down the chain untouched.
 */
package io.apicurio.registry.ui.servlets;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Serves the UI's HTML pages with their base href set to registry.ui.config.uiContextPath. A page
 * is served here rather than by the default servlet, which writes files past any response
 * wrapper; other requests pass on.
 */
public class BaseHrefFilter extends HttpFilter {

    /**
     * Matches a base tag only up to the closing quote of its href, so the rest of the tag is kept
     * as written.
     */
    private static final Pattern BASE_HREF = Pattern.compile("<base href=\"[^\"]*\"");

    private String uiContextPath;

    @Override
    public void init() {
        uiContextPath = ConfigProvider.getConfig().getValue("registry.ui.config.uiContextPath", String.class);
    }

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Rebuilds the path within the application from the servlet path and path info. A
        // directory path such as /ui/ then becomes /ui/index.html in the next step.
        String path = request.getServletPath() + (request.getPathInfo() == null ? "" : request.getPathInfo());
        if (path.endsWith("/")) {
            path += "index.html";
        }
        InputStream page = path.endsWith(".html") ? request.getServletContext().getResourceAsStream(path) : null;
        if (page == null) {
            chain.doFilter(request, response);
            return;
        }
        String html;
        try (page) {
            html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
        // quoteReplacement makes a $ or backslash in the context path count literally. A page with
        // no base tag is served unchanged.
        byte[] body = BASE_HREF.matcher(html).replaceFirst(Matcher.quoteReplacement("<base href=\"" + uiContextPath + "\""))
                .getBytes(StandardCharsets.UTF_8);
        response.setContentType("text/html;charset=UTF-8");
        response.setContentLength(body.length);
        response.getOutputStream().write(body);
    }
}
