/*
 * Stand-in: a REST resource of the registry's API, deployed by RESTEasy from the resteasy.scanned.resources init
 * parameter. It has no resource methods: the API and its storage are not part of this program.
 */
package io.apicurio.registry.ibmcompat.api;

import jakarta.ws.rs.Path;

@Path("/apis/ibmcompat/v1")
public class Api {
}
