package io.apicurio.registry.ui.servlets;

import jakarta.servlet.http.HttpFilter;

public class ResourceCacheControlFilter extends HttpFilter {
}
