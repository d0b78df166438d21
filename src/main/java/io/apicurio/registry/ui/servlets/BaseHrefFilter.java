package io.apicurio.registry.ui.servlets;

import jakarta.servlet.http.HttpFilter;

public class BaseHrefFilter extends HttpFilter {
}
