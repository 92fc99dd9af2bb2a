/*
 * Provides tenant-scoped skill CRUD inside transactions, using AbstractRestService's validateBean
 * and findOfTenant. getSkillSet is the entry point that the spot and shift services use to turn
 * request skill references into the tenant's stored skills.
 */
package org.bravotia.employeerostering.service.skill;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class SkillService extends AbstractRestService {

    private final EntityManager entityManager;

    public SkillService(Validator validator, EntityManager entityManager) {
        super(validator);
        this.entityManager = entityManager;
    }

    @Transactional
    public List<Skill> getSkillList(Integer tenantId) {
        // Only the given tenant's skills are returned, sorted by name.
        return entityManager.createQuery("select s from Skill s where s.tenantId = :tenantId order by s.name",
                Skill.class).setParameter("tenantId", tenantId).getResultList();
    }

    @Transactional
    public Skill getSkill(Integer tenantId, Long id) {
        return findOfTenant(entityManager, Skill.class, tenantId, id);
    }

    /**
     * @return the tenant's own skills of the given ids, each checked
     */
    @Transactional
    public Set<Skill> getSkillSet(Integer tenantId, Set<Skill> skillSet) {
        // Only each element's id is used, and each id is looked up separately through getSkill. An
        // empty input set gives an empty result.
        return skillSet.stream().map(skill -> getSkill(tenantId, skill.getId())).collect(Collectors.toSet());
    }

    @Transactional
    public Skill createSkill(Integer tenantId, Skill skill) {
        validateBean(tenantId, skill);
        // The skill is persisted as sent, since it holds no references that need resolving.
        entityManager.persist(skill);
        return skill;
    }

    @Transactional
    public Skill updateSkill(Integer tenantId, Skill skill) {
        validateBean(tenantId, skill);
        // Only the name is copied onto the stored skill; any other field in the body is ignored.
        Skill stored = getSkill(tenantId, skill.getId());
        stored.setName(skill.getName());
        return stored;
    }

    @Transactional
    public void deleteSkill(Integer tenantId, Long id) {
        entityManager.remove(getSkill(tenantId, id));
    }
}
