/*
 * Creates, lists and deletes tenants and reads or replaces each tenant's constraint configuration,
 * all inside transactions. A new tenant is persisted first, and then its roster state and a
 * default configuration are stored under the tenant's id. Deletion stops the solver's work for
 * that tenant id. It then removes the tenant's rows class by class in the order of
 * TENANT_ENTITY_CLASSES and removes the tenant row last.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.Validator;
import javax.ws.rs.NotFoundException;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.optaplanner.core.api.solver.SolverManager;

@ApplicationScoped
public class TenantService extends AbstractRestService {

    // A tenant's data, in an order in which each row goes before the rows it refers to.
    private static final List<Class<? extends AbstractPersistable>> TENANT_ENTITY_CLASSES = List.of(Shift.class,
            EmployeeAvailability.class, TimeBucket.class, Employee.class, Spot.class, Contract.class, Skill.class,
            RosterConstraintConfiguration.class, RosterState.class);

    private final EntityManager entityManager;
    /**
     * The solver's problem ids are tenant ids, which lets deleteTenant stop a tenant's solve by
     * its id.
     */
    private final SolverManager<Roster, Integer> solverManager;

    public TenantService(Validator validator, EntityManager entityManager,
            SolverManager<Roster, Integer> solverManager) {
        super(validator);
        this.entityManager = entityManager;
        this.solverManager = solverManager;
    }

    @Transactional
    public List<Tenant> getTenantList() {
        return entityManager.createQuery("select t from Tenant t order by t.id", Tenant.class).getResultList();
    }

    @Transactional
    public Tenant getTenant(Integer id) {
        // find returns null for an unknown id, which is turned into a NotFoundException.
        Tenant tenant = entityManager.find(Tenant.class, id);
        if (tenant == null) {
            throw new NotFoundException("No Tenant entity found with ID (" + id + ").");
        }
        return tenant;
    }

    /**
     * @param initialRosterState the new tenant's roster state, with the tenant's name
     */
    @Transactional
    public Tenant createTenant(RosterState initialRosterState) {
        // Only the name is taken from the body's tenant; a fresh Tenant is built from it.
        Tenant tenant = new Tenant(initialRosterState.getTenant().getName());
        // The tenant is persisted before its id is copied onto the roster state and the new
        // configuration.
        entityManager.persist(tenant);
        initialRosterState.setTenantId(tenant.getId());
        initialRosterState.setTenant(tenant);
        entityManager.persist(initialRosterState);
        // Each new tenant gets a default configuration, which getRosterConstraintConfiguration
        // relies on finding.
        entityManager.persist(new RosterConstraintConfiguration(tenant.getId()));
        return tenant;
    }

    @Transactional
    public void deleteTenant(Integer id) {
        // An unknown id fails here, before anything is stopped or removed.
        Tenant tenant = getTenant(id);
        // The solve is stopped before rows are removed, so it is not left running for a tenant
        // whose data is being deleted.
        solverManager.terminateEarly(id);
        for (Class<? extends AbstractPersistable> entityClass : TENANT_ENTITY_CLASSES) {
            // Removes every row of this class for the tenant; the list order removes rows that
            // refer to others before the rows they refer to.
            listOfTenant(entityManager, entityClass, id).forEach(entityManager::remove);
        }
        // The tenant row is removed only after all rows that carry its id are gone.
        entityManager.remove(tenant);
    }

    @Transactional
    public RosterConstraintConfiguration getRosterConstraintConfiguration(Integer tenantId) {
        // Only the first configuration found is used; if the tenant has none, a NotFoundException
        // is thrown.
        return listOfTenant(entityManager, RosterConstraintConfiguration.class, tenantId).stream().findFirst()
                .orElseThrow(() -> new NotFoundException(
                        "No RosterConstraintConfiguration entity found in tenant (" + tenantId + ")."));
    }

    @Transactional
    public RosterConstraintConfiguration updateRosterConstraintConfiguration(Integer tenantId,
            RosterConstraintConfiguration configuration) {
        validateBean(tenantId, configuration);
        // Looking up the stored configuration also throws for a tenant that has none, before
        // anything is merged.
        RosterConstraintConfiguration stored = getRosterConstraintConfiguration(tenantId);
        // With the stored id and version copied in, merge updates the existing row instead of
        // inserting a new one. It returns the managed copy, not the request object.
        configuration.setId(stored.getId());
        configuration.setVersion(stored.getVersion());
        return entityManager.merge(configuration);
    }
}
