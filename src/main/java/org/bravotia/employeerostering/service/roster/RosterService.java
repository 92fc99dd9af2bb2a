/*
 * Reads and changes a tenant's roster. This covers the stored RosterState, date-range views of
 * shifts and availabilities, OptaPlanner solving keyed by tenantId, and provisioning shifts from
 * rotation time buckets. buildRoster loads the tenant's data into a detached Roster for the
 * solver. saveBestRoster writes each better solution's assignments back onto the stored shifts.
 * publishAndProvision moves the draft forward and provisions the days it adds.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;
import javax.validation.Validator;
import javax.ws.rs.NotFoundException;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;

@ApplicationScoped
public class RosterService extends AbstractRestService {

    private final EntityManager entityManager;
    private final TimeBucketRepository timeBucketRepository;
    private final SolverManager<Roster, Integer> solverManager;
    private final ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    public RosterService(Validator validator, EntityManager entityManager, TimeBucketRepository timeBucketRepository,
            SolverManager<Roster, Integer> solverManager,
            ScoreManager<Roster, HardMediumSoftLongScore> scoreManager) {
        super(validator);
        this.entityManager = entityManager;
        this.timeBucketRepository = timeBucketRepository;
        this.solverManager = solverManager;
        this.scoreManager = scoreManager;
    }

    @Transactional
    public RosterState getRosterState(Integer tenantId) {
        // Takes the first RosterState in id order. A tenant with none gets a NotFoundException,
        // which every method here that needs the time zone or rotation passes on.
        return listOfTenant(entityManager, RosterState.class, tenantId).stream().findFirst()
                .orElseThrow(() -> new NotFoundException("No RosterState entity found in tenant (" + tenantId + ")."));
    }

    private List<Shift> getShiftList(Integer tenantId, OffsetDateTime from, OffsetDateTime to) {
        // Filters on start time only, over [from, to): a shift starting before from is left out
        // even if it runs into the range, and one starting before to is kept even if it ends after
        // it.
        return entityManager.createQuery("select s from Shift s where s.tenantId = :tenantId"
                + " and s.startDateTime >= :from and s.startDateTime < :to order by s.startDateTime, s.id", Shift.class)
                .setParameter("tenantId", tenantId).setParameter("from", from).setParameter("to", to)
                .getResultList();
    }

    /**
     * @return the tenant's shifts that start from startDate (inclusive) to endDate (exclusive), by spot id
     */
    @Transactional
    public Map<String, Object> getShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate) {
        // The dates become instants at the start of the day in the roster's time zone, so the
        // range follows local midnights rather than UTC ones.
        ZoneId zoneId = getRosterState(tenantId).getTimeZone();
        List<Shift> shiftList = getShiftList(tenantId, startDate.atStartOfDay(zoneId).toOffsetDateTime(),
                endDate.atStartOfDay(zoneId).toOffsetDateTime());
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("startDate", startDate);
        view.put("endDate", endDate);
        view.put("spotList", listOfTenant(entityManager, Spot.class, tenantId));
        // Groups by spot id, keeping start order within each group because shiftList is sorted; a
        // spot with no shifts in the range has no key, so clients pair the map with spotList.
        view.put("spotIdToShiftListMap", shiftList.stream().collect(Collectors.groupingBy(
                shift -> shift.getSpot().getId(), LinkedHashMap::new, Collectors.toList())));
        return view;
    }

    /**
     * @return the tenant's shifts and availabilities that start from startDate (inclusive) to endDate (exclusive),
     *         by employee id, and the shifts without an employee
     */
    @Transactional
    public Map<String, Object> getAvailabilityRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate) {
        ZoneId zoneId = getRosterState(tenantId).getTimeZone();
        OffsetDateTime from = startDate.atStartOfDay(zoneId).toOffsetDateTime();
        OffsetDateTime to = endDate.atStartOfDay(zoneId).toOffsetDateTime();
        List<Shift> shiftList = getShiftList(tenantId, from, to);
        List<EmployeeAvailability> availabilityList = entityManager.createQuery("select a from EmployeeAvailability a"
                + " where a.tenantId = :tenantId and a.startDateTime >= :from and a.startDateTime < :to"
                + " order by a.startDateTime, a.id", EmployeeAvailability.class)
                .setParameter("tenantId", tenantId).setParameter("from", from).setParameter("to", to)
                .getResultList();
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("startDate", startDate);
        view.put("endDate", endDate);
        view.put("employeeList", listOfTenant(entityManager, Employee.class, tenantId));
        // Only assigned shifts are grouped here; unassigned ones go into their own list below, so
        // each shift in the range appears once.
        view.put("employeeIdToShiftListMap", shiftList.stream().filter(shift -> shift.getEmployee() != null)
                .collect(Collectors.groupingBy(shift -> shift.getEmployee().getId(), LinkedHashMap::new,
                        Collectors.toList())));
        view.put("employeeIdToAvailabilityListMap", availabilityList.stream().collect(Collectors.groupingBy(
                availability -> availability.getEmployee().getId(), LinkedHashMap::new, Collectors.toList())));
        view.put("unassignedShiftList", shiftList.stream().filter(shift -> shift.getEmployee() == null)
                .collect(Collectors.toList()));
        return view;
    }

    /**
     * @param nondisruptiveReplanFrom null for a solve of the draft, else the moment from which a replan may change
     *        shifts, each keeping its current employee as its original employee
     */
    @Transactional
    public Roster buildRoster(Integer tenantId, OffsetDateTime nondisruptiveReplanFrom) {
        // Loads all the tenant's shifts of any date, with its skills, spots, employees,
        // availabilities and state, plus the first constraint configuration in id order; a tenant
        // without one makes get(0) throw IndexOutOfBoundsException.
        Roster roster = new Roster(tenantId.longValue(), tenantId,
                listOfTenant(entityManager, RosterConstraintConfiguration.class, tenantId).get(0),
                listOfTenant(entityManager, Skill.class, tenantId), listOfTenant(entityManager, Spot.class, tenantId),
                listOfTenant(entityManager, Employee.class, tenantId),
                listOfTenant(entityManager, EmployeeAvailability.class, tenantId), getRosterState(tenantId),
                listOfTenant(entityManager, Shift.class, tenantId), nondisruptiveReplanFrom != null,
                nondisruptiveReplanFrom);
        // Clearing detaches every entity loaded so far, including those in the roster, so this
        // transaction's commit writes none of their changes.
        entityManager.clear(); // the solver's changes stay out of the database until saved
        if (nondisruptiveReplanFrom != null) {
            // Runs after the clear, so only the detached copies change. Example: a shift held by
            // employee 7 keeps 7 as its original employee while the solver may move it.
            roster.getShiftList().forEach(shift -> shift.setOriginalEmployee(shift.getEmployee()));
        }
        return roster;
    }

    /**
     * Saves the employee of each shift of a better roster that the solver found.
     */
    @Transactional
    public void saveBestRoster(Roster roster) {
        // Each shift is found again by id because the roster's copies are detached, and one
        // deleted during the solve is skipped. Only the employee assignment is written, as a
        // managed employee found by id.
        for (Shift shift : roster.getShiftList()) {
            Shift stored = entityManager.find(Shift.class, shift.getId());
            if (stored != null) {
                stored.setEmployee(shift.getEmployee() == null ? null
                        : entityManager.find(Employee.class, shift.getEmployee().getId()));
            }
        }
    }

    public void solveRoster(Integer tenantId) {
        // The solver job builds the roster from the tenantId key and hands each better solution it
        // finds to saveBestRoster.
        solverManager.solveAndListen(tenantId, id -> buildRoster(id, null), this::saveBestRoster);
    }

    public void replanRoster(Integer tenantId) {
        // now is taken once, when the request arrives, and captured by the lambda, so the replan
        // boundary stays fixed even if the job starts later.
        OffsetDateTime now = OffsetDateTime.now();
        solverManager.solveAndListen(tenantId, id -> buildRoster(id, now), this::saveBestRoster);
    }

    public void terminateRosterEarly(Integer tenantId) {
        solverManager.terminateEarly(tenantId);
    }

    /**
     * @return whether the tenant's roster is being solved, and the score of its saved shifts
     */
    public Map<String, Object> getSolverStatus(Integer tenantId) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("solverStatus", solverManager.getSolverStatus(tenantId));
        // The score comes from a fresh roster built from the database, so it rates the saved
        // assignments, not the solver's working solution; each status call reloads all the
        // tenant's data.
        status.put("score", scoreManager.updateScore(buildRoster(tenantId, null)).toString());
        return status;
    }

    /**
     * Adds the shifts of the rotation's time buckets on each date from startDate (inclusive) to endDate
     * (exclusive), startDate being the rotation's day startRotationOffset.
     */
    @Transactional
    public List<Shift> provision(Integer tenantId, Integer startRotationOffset, LocalDate startDate,
            LocalDate endDate) {
        RosterState rosterState = getRosterState(tenantId);
        List<TimeBucket> timeBucketList = timeBucketRepository.listOfTenant(tenantId);
        List<Shift> shiftList = new ArrayList<>();
        // Wraps at the rotation length after every date, whether or not a bucket matched. Example:
        // offset 5 with rotation length 7 gives days 5, 6, 0, 1 over four dates.
        int dayInRotation = startRotationOffset;
        for (LocalDate date = startDate; date.isBefore(endDate); date = date.plusDays(1)) {
            for (TimeBucket timeBucket : timeBucketList) {
                // A bucket yields a shift only on dates whose weekday is in its repeat set.
                if (timeBucket.getRepeatOnDaySet().contains(date.getDayOfWeek())) {
                    shiftList.add(createShift(rosterState.getTimeZone(), timeBucket, date, dayInRotation));
                }
            }
            dayInRotation = (dayInRotation + 1) % rosterState.getRotationLength();
        }
        // If endDate is not after startDate, the loop never runs and an empty list is returned.
        shiftList.forEach(entityManager::persist);
        return shiftList;
    }

    private Shift createShift(ZoneId zoneId, TimeBucket timeBucket, LocalDate date, int dayInRotation) {
        // An end time not after the start time means the shift ends the next day. Example: 22:00
        // to 06:00 ends at 06:00 on the following date, and equal times give a 24-hour shift.
        LocalDate endDate = timeBucket.getEndTime().isAfter(timeBucket.getStartTime()) ? date : date.plusDays(1);
        // Takes the employee of the first seat on this rotation day, or null when no seat has that
        // day, which leaves the shift unassigned.
        Employee employee = timeBucket.getSeatList().stream()
                .filter(seat -> seat.getDayInRotation() == dayInRotation)
                .findFirst().map(Seat::getEmployee).orElse(null);
        // Local times are converted in the roster's zone, so each end's offset follows daylight
        // saving on its own date; the skill set is copied so later bucket changes don't reach the
        // shift.
        Shift shift = new Shift(timeBucket.getTenantId(), timeBucket.getSpot(),
                date.atTime(timeBucket.getStartTime()).atZone(zoneId).toOffsetDateTime(),
                endDate.atTime(timeBucket.getEndTime()).atZone(zoneId).toOffsetDateTime(),
                new HashSet<>(timeBucket.getAdditionalSkillSet()), employee);
        shift.setEmployee(employee);
        return shift;
    }

    /**
     * Publishes the first publishLength days of the draft: the draft starts that much later, and its new days are
     * provisioned from the rotation, from the unplanned rotation offset on, which moves on with them.
     */
    @Transactional
    public RosterState publishAndProvision(Integer tenantId) {
        RosterState rosterState = getRosterState(tenantId);
        // Read before firstDraftDate moves, so the provisioned range runs from the old first
        // unplanned date to the value it has after the move.
        LocalDate firstNewDraftDate = rosterState.getFirstUnplannedDate();
        rosterState.setFirstDraftDate(rosterState.getFirstDraftDate().plusDays(rosterState.getPublishLength()));
        provision(tenantId, rosterState.getUnplannedRotationOffset(), firstNewDraftDate,
                rosterState.getFirstUnplannedDate());
        // Example: offset 3, publishLength 7 and rotation length 14 give 10; with rotation length
        // 7 the offset stays 3.
        rosterState.setUnplannedRotationOffset((rosterState.getUnplannedRotationOffset()
                + rosterState.getPublishLength()) % rosterState.getRotationLength());
        return rosterState;
    }
}
