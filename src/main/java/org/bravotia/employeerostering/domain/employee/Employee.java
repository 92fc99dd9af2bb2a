/*
 * Persists an employee of one tenant, whose id the constructor hands to the superclass, with a
 * name, one contract and the skills the employee has. Bean validation requires a non-blank name of
 * at most 120 characters, a contract and a skill set. The skill set is loaded eagerly with the
 * employee and starts empty, so an employee built by the no-argument constructor still passes the
 * @NotNull check.
 */
package org.bravotia.employeerostering.domain.employee;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

@Entity
public class Employee extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;
    @NotNull
    @ManyToOne
    private Contract contract;
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> skillProficiencySet = new HashSet<>();

    /**
     * JPA and Jackson need this no-argument constructor; it leaves the skill set empty rather than
     * null.
     */
    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        // Keeps the caller's set itself; passing null here replaces the empty default and fails
        // @NotNull when the entity is validated.
        this.skillProficiencySet = skillProficiencySet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }
}
