/*
 * Unit-tests each constraint of the rostering constraint provider in isolation with OptaPlanner's
 * ConstraintVerifier, without starting the app. Small helpers build shifts and availabilities at
 * whole-hour offsets from a fixed Monday midnight in UTC, so a penalty or reward equals the
 * overlap or shortfall in minutes. Amy holds only Nurse, while Beth holds Nurse and Doctor. All
 * fixtures share one contract, and every object gets a distinct id from a counter local to the
 * test instance.
 */
package org.bravotia.employeerostering.service.solver;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Set;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class EmployeeRosteringConstraintProviderTest {

    private static final OffsetDateTime MONDAY = OffsetDateTime.of(2026, 12, 14, 0, 0, 0, 0, ZoneOffset.UTC);

    /**
     * Roster is passed as the planning solution class and Shift as the planning entity class. Each
     * verifyThat call then scores only the one constraint it names.
     */
    private final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> constraintVerifier =
            ConstraintVerifier.build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);

    /**
     * Field initializers run in textual order, so this counter must come before the fields that
     * call withId. If it were declared after them, its initializer would reset it to 1 and the
     * next ids would repeat the earlier ones.
     */
    private long nextId = 1;
    private final Skill nurse = withId(new Skill(1, "Nurse"));
    private final Skill doctor = withId(new Skill(1, "Doctor"));
    private final Spot ward = withId(new Spot(1, "Ward", Set.of(nurse)));
    private final Contract contract = withId(new Contract(1, "Limited", 600, 2400, 9000, 100000));
    private final Employee amy = withId(new Employee(1, "Amy", contract, Set.of(nurse)));
    private final Employee beth = withId(new Employee(1, "Beth", contract, Set.of(nurse, doctor)));

    /**
     * Assigns the next counter value and returns the same object, so the call can wrap a
     * constructor inline.
     */
    private <T extends AbstractPersistable> T withId(T persistable) {
        persistable.setId(nextId++);
        return persistable;
    }

    /**
     * Hours count from Monday midnight and may pass 24, so hour 24 is Tuesday midnight and hour
     * 168 is the next Monday. The required skills go into a HashSet copy so the shift holds a
     * mutable set. Set.of rejects a skill passed twice.
     */
    private Shift shift(Employee employee, int startHour, int endHour, Skill... requiredSkills) {
        Shift shift = withId(new Shift(1, ward, MONDAY.plusHours(startHour), MONDAY.plusHours(endHour),
                new HashSet<>(Set.of(requiredSkills)), null));
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(Employee employee, int startHour, int endHour,
            EmployeeAvailabilityState state) {
        return withId(new EmployeeAvailability(1, employee, MONDAY.plusHours(startHour), MONDAY.plusHours(endHour),
                state));
    }

    /**
     * The first pair costs 480: Amy lacks Doctor for the full 8 hours, while Beth has both Doctor
     * and the ward's Nurse. Moving a 4 hour shift to a spot that requires Doctor costs 240, which
     * shows the spot's skills count as well as the shift's own.
     */
    @Test
    void requiredSkill() {
        // The shift's own skills and its spot's skills are both required.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(amy, 8, 16, doctor), shift(beth, 8, 16, doctor)).penalizesBy(480);
        Spot surgery = withId(new Spot(1, "Surgery", Set.of(doctor)));
        Shift shiftInSurgery = shift(amy, 8, 12);
        shiftInSurgery.setSpot(surgery);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shiftInSurgery).penalizesBy(240);
    }

    @Test
    void noOverlappingShifts() {
        // Amy's shifts overlap from 14 to 16, which gives 120. Beth's shift at the same time as
        // Amy's is not compared with them.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(amy, 8, 16), shift(amy, 14, 20), shift(beth, 8, 16)).penalizesBy(120);
        // A shift ending at 16 and one starting at 16 only touch, so there is no penalty.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(amy, 8, 16), shift(amy, 16, 20)).penalizesBy(0);
    }

    @Test
    void noMoreThan2ConsecutiveShifts() {
        // Three back-to-back shifts make a run of three, and the third one (16 to 20, 240 minutes)
        // is penalized.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(amy, 0, 8), shift(amy, 8, 16), shift(amy, 16, 20)).penalizesBy(240);
        // Handing the third shift to Beth breaks Amy's run at two, so there is no penalty.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(amy, 0, 8), shift(amy, 8, 16), shift(beth, 16, 20)).penalizesBy(0);
    }

    @Test
    void breakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        // From 8 to 12 the break is 4 hours, which is 6 short of 10, so the penalty is 360.
        constraintVerifier.verifyThat(
                EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(amy, 0, 8), shift(amy, 12, 20)).penalizesBy(360);
        // Consecutive shifts and a break of 10 hours are fine.
        constraintVerifier.verifyThat(
                EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(amy, 0, 8), shift(amy, 8, 12), shift(amy, 22, 30)).penalizesBy(0);
    }

    /**
     * The contract is built with 600 and 2400 as its daily and weekly minute limits. The only
     * shift for Beth, 480 minutes, stays under both. The other days each hold 480, so only Monday
     * goes over the daily limit.
     */
    @Test
    void contractMaximumMinutes() {
        // Daily maximum 600 and weekly 2400: 960 minutes on Monday, 2880 in the week, 480 in the next week.
        Shift[] shifts = { shift(amy, 0, 8), shift(amy, 12, 20), shift(amy, 24, 32), shift(amy, 48, 56),
                shift(amy, 72, 80), shift(amy, 96, 104), shift(amy, 168, 176), shift(beth, 0, 8) };
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given((Object[]) shifts).penalizesBy(960 - 600);
        // The week counts 960 + 4 × 480 = 2880. The shift at hours 168 to 176 falls in the next
        // week and is left out, so the penalty is 480.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes)
                .given((Object[]) shifts).penalizesBy(2880 - 2400);
        // Without a maximum there is no limit.
        contract.setMaximumMinutesPerDay(null);
        // Changing the shared contract here does not reach other tests, because JUnit makes a new
        // test instance, and so a new contract, for each test method.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes)
                .given((Object[]) shifts).penalizesBy(0);
    }

    @Test
    void timeSlots() {
        Shift shift = shift(amy, 8, 16);
        // Amy is unavailable from 12, which overlaps her 8 to 16 shift by 4 hours (240). Beth's
        // unavailability has no effect because the shift is not hers.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(shift, availability(amy, 12, 24, EmployeeAvailabilityState.UNAVAILABLE),
                        availability(beth, 0, 24, EmployeeAvailabilityState.UNAVAILABLE))
                .penalizesBy(240);
        // Only the UNDESIRED entry counts here, covering all 8 hours (480). The UNAVAILABLE entry
        // over the same span adds nothing to this constraint.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot)
                .given(shift, availability(amy, 0, 24, EmployeeAvailabilityState.UNDESIRED),
                        availability(amy, 0, 24, EmployeeAvailabilityState.UNAVAILABLE))
                .penalizesBy(480);
        // The window from 16 only touches the shift's end and adds nothing. The window from 6 to 9
        // overlaps it from 8 to 9, which gives a reward of 60.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot)
                .given(shift, availability(amy, 16, 24, EmployeeAvailabilityState.DESIRED),
                        availability(amy, 6, 9, EmployeeAvailabilityState.DESIRED))
                .rewardsWith(60);
    }

    @Test
    void assignEveryShift() {
        // Only the shift without an employee is penalized, by its full 480 minutes.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift)
                .given(shift(null, 8, 16), shift(amy, 8, 16)).penalizesBy(480);
    }

    @Test
    void rotationAndOriginalEmployee() {
        // The kept shift matches its rotation and original employee and costs nothing. The moved
        // shift (4 hours with Beth) costs 240. The unassigned shift (2 hours) also costs 120. The
        // free shift has no rotation or original employee and costs nothing.
        Shift keptShift = shift(amy, 8, 16);
        keptShift.setRotationEmployee(amy);
        keptShift.setOriginalEmployee(amy);
        Shift movedShift = shift(beth, 8, 12);
        movedShift.setRotationEmployee(amy);
        movedShift.setOriginalEmployee(amy);
        Shift unassignedShift = shift(null, 0, 2);
        unassignedShift.setRotationEmployee(amy);
        unassignedShift.setOriginalEmployee(amy);
        Shift freeShift = shift(beth, 16, 20);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee)
                .given(keptShift, movedShift, unassignedShift, freeShift).penalizesBy(240 + 120);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee)
                .given(keptShift, movedShift, unassignedShift, freeShift).penalizesBy(240 + 120);
    }
}
