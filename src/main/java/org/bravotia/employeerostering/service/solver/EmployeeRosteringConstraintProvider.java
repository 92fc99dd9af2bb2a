/*
 * Defines the OptaPlanner constraint streams that score a Roster. There are thirteen penalties and
 * one reward, each measured in minutes. Streams built on forEach see only shifts that have an
 * employee, which lets the skill, overlap, break and contract rules call getEmployee without a
 * null check. assignEveryShift and notEmployee use forEachIncludingNullVars so that unassigned
 * shifts count too. Three helpers are shared: contractMaximumMinutes sums shift minutes per
 * employee and period, shiftInAvailability joins shifts to overlapping availability rows of one
 * state, and overlappingMinutes measures the common interval.
 */
package org.bravotia.employeerostering.service.solver;

import static org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.*;
import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sumLong;
import static org.optaplanner.core.api.score.stream.Joiners.equal;
import static org.optaplanner.core.api.score.stream.Joiners.lessThan;
import static org.optaplanner.core.api.score.stream.Joiners.overlapping;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;
import org.optaplanner.core.api.score.stream.uni.UniConstraintStream;

/**
 * The roster's constraints, each weighted by the {@link
 * org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration} field of its name. Time-based
 * penalties count minutes.
 */
public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // Every constraint must be listed here; a method that is left out is never scored.
        return new Constraint[] {
                requiredSkill(constraintFactory),
                noOverlappingShifts(constraintFactory),
                noMoreThan2ConsecutiveShifts(constraintFactory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(constraintFactory),
                contractMaximumDailyMinutes(constraintFactory),
                contractMaximumWeeklyMinutes(constraintFactory),
                contractMaximumMonthlyMinutes(constraintFactory),
                contractMaximumYearlyMinutes(constraintFactory),
                unavailableTimeSlot(constraintFactory),
                undesiredTimeSlot(constraintFactory),
                desiredTimeSlot(constraintFactory),
                assignEveryShift(constraintFactory),
                notRotationEmployee(constraintFactory),
                notOriginalEmployee(constraintFactory)
        };
    }

    /**
     * A shift is penalized for its whole length when its employee lacks any skill required by the
     * shift or by its spot. For example, a 480-minute shift with one missing skill costs 480 times
     * the weight.
     */
    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> !shift.getEmployee().getSkillProficiencySet().containsAll(shift.getRequiredSkillSet())
                        || !shift.getEmployee().getSkillProficiencySet()
                                .containsAll(shift.getSpot().getRequiredSkillSet()))
                .penalizeConfigurableLong(REQUIRED_SKILL, Shift::getLengthInMinutes);
    }

    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        // forEachUniquePair counts each pair of shifts once. Shifts from 9:00 to 17:00 and from
        // 16:00 to 20:00 overlap by 60 minutes. Shifts that only touch end to start are not
        // matched.
        return constraintFactory.forEachUniquePair(Shift.class, equal(Shift::getEmployee),
                overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .penalizeConfigurableLong(NO_OVERLAPPING_SHIFTS,
                        (shift, otherShift) -> overlappingMinutes(shift.getStartDateTime(), shift.getEndDateTime(),
                                otherShift.getStartDateTime(), otherShift.getEndDateTime()));
    }

    /**
     * Matches chains of three back-to-back shifts with the same employee, each shift starting
     * exactly when the previous one ends, and penalizes the third shift's length. For 8–12, 12–16
     * and 16–20 the penalty is 240. A chain of four matches twice.
     */
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class, equal(Shift::getEmployee), equal(Shift::getEndDateTime, Shift::getStartDateTime))
                .join(Shift.class, equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        equal((first, second) -> second.getEndDateTime(), Shift::getStartDateTime))
                .penalizeConfigurableLong(NO_MORE_THAN_2_CONSECUTIVE_SHIFTS,
                        (first, second, third) -> third.getLengthInMinutes());
    }

    /**
     * lessThan is strict, so touching shifts are left to the consecutive-shift rule. Each shift is
     * compared with every later shift of the employee, not only the next one. A 22:00 end and a
     * 06:00 start give an 8-hour, 480-minute break, so the penalty is 600 − 480 = 120.
     */
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class, equal(Shift::getEmployee), lessThan(Shift::getEndDateTime, Shift::getStartDateTime))
                .filter((shift, laterShift) -> breakMinutes(shift, laterShift) < 10 * 60)
                .penalizeConfigurableLong(BREAK_BETWEEN_NON_CONSECUTIVE_SHIFTS_AT_LEAST_10_HOURS,
                        (shift, laterShift) -> 10 * 60 - breakMinutes(shift, laterShift));
    }

    Constraint contractMaximumDailyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_DAILY_MINUTES,
                Contract::getMaximumMinutesPerDay, UnaryOperator.identity());
    }

    /**
     * Any date maps to the Monday of its week; a Wednesday, for example, maps to the Monday two
     * days earlier.
     */
    Constraint contractMaximumWeeklyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_WEEKLY_MINUTES,
                Contract::getMaximumMinutesPerWeek,
                date -> date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
    }

    Constraint contractMaximumMonthlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_MONTHLY_MINUTES,
                Contract::getMaximumMinutesPerMonth, date -> date.withDayOfMonth(1));
    }

    Constraint contractMaximumYearlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximumMinutes(constraintFactory, CONTRACT_MAXIMUM_YEARLY_MINUTES,
                Contract::getMaximumMinutesPerYear, date -> date.withDayOfYear(1));
    }

    /**
     * A shift's whole length counts in the period of its start date, even when the shift runs past
     * midnight. Contracts with no maximum for the period are skipped. With a weekly limit of 2400
     * minutes, five 540-minute shifts total 2700, so the penalty is 300.
     */
    private static Constraint contractMaximumMinutes(ConstraintFactory constraintFactory, String constraintName,
            Function<Contract, Integer> maximumMinutes, UnaryOperator<LocalDate> periodStart) {
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> maximumMinutes.apply(shift.getEmployee().getContract()) != null)
                .groupBy(Shift::getEmployee, shift -> periodStart.apply(shift.getStartDateTime().toLocalDate()),
                        sumLong(Shift::getLengthInMinutes))
                .filter((employee, period, minutes) -> minutes > maximumMinutes.apply(employee.getContract()))
                .penalizeConfigurableLong(constraintName,
                        (employee, period, minutes) -> minutes - maximumMinutes.apply(employee.getContract()));
    }

    /**
     * The penalty is the number of minutes a shift overlaps an unavailable period of the same
     * employee, not the shift's full length.
     */
    Constraint unavailableTimeSlot(ConstraintFactory constraintFactory) {
        return shiftInAvailability(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurableLong(UNAVAILABLE_TIME_SLOT,
                        EmployeeRosteringConstraintProvider::overlappingMinutes);
    }

    Constraint undesiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftInAvailability(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurableLong(UNDESIRED_TIME_SLOT,
                        EmployeeRosteringConstraintProvider::overlappingMinutes);
    }

    /**
     * The reward is the number of minutes a shift overlaps a desired period, so partly matching
     * shifts earn part of the reward.
     */
    Constraint desiredTimeSlot(ConstraintFactory constraintFactory) {
        return shiftInAvailability(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurableLong(DESIRED_TIME_SLOT, EmployeeRosteringConstraintProvider::overlappingMinutes);
    }

    Constraint assignEveryShift(ConstraintFactory constraintFactory) {
        // Unassigned shifts are exactly what this rule counts, which is why it includes shifts
        // whose employee is null.
        return constraintFactory.forEachIncludingNullVars(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurableLong(ASSIGN_EVERY_SHIFT, Shift::getLengthInMinutes);
    }

    /**
     * A shift with no rotation employee set is never penalized here.
     */
    Constraint notRotationEmployee(ConstraintFactory constraintFactory) {
        return notEmployee(constraintFactory, Shift::getRotationEmployee)
                .penalizeConfigurableLong(NOT_ROTATION_EMPLOYEE, Shift::getLengthInMinutes);
    }

    Constraint notOriginalEmployee(ConstraintFactory constraintFactory) {
        return notEmployee(constraintFactory, Shift::getOriginalEmployee)
                .penalizeConfigurableLong(NOT_ORIGINAL_EMPLOYEE, Shift::getLengthInMinutes);
    }

    private static UniConstraintStream<Shift> notEmployee(ConstraintFactory constraintFactory,
            Function<Shift, Object> expectedEmployee) {
        // An unassigned shift whose expected employee is set still matches, because Objects.equals
        // with a null employee is false.
        return constraintFactory.forEachIncludingNullVars(Shift.class)
                .filter(shift -> expectedEmployee.apply(shift) != null
                        && !Objects.equals(expectedEmployee.apply(shift), shift.getEmployee()));
    }

    /**
     * The availability stream is filtered by state before the join, and the overlapping joiner
     * keeps only pairs that share some time with the same employee.
     */
    private static BiConstraintStream<Shift, EmployeeAvailability> shiftInAvailability(
            ConstraintFactory constraintFactory, EmployeeAvailabilityState state) {
        return constraintFactory.forEach(Shift.class)
                .join(constraintFactory.forEach(EmployeeAvailability.class)
                        .filter(availability -> availability.getState() == state),
                        equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        overlapping(Shift::getStartDateTime, Shift::getEndDateTime,
                                EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime));
    }

    private static long overlappingMinutes(Shift shift, EmployeeAvailability availability) {
        return overlappingMinutes(shift.getStartDateTime(), shift.getEndDateTime(),
                availability.getStartDateTime(), availability.getEndDateTime());
    }

    /**
     * The overlap runs from the later start to the earlier end. Callers pass only overlapping
     * intervals, so the result is positive; toMinutes drops any leftover seconds.
     */
    private static long overlappingMinutes(OffsetDateTime start, OffsetDateTime end, OffsetDateTime otherStart,
            OffsetDateTime otherEnd) {
        OffsetDateTime overlapStart = start.isAfter(otherStart) ? start : otherStart;
        OffsetDateTime overlapEnd = end.isBefore(otherEnd) ? end : otherEnd;
        return Duration.between(overlapStart, overlapEnd).toMinutes();
    }

    private static long breakMinutes(Shift shift, Shift laterShift) {
        // Counts whole minutes from the end of the earlier shift to the start of the later one,
        // dropping any partial minute.
        return ChronoUnit.MINUTES.between(shift.getEndDateTime(), laterShift.getStartDateTime());
    }
}
