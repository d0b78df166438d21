/*
 * Runs the rest of the chain into a buffer, then rewrites the buffered page before sending it. The
 * wrapper's output stream collects every byte, and afterwards each SPEC_URL in the text is
 * replaced by the specification path built from the request's servlet path.
 */
package io.apicurio.registry.ui.servlets;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Fills the URL of the API's specification into its documentation page: for /apis/{api}/{version}
 * it is /api-specifications/{api}/{version}/openapi.json, in place of SPEC_URL.
 */
public class SpecUrlFilter extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // For /apis/registry/v2/ the trailing slash is dropped and the /apis prefix cut off,
        // leaving /registry/v2.
        String api = request.getServletPath().replaceAll("/$", "").substring("/apis".length());
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        // The page servlet writes into this wrapper's stream, so nothing reaches the real response
        // until the chain returns.
        chain.doFilter(request, new HttpServletResponseWrapper(response) {
            @Override
            public ServletOutputStream getOutputStream() {
                return new ServletOutputStream() {
                    @Override
                    public boolean isReady() {
                        return true;
                    }

                    @Override
                    public void setWriteListener(WriteListener writeListener) {
                        // The in-memory buffer is always ready, so asynchronous writes with a
                        // listener are not supported.
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void write(int b) {
                        page.write(b);
                    }
                };
            }
        });
        byte[] body = page.toString(StandardCharsets.UTF_8)
                .replace("SPEC_URL", "/api-specifications" + api + "/openapi.json").getBytes(StandardCharsets.UTF_8);
        // The length comes from the rewritten bytes, because the replacement changes the size of
        // the page.
        response.setContentLength(body.length);
        response.getOutputStream().write(body);
    }
}
