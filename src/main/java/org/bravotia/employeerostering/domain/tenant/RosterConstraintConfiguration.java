/*
 * Holds the per-tenant weight of each roster constraint. Each string constant is a constraint
 * name, and the field annotated with that name carries its weight. By default every rule about
 * skills, availability, overlaps, consecutive shifts, breaks and contract maximums is hard 1,
 * assigning every shift is medium 1, and the preferences about original, rotation, desired and
 * undesired employees are soft, at 1000, 50, 10 and 20. A fresh configuration starts from these
 * defaults.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A tenant's constraint weights: each constraint of the roster's score is weighted by the field of its name.
 */
@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {

    /**
     * OptaPlanner pairs a weight with a constraint by this exact text, so editing a string
     * detaches the weight from its constraint.
     */
    public static final String REQUIRED_SKILL = "Required skill for a shift";
    public static final String UNAVAILABLE_TIME_SLOT = "Unavailable time slot for an employee";
    public static final String NO_OVERLAPPING_SHIFTS = "No overlapping shifts";
    public static final String NO_MORE_THAN_2_CONSECUTIVE_SHIFTS = "No more than 2 consecutive shifts";
    public static final String BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS =
            "Break between non-consecutive shifts is at least 10 hours";
    public static final String CONTRACT_MAXIMUM_DAILY_MINUTES = "Daily minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_WEEKLY_MINUTES = "Weekly minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_MONTHLY_MINUTES = "Monthly minutes must not exceed contract maximum";
    public static final String CONTRACT_MAXIMUM_YEARLY_MINUTES = "Yearly minutes must not exceed contract maximum";
    public static final String ASSIGN_EVERY_SHIFT = "Assign every shift";
    public static final String NOT_ORIGINAL_EMPLOYEE = "Employee is not original employee";
    public static final String UNDESIRED_TIME_SLOT = "Undesired time slot for an employee";
    public static final String DESIRED_TIME_SLOT = "Desired time slot for an employee";
    public static final String NOT_ROTATION_EMPLOYEE = "Employee is not rotation employee";

    /**
     * A hard weight of 1 makes any breach outrank every medium and soft amount, so a solution that
     * breaks one of these is worse than any solution that breaks none.
     */
    @NotNull
    @ConstraintWeight(REQUIRED_SKILL)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ofHard(1);
    @NotNull
    @ConstraintWeight(UNAVAILABLE_TIME_SLOT)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ofHard(1);
    @NotNull
    @ConstraintWeight(NO_OVERLAPPING_SHIFTS)
    private HardMediumSoftLongScore noOverlappingShifts = HardMediumSoftLongScore.ofHard(1);
    @NotNull
    @ConstraintWeight(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS)
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts = HardMediumSoftLongScore.ofHard(1);
    @NotNull
    @ConstraintWeight(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS)
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours =
            HardMediumSoftLongScore.ofHard(1);
    /**
     * The four contract weights match the four optional caps on Contract, per day, week, month and
     * year.
     */
    @NotNull
    @ConstraintWeight(CONTRACT_MAXIMUM_DAILY_MINUTES)
    private HardMediumSoftLongScore contractMaximumDailyMinutes = HardMediumSoftLongScore.ofHard(1);
    @NotNull
    @ConstraintWeight(CONTRACT_MAXIMUM_WEEKLY_MINUTES)
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes = HardMediumSoftLongScore.ofHard(1);
    @NotNull
    @ConstraintWeight(CONTRACT_MAXIMUM_MONTHLY_MINUTES)
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes = HardMediumSoftLongScore.ofHard(1);
    @NotNull
    @ConstraintWeight(CONTRACT_MAXIMUM_YEARLY_MINUTES)
    private HardMediumSoftLongScore contractMaximumYearlyMinutes = HardMediumSoftLongScore.ofHard(1);
    /**
     * Medium sits between the levels: one unassigned shift, medium -1, is worse than any soft
     * total, yet better than a single hard breach, so the solver leaves a shift empty rather than
     * break a hard rule.
     */
    @NotNull
    @ConstraintWeight(ASSIGN_EVERY_SHIFT)
    private HardMediumSoftLongScore assignEveryShift = HardMediumSoftLongScore.ofMedium(1);
    /**
     * At 1000 against the rotation weight of 50, one change away from the original employee weighs
     * as much as twenty rotation deviations of equal match weight.
     */
    @NotNull
    @ConstraintWeight(NOT_ORIGINAL_EMPLOYEE)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ofSoft(1000);
    /**
     * Twice the desired weight, so with equal match weights one undesired slot counts as much as
     * two desired ones.
     */
    @NotNull
    @ConstraintWeight(UNDESIRED_TIME_SLOT)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ofSoft(20);
    @NotNull
    @ConstraintWeight(DESIRED_TIME_SLOT)
    private HardMediumSoftLongScore desiredTimeSlot = HardMediumSoftLongScore.ofSoft(10);
    /**
     * Weights are checked only for null; in OptaPlanner a zero weight, such as ofSoft(0), switches
     * its constraint off.
     */
    @NotNull
    @ConstraintWeight(NOT_ROTATION_EMPLOYEE)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ofSoft(50);

    public RosterConstraintConfiguration() {
    }

    /**
     * Only the tenant is set; every weight keeps the default declared on its field.
     */
    public RosterConstraintConfiguration(Integer tenantId) {
        super(tenantId);
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(
            HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }
}
