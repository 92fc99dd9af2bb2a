/*
 * Transactional CRUD for a tenant's contracts. Lists are sorted by name, lookups go through
 * findOfTenant, and writes check the bean and its tenantId first.
 */
package org.bravotia.employeerostering.service.contract;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.Validator;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.service.common.AbstractRestService;

@ApplicationScoped
public class ContractService extends AbstractRestService {

    private final EntityManager entityManager;

    public ContractService(Validator validator, EntityManager entityManager) {
        super(validator);
        this.entityManager = entityManager;
    }

    @Transactional
    public List<Contract> getContractList(Integer tenantId) {
        return entityManager.createQuery("select c from Contract c where c.tenantId = :tenantId order by c.name",
                Contract.class).setParameter("tenantId", tenantId).getResultList();
    }

    @Transactional
    public Contract getContract(Integer tenantId, Long id) {
        return findOfTenant(entityManager, Contract.class, tenantId, id);
    }

    @Transactional
    public Contract createContract(Integer tenantId, Contract contract) {
        validateBean(tenantId, contract);
        // Persisted once validation passes; the same instance, now managed, is returned.
        entityManager.persist(contract);
        return contract;
    }

    @Transactional
    public Contract updateContract(Integer tenantId, Contract contract) {
        validateBean(tenantId, contract);
        // Loading through getContract makes a missing id or another tenant's id fail with
        // NotFoundException. The setters below change the managed entity and the commit writes
        // them, so the sent tenantId is never copied.
        Contract stored = getContract(tenantId, contract.getId());
        stored.setName(contract.getName());
        stored.setMaximumMinutesPerDay(contract.getMaximumMinutesPerDay());
        stored.setMaximumMinutesPerWeek(contract.getMaximumMinutesPerWeek());
        stored.setMaximumMinutesPerMonth(contract.getMaximumMinutesPerMonth());
        stored.setMaximumMinutesPerYear(contract.getMaximumMinutesPerYear());
        return stored;
    }

    @Transactional
    public void deleteContract(Integer tenantId, Long id) {
        // Looking the contract up first turns a wrong id into a 404 instead of an exception from
        // remove.
        entityManager.remove(getContract(tenantId, id));
    }
}
