package io.apicurio.registry.ui.servlets;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves the API documentation: /apis lists the pages, each API path shows the page of that API,
 * whose specification URL SpecUrlFilter fills in. The pages are written through the response, so
 * the filter sees them.
 */
public class ApiDocsServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String path = request.getServletPath();
        String page = path.equals("/apis") || path.equals("/apis/") ? "/apidocs/index.html" : "/apidocs/apidocs.html";
        response.setContentType("text/html;charset=UTF-8");
        try (InputStream html = getServletContext().getResourceAsStream(page)) {
            html.transferTo(response.getOutputStream());
        }
    }
}
