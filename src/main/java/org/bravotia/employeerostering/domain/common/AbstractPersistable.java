/*
 * Gives each persisted domain class a generated id, an optimistic-lock version and a tenant id,
 * and bases equality on the id. Two objects are equal only when both have the same non-null id and
 * the same class once Hibernate proxies are unwrapped, so an unsaved object equals only itself.
 */
package org.bravotia.employeerostering.domain.common;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.hibernate.Hibernate;
import org.optaplanner.core.api.domain.lookup.PlanningId;

@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    @PlanningId
    private Long id;
    /**
     * JPA raises this on each update and refuses a write made from a stale copy.
     */
    @Version
    private Long version;
    private Integer tenantId;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Hibernate.getClass unwraps a lazy proxy, so a proxy equals its loaded entity, while a
        // Skill and a Contract that both have id 5 stay unequal.
        if (!(other instanceof AbstractPersistable) || getId() == null
                || Hibernate.getClass(this) != Hibernate.getClass(other)) {
            return false;
        }
        return getId().equals(((AbstractPersistable) other).getId());
    }

    @Override
    public int hashCode() {
        // Before an id is assigned the identity hash is used, so the hash code changes once the
        // entity gets its id.
        return getId() == null ? System.identityHashCode(this) : Objects.hash(getId());
    }

    @Override
    public String toString() {
        // Prints the unproxied simple class name and the id, such as Skill-7, or Skill-null before
        // saving.
        return Hibernate.getClass(this).getSimpleName() + "-" + getId();
    }
}
