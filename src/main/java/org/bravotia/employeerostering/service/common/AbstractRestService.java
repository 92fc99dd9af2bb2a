/*
 * Subclasses call validateBean before writing an entity and findOfTenant to load one. A request
 * can therefore neither write nor read an entity of a tenant other than the one in its path.
 * listOfTenant returns a tenant's entities in id order.
 */
package org.bravotia.employeerostering.service.common;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validator;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.NotFoundException;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * What every service of a tenant's data repeats: validate a bean, check it against the path's tenant, and list a
 * tenant's entities or find one by its id.
 */
public abstract class AbstractRestService {

    /**
     * Stays null when the no-args constructor is used; validateBean needs the injected one.
     */
    private Validator validator;

    // ArC adds a no-args constructor to each application scoped service for its client proxy: it calls this one.
    protected AbstractRestService() {
    }

    protected AbstractRestService(Validator validator) {
        this.validator = validator;
    }

    /**
     * Bean Validation runs first, so a bean with constraint violations is rejected with those
     * violations even if its tenantId also differs.
     */
    protected void validateBean(Integer tenantId, AbstractPersistable bean) {
        Set<ConstraintViolation<AbstractPersistable>> violations = validator.validate(bean);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
        validateTenantIdParameter(tenantId, bean);
    }

    protected void validateTenantIdParameter(Integer tenantId, AbstractPersistable bean) {
        // Objects.equals lets a null path tenantId match a bean whose tenantId is null, instead of
        // throwing.
        if (!Objects.equals(tenantId, bean.getTenantId())) {
            throw new BadRequestException("The tenantId (" + tenantId + ") does not match the persistable ("
                    + bean + ")'s tenantId (" + bean.getTenantId() + ").");
        }
    }

    protected <T extends AbstractPersistable> List<T> listOfTenant(EntityManager entityManager, Class<T> entityClass,
            Integer tenantId) {
        // The class's simple name is used as the JPQL entity name, so this holds for entities that
        // keep the default entity name.
        return entityManager.createQuery("select e from " + entityClass.getSimpleName()
                + " e where e.tenantId = :tenantId order by e.id", entityClass)
                .setParameter("tenantId", tenantId).getResultList();
    }

    protected <T extends AbstractPersistable> T findOfTenant(EntityManager entityManager, Class<T> entityClass,
            Integer tenantId, Long id) {
        // A null id skips the lookup and ends in the same NotFoundException as a missing entity or
        // one of another tenant, so callers never get null back.
        T entity = id == null ? null : entityManager.find(entityClass, id);
        if (entity == null || !tenantId.equals(entity.getTenantId())) {
            throw new NotFoundException("No " + entityClass.getSimpleName() + " entity found with ID (" + id
                    + ") in tenant (" + tenantId + ").");
        }
        return entity;
    }
}
