/*
 * Transactional CRUD for a tenant's employees and their availabilities. References in a request
 * body are never saved as sent: an employee's contract and skills and an availability's employee
 * are each replaced by the tenant's stored entity with the same id. Updates load the stored entity
 * and copy fields onto it, and the commit writes them.
 */
package org.bravotia.employeerostering.service.employee;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.contract.ContractService;
import org.bravotia.employeerostering.service.skill.SkillService;

@ApplicationScoped
public class EmployeeService extends AbstractRestService {

    private final EntityManager entityManager;
    private final ContractService contractService;
    private final SkillService skillService;

    public EmployeeService(Validator validator, EntityManager entityManager, ContractService contractService,
            SkillService skillService) {
        super(validator);
        this.entityManager = entityManager;
        this.contractService = contractService;
        this.skillService = skillService;
    }

    @Transactional
    public List<Employee> getEmployeeList(Integer tenantId) {
        return entityManager.createQuery("select e from Employee e where e.tenantId = :tenantId order by e.name",
                Employee.class).setParameter("tenantId", tenantId).getResultList();
    }

    @Transactional
    public Employee getEmployee(Integer tenantId, Long id) {
        return findOfTenant(entityManager, Employee.class, tenantId, id);
    }

    /**
     * @return the tenant's own employee of the given one's id, or null for none
     */
    @Transactional
    public Employee getEmployeeOrNone(Integer tenantId, Employee employee) {
        // A null employee is allowed and gives null, as for a seat without an employee; any other
        // must exist in the tenant or a NotFoundException follows.
        return employee == null ? null : getEmployee(tenantId, employee.getId());
    }

    @Transactional
    public Employee createEmployee(Integer tenantId, Employee employee) {
        validateBean(tenantId, employee);
        // Source and target are the same instance here, so the sent references are swapped for
        // stored ones in place before persist.
        resolveReferences(tenantId, employee, employee);
        entityManager.persist(employee);
        return employee;
    }

    @Transactional
    public Employee updateEmployee(Integer tenantId, Employee employee) {
        validateBean(tenantId, employee);
        // Only name, contract and skills are copied; the stored employee's other fields keep their
        // values.
        Employee stored = getEmployee(tenantId, employee.getId());
        stored.setName(employee.getName());
        resolveReferences(tenantId, employee, stored);
        return stored;
    }

    private void resolveReferences(Integer tenantId, Employee source, Employee target) {
        // The contract is looked up by id within the tenant, so another tenant's contract fails
        // with NotFoundException; the skill set becomes whatever SkillService.getSkillSet returns
        // for this tenant.
        target.setContract(contractService.getContract(tenantId, source.getContract().getId()));
        target.setSkillProficiencySet(skillService.getSkillSet(tenantId, source.getSkillProficiencySet()));
    }

    @Transactional
    public void deleteEmployee(Integer tenantId, Long id) {
        entityManager.remove(getEmployee(tenantId, id));
    }

    @Transactional
    public EmployeeAvailability getEmployeeAvailability(Integer tenantId, Long id) {
        return findOfTenant(entityManager, EmployeeAvailability.class, tenantId, id);
    }

    @Transactional
    public EmployeeAvailability createEmployeeAvailability(Integer tenantId, EmployeeAvailability availability) {
        validateBean(tenantId, availability);
        // The employee must exist in the same tenant; otherwise getEmployee throws before anything
        // is persisted.
        availability.setEmployee(getEmployee(tenantId, availability.getEmployee().getId()));
        entityManager.persist(availability);
        return availability;
    }

    @Transactional
    public EmployeeAvailability updateEmployeeAvailability(Integer tenantId, EmployeeAvailability availability) {
        validateBean(tenantId, availability);
        // The availability may move to another employee of the tenant, since its employee is
        // re-resolved from the body along with its times and state.
        EmployeeAvailability stored = getEmployeeAvailability(tenantId, availability.getId());
        stored.setEmployee(getEmployee(tenantId, availability.getEmployee().getId()));
        stored.setStartDateTime(availability.getStartDateTime());
        stored.setEndDateTime(availability.getEndDateTime());
        stored.setState(availability.getState());
        return stored;
    }

    @Transactional
    public void deleteEmployeeAvailability(Integer tenantId, Long id) {
        entityManager.remove(getEmployeeAvailability(tenantId, id));
    }
}
