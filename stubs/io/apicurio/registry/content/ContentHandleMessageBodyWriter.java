/*
 * Stand-in: a JAX-RS provider of the registry's API, named in the resteasy.providers init parameter. It
 * provides nothing: the API it serves is not part of this program.
 */
package io.apicurio.registry.content;

import jakarta.ws.rs.ext.Provider;

@Provider
public class ContentHandleMessageBodyWriter {
}
