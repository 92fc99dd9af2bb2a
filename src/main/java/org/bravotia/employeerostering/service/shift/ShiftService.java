/*
 * Implements tenant-scoped shift CRUD inside transactions, building on AbstractRestService's
 * validateBean and findOfTenant. Create and update both pass the incoming shift through copyShift.
 * It swaps the shift's spot, required skills and employees for the entities that the spot, skill
 * and employee services look up under the same tenant id. Update writes into the stored, managed
 * shift instead of merging the request object, and delete removes whatever getShift returns.
 */
package org.bravotia.employeerostering.service.shift;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.employee.EmployeeService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotService;

@ApplicationScoped
public class ShiftService extends AbstractRestService {

    private final EntityManager entityManager;
    private final SpotService spotService;
    private final SkillService skillService;
    private final EmployeeService employeeService;

    public ShiftService(Validator validator, EntityManager entityManager, SpotService spotService,
            SkillService skillService, EmployeeService employeeService) {
        super(validator);
        this.entityManager = entityManager;
        this.spotService = spotService;
        this.skillService = skillService;
        this.employeeService = employeeService;
    }

    @Transactional
    public Shift getShift(Integer tenantId, Long id) {
        return findOfTenant(entityManager, Shift.class, tenantId, id);
    }

    @Transactional
    public Shift createShift(Integer tenantId, Shift shift) {
        validateBean(tenantId, shift);
        // Source and target are the same object here: each reference on the new shift is replaced
        // by the tenant's looked-up entity before persist.
        copyShift(tenantId, shift, shift);
        entityManager.persist(shift);
        return shift;
    }

    @Transactional
    public Shift updateShift(Integer tenantId, Shift shift) {
        validateBean(tenantId, shift);
        // The body's id selects the row, and the lookup always uses the path's tenant id.
        Shift stored = getShift(tenantId, shift.getId());
        // The stored shift is managed inside this transaction, so the copied values are written at
        // commit without an explicit merge.
        copyShift(tenantId, shift, stored);
        return stored;
    }

    // Spot, skills and employees are resolved by id among the tenant's own.
    private void copyShift(Integer tenantId, Shift source, Shift target) {
        // The spot is required: a shift sent without one throws NullPointerException here, before
        // any lookup is made.
        target.setSpot(spotService.getSpot(tenantId, source.getSpot().getId()));
        target.setStartDateTime(source.getStartDateTime());
        target.setEndDateTime(source.getEndDateTime());
        target.setRequiredSkillSet(skillService.getSkillSet(tenantId, source.getRequiredSkillSet()));
        target.setEmployee(employeeService.getEmployeeOrNone(tenantId, source.getEmployee()));
        target.setRotationEmployee(employeeService.getEmployeeOrNone(tenantId, source.getRotationEmployee()));
        // The dates and the pinned flag are plain values, so they are copied as they are, with no
        // lookup.
        target.setPinnedByUser(source.isPinnedByUser());
    }

    @Transactional
    public void deleteShift(Integer tenantId, Long id) {
        entityManager.remove(getShift(tenantId, id));
    }
}
