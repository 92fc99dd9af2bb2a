/*
 * Provides tenant-scoped spot CRUD inside transactions, using AbstractRestService's helpers. A
 * spot's required skills are always resolved through SkillService.getSkillSet, so a stored spot
 * refers only to the tenant's own skills.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.skill.SkillService;

@ApplicationScoped
public class SpotService extends AbstractRestService {

    private final EntityManager entityManager;
    private final SkillService skillService;

    public SpotService(Validator validator, EntityManager entityManager, SkillService skillService) {
        super(validator);
        this.entityManager = entityManager;
        this.skillService = skillService;
    }

    @Transactional
    public List<Spot> getSpotList(Integer tenantId) {
        // Lists only this tenant's spots, ordered by name.
        return entityManager.createQuery("select s from Spot s where s.tenantId = :tenantId order by s.name",
                Spot.class).setParameter("tenantId", tenantId).getResultList();
    }

    @Transactional
    public Spot getSpot(Integer tenantId, Long id) {
        return findOfTenant(entityManager, Spot.class, tenantId, id);
    }

    @Transactional
    public Spot createSpot(Integer tenantId, Spot spot) {
        validateBean(tenantId, spot);
        // Skills in the body are replaced by the tenant's stored skills with the same ids before
        // persist.
        spot.setRequiredSkillSet(skillService.getSkillSet(tenantId, spot.getRequiredSkillSet()));
        entityManager.persist(spot);
        return spot;
    }

    @Transactional
    public Spot updateSpot(Integer tenantId, Spot spot) {
        validateBean(tenantId, spot);
        // The body's id picks the spot, and the lookup uses the path's tenant id.
        Spot stored = getSpot(tenantId, spot.getId());
        // Only the name and the required skills are copied; other fields in the body are ignored,
        // and the managed entity is written at commit.
        stored.setName(spot.getName());
        stored.setRequiredSkillSet(skillService.getSkillSet(tenantId, spot.getRequiredSkillSet()));
        return stored;
    }

    @Transactional
    public void deleteSpot(Integer tenantId, Long id) {
        entityManager.remove(getSpot(tenantId, id));
    }
}
