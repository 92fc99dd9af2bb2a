/*
 * One concrete shift at a spot between two offset date-times, requiring a set of skills. Its
 * employee is the OptaPlanner planning variable, drawn from employeeRange and allowed to stay
 * null; originalEmployee and rotationEmployee are plain references that the solver does not
 * assign. The solver leaves the employee untouched when pinnedByUser is true or when
 * Roster.ShiftPinningFilter accepts the shift. lengthInMinutes is recomputed by the constructor
 * and by both time setters.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

@Entity
@PlanningEntity(pinningFilter = Roster.ShiftPinningFilter.class)
public class Shift extends AbstractPersistable {

    @NotNull
    private OffsetDateTime startDateTime;
    @NotNull
    private OffsetDateTime endDateTime;
    @NotNull
    @ManyToOne
    private Spot spot;
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet = new HashSet<>();
    /**
     * nullable = true lets the solver leave the shift unassigned instead of forcing an employee
     * onto it.
     */
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    private Employee employee;
    @ManyToOne
    private Employee originalEmployee;
    @ManyToOne
    private Employee rotationEmployee;
    /**
     * When true, the solver never changes this shift's employee, whatever ShiftPinningFilter
     * returns.
     */
    @PlanningPin
    private boolean pinnedByUser;
    /**
     * Written to JSON but ignored on input; it is also a stored column, refreshed only by the
     * constructor and the two time setters.
     */
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    private Long lengthInMinutes;

    public Shift() {
    }

    /**
     * The employee and the original employee start null and pinnedByUser starts false; the length
     * is computed last because it needs both times.
     */
    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime,
            Set<Skill> requiredSkillSet, Employee rotationEmployee) {
        super(tenantId);
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.requiredSkillSet = requiredSkillSet;
        this.rotationEmployee = rotationEmployee;
        updateLengthInMinutes();
    }

    /**
     * Whole minutes between the two instants, truncated: 08:00 to 16:30 gives 510, and 09:00+01:00
     * to 09:00+00:00 gives 60. An end before the start gives a negative length.
     */
    private void updateLengthInMinutes() {
        lengthInMinutes = (startDateTime == null || endDateTime == null) ? null
                : Duration.between(startDateTime, endDateTime).toMinutes();
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    /**
     * After the no-arg constructor the length stays null until both times are set, whichever
     * setter runs first.
     */
    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
        updateLengthInMinutes();
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
        updateLengthInMinutes();
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public Long getLengthInMinutes() {
        return lengthInMinutes;
    }
}
