/*
 * JPA entity for a tenant: a generated id that also serves as its OptaPlanner planning id, an
 * optimistic-lock version, and a validated name.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Tenant {

    /**
     * Left null on a new tenant and assigned by the persistence provider on persist; OptaPlanner
     * uses it to match the tenant across solution copies.
     */
    @Id
    @GeneratedValue
    @PlanningId
    private Integer id;
    @Version
    private Long version;
    @NotBlank
    @Size(max = 120)
    private String name;

    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
