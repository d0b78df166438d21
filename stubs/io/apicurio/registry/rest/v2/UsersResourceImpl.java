/*
 * Stand-in: a REST resource of the registry's API, deployed by RESTEasy from the resteasy.scanned.resources init
 * parameter. It has no resource methods: the API and its storage are not part of this program.
 */
package io.apicurio.registry.rest.v2;

import jakarta.ws.rs.Path;

@Path("/apis/registry/v2/users")
public class UsersResourceImpl {
}
