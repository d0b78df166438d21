/*
 * Stand-in: a REST resource of the registry's API, deployed by RESTEasy from the resteasy.scanned.resources init
 * parameter. It has no resource methods: the API and its storage are not part of this program.
 */
package io.apicurio.registry.ccompat.rest.v6.impl;

import jakarta.ws.rs.Path;

@Path("/apis/ccompat/v6/subjects/{subject}/versions")
public class SubjectVersionsResourceImpl {
}
