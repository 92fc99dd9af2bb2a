/*
 * Persists a named place of one tenant with the set of skills it requires. Bean validation
 * requires a non-blank name of at most 120 characters and a non-null skill set, which is loaded
 * eagerly and starts empty.
 */
package org.bravotia.employeerostering.domain.spot;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Spot extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet = new HashSet<>();

    public Spot() {
    }

    public Spot(Integer tenantId, String name, Set<Skill> requiredSkillSet) {
        super(tenantId);
        this.name = name;
        this.requiredSkillSet = requiredSkillSet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }
}
