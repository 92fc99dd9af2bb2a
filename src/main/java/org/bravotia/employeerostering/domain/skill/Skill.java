/*
 * A tenant's named skill that shifts require and time buckets add, with a non-blank name of at
 * most 120 characters and identity by id.
 */
package org.bravotia.employeerostering.domain.skill;

import javax.persistence.Entity;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Skill extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;

    public Skill() {
    }

    public Skill(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
