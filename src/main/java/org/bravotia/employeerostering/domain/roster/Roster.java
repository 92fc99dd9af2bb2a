/*
 * The OptaPlanner planning solution for one tenant, holding the problem facts (skills, spots,
 * employees, availabilities, roster state and constraint weights), the shifts whose employee the
 * solver assigns, and the resulting score. The employee list is also the value range named
 * employeeRange that a shift's employee variable draws from. ShiftPinningFilter reads the roster's
 * nondisruptive flag, its replan moment and its roster state to decide which shifts the solver
 * must leave as they are, so those three must be set before solving.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.OffsetDateTime;
import java.util.List;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.entity.PinningFilter;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

@PlanningSolution
public class Roster extends AbstractPersistable {

    /**
     * The solver takes each constraint's weight from this object, matched by constraint name.
     */
    @ConstraintConfigurationProvider
    RosterConstraintConfiguration rosterConstraintConfiguration;
    @ProblemFactCollectionProperty
    List<Skill> skillList;
    @ProblemFactCollectionProperty
    List<Spot> spotList;
    /**
     * The id employeeRange must match valueRangeProviderRefs on Shift.employee; renaming either
     * side breaks the link between shifts and employees.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "employeeRange")
    List<Employee> employeeList;
    @ProblemFactCollectionProperty
    List<EmployeeAvailability> employeeAvailabilityList;
    /**
     * ShiftPinningFilter calls isDraft on this object for every shift outside a nondisruptive
     * replan, so it must not be null then.
     */
    @ProblemFactProperty
    RosterState rosterState;
    @PlanningEntityCollectionProperty
    List<Shift> shiftList;
    /**
     * Scores compare hard first, then medium, then soft, so any hard difference outweighs every
     * medium or soft one.
     */
    @PlanningScore
    HardMediumSoftLongScore score;
    /**
     * These two fields have no accessors and no solver annotation; they are set only by the
     * constructor and read directly by ShiftPinningFilter. When the flag is true the moment must
     * be non-null, or isBefore throws a NullPointerException.
     */
    boolean isNondisruptivePlanning;
    OffsetDateTime nondisruptiveReplanFrom;

    public Roster() {
    }

    /**
     * The id is set through setId because the superclass constructor takes only the tenant; the
     * lists are stored as given.
     */
    public Roster(Long id, Integer tenantId, RosterConstraintConfiguration rosterConstraintConfiguration,
            List<Skill> skillList, List<Spot> spotList, List<Employee> employeeList,
            List<EmployeeAvailability> employeeAvailabilityList, RosterState rosterState, List<Shift> shiftList,
            boolean isNondisruptivePlanning, OffsetDateTime nondisruptiveReplanFrom) {
        super(tenantId);
        setId(id);
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
        this.skillList = skillList;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.employeeAvailabilityList = employeeAvailabilityList;
        this.rosterState = rosterState;
        this.shiftList = shiftList;
        this.isNondisruptivePlanning = isNondisruptivePlanning;
        this.nondisruptiveReplanFrom = nondisruptiveReplanFrom;
    }

    /**
     * A solve changes only draft shifts; a nondisruptive replan also those that start from its moment on.
     * Shifts pinned by the user are pinned by {@link org.optaplanner.core.api.domain.entity.PlanningPin} already.
     */
    public static class ShiftPinningFilter implements PinningFilter<Roster, Shift> {
        /**
         * Returning true pins the shift. In a nondisruptive replan from 10:00, a shift starting at
         * 09:59 is pinned and one starting at exactly 10:00 is free, because isBefore is strict;
         * OffsetDateTime compares instants, so differing offsets do not matter. Otherwise only
         * shifts whose start is in the draft stay free.
         */
        @Override
        public boolean accept(Roster roster, Shift shift) {
            if (roster.isNondisruptivePlanning) {
                return shift.getStartDateTime().isBefore(roster.nondisruptiveReplanFrom);
            }
            return !roster.rosterState.isDraft(shift);
        }
    }

    public RosterConstraintConfiguration getRosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public void setRosterConstraintConfiguration(RosterConstraintConfiguration rosterConstraintConfiguration) {
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public void setSkillList(List<Skill> skillList) {
        this.skillList = skillList;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public void setSpotList(List<Spot> spotList) {
        this.spotList = spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<Employee> employeeList) {
        this.employeeList = employeeList;
    }

    public List<EmployeeAvailability> getEmployeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public void setEmployeeAvailabilityList(List<EmployeeAvailability> employeeAvailabilityList) {
        this.employeeAvailabilityList = employeeAvailabilityList;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public void setRosterState(RosterState rosterState) {
        this.rosterState = rosterState;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public void setShiftList(List<Shift> shiftList) {
        this.shiftList = shiftList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
