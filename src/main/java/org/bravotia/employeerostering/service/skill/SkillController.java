/*
 * Exposes a tenant's skills over REST as JSON under /rest/tenant/{tenantId}/skill. Each method
 * only hands the path's tenant id, together with the id or the body, to SkillService and returns
 * what it gives back. Checking that a body belongs to the path's tenant is not done here.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.skill.Skill;

@ApplicationScoped
@Path("/rest/tenant/{tenantId}/skill")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SkillController {

    private final SkillService skillService;

    public SkillController(SkillService skillService) {
        this.skillService = skillService;
    }

    @GET
    public List<Skill> getSkillList(@PathParam("tenantId") Integer tenantId) {
        return skillService.getSkillList(tenantId);
    }

    @GET
    @Path("/{id}")
    public Skill getSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return skillService.getSkill(tenantId, id);
    }

    @POST
    public Skill addSkill(@PathParam("tenantId") Integer tenantId, @Valid Skill skill) {
        return skillService.createSkill(tenantId, skill);
    }

    /**
     * The skill to update is found by the id in the body, not by the path.
     */
    @PUT
    public Skill updateSkill(@PathParam("tenantId") Integer tenantId, @Valid Skill skill) {
        return skillService.updateSkill(tenantId, skill);
    }

    /**
     * Returning void makes the response 204 No Content.
     */
    @DELETE
    @Path("/{id}")
    public void deleteSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        skillService.deleteSkill(tenantId, id);
    }
}
