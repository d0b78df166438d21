/*
 * Blocks parts of the HTTP API by path. init compiles each registry.disable.apis value once into a
 * regular expression, and doFilter answers 404 to any request whose URI one of them matches in
 * full, passing every other request down the chain.
 */
package io.apicurio.registry.rest;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Answers 404 to a request whose path matches one of the registry.disable.apis patterns.
 */
public class RegistryApplicationServletFilter extends HttpFilter {

    /**
     * Filled only in init and only read by doFilter after that.
     */
    private final List<Pattern> disabledApis = new ArrayList<>();

    @Override
    public void init() {
        // With the property unset the list stays empty, so every request passes.
        for (String pattern : ConfigProvider.getConfig().getOptionalValues("registry.disable.apis", String.class)
                .orElse(List.of())) {
            disabledApis.add(Pattern.compile(pattern));
        }
    }

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String path = request.getRequestURI();
        // matches() needs the whole URI to match, and the URI holds the context path but no query
        // string. For example, /apis/ccompat blocks only that exact path, while /apis/ccompat/.*
        // is needed for everything under it.
        if (disabledApis.stream().anyMatch(pattern -> pattern.matcher(path).matches())) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        } else {
            chain.doFilter(request, response);
        }
    }
}
