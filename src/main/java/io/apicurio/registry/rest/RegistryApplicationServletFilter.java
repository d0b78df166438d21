package io.apicurio.registry.rest;

import jakarta.servlet.http.HttpFilter;

public class RegistryApplicationServletFilter extends HttpFilter {
}
