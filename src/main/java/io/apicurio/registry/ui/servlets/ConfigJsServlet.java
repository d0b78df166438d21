package io.apicurio.registry.ui.servlets;

import jakarta.servlet.http.HttpServlet;

public class ConfigJsServlet extends HttpServlet {
}
