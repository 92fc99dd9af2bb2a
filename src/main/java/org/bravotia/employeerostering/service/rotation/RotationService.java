/*
 * Transactional CRUD for a tenant's rotation time buckets. Each bucket is a recurring slot at a
 * spot, with seats that name an employee for a rotation day. Create and update share
 * copyTimeBucket, which checks each seat's day against the rotation length and swaps sent
 * references for the tenant's stored spot, skills and employees. RosterService.provision turns
 * these buckets into shifts.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.Validator;
import javax.ws.rs.BadRequestException;

import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.service.common.AbstractRestService;
import org.bravotia.employeerostering.service.employee.EmployeeService;
import org.bravotia.employeerostering.service.roster.RosterService;
import org.bravotia.employeerostering.service.skill.SkillService;
import org.bravotia.employeerostering.service.spot.SpotService;
import org.bravotia.employeerostering.service.tenant.TenantService;

@ApplicationScoped
public class RotationService extends AbstractRestService {

    private final TimeBucketRepository timeBucketRepository;
    private final RosterService rosterService;
    private final TenantService tenantService;
    private final SpotService spotService;
    private final SkillService skillService;
    private final EmployeeService employeeService;

    public RotationService(Validator validator, TimeBucketRepository timeBucketRepository,
            RosterService rosterService, TenantService tenantService, SpotService spotService,
            SkillService skillService, EmployeeService employeeService) {
        super(validator);
        this.timeBucketRepository = timeBucketRepository;
        this.rosterService = rosterService;
        this.tenantService = tenantService;
        this.spotService = spotService;
        this.skillService = skillService;
        this.employeeService = employeeService;
    }

    @Transactional
    public List<TimeBucket> getTimeBucketList(Integer tenantId) {
        // Its result is unused; only the lookup itself matters, and it runs before the buckets are
        // listed.
        tenantService.getTenant(tenantId);
        return timeBucketRepository.listOfTenant(tenantId);
    }

    @Transactional
    public TimeBucket getTimeBucket(Integer tenantId, Long id) {
        // Uses the repository's EntityManager so the shared tenant check of findOfTenant applies
        // to time buckets too.
        return findOfTenant(timeBucketRepository.getEntityManager(), TimeBucket.class, tenantId, id);
    }

    @Transactional
    public TimeBucket createTimeBucket(Integer tenantId, @Valid TimeBucket timeBucket) {
        // Only the tenantId check runs here, not validateBean; Bean Validation of the body is left
        // to @Valid.
        validateTenantIdParameter(tenantId, timeBucket);
        // Source and target are the same instance, so references are replaced in place before
        // persist.
        copyTimeBucket(tenantId, timeBucket, timeBucket);
        timeBucketRepository.persist(timeBucket);
        return timeBucket;
    }

    @Transactional
    public TimeBucket updateTimeBucket(Integer tenantId, @Valid TimeBucket timeBucket) {
        validateTenantIdParameter(tenantId, timeBucket);
        TimeBucket stored = getTimeBucket(tenantId, timeBucket.getId());
        copyTimeBucket(tenantId, timeBucket, stored);
        return stored;
    }

    // Spot, skills and seat employees are resolved by id among the tenant's own; seat days lie in the rotation.
    private void copyTimeBucket(Integer tenantId, TimeBucket source, TimeBucket target) {
        // The rotation length comes from the tenant's RosterState. Every seat is checked before
        // anything is copied, so a bad seat leaves the target unchanged. Example: with rotation
        // length 7, day 6 passes and day 7 is rejected.
        int rotationLength = rosterService.getRosterState(tenantId).getRotationLength();
        for (Seat seat : source.getSeatList()) {
            if (seat.getDayInRotation() >= rotationLength) {
                throw new BadRequestException("The seat's day in rotation (" + seat.getDayInRotation()
                        + ") is not before the rotation length (" + rotationLength + ").");
            }
        }
        target.setSpot(spotService.getSpot(tenantId, source.getSpot().getId()));
        target.setAdditionalSkillSet(skillService.getSkillSet(tenantId, source.getAdditionalSkillSet()));
        target.setRepeatOnDaySet(source.getRepeatOnDaySet());
        target.setStartTime(source.getStartTime());
        target.setEndTime(source.getEndTime());
        // Seats are rebuilt as new objects rather than taken from the body, each with its employee
        // resolved in the tenant or left null; on update the new list replaces the stored one.
        target.setSeatList(source.getSeatList().stream()
                .map(seat -> new Seat(seat.getDayInRotation(),
                        employeeService.getEmployeeOrNone(tenantId, seat.getEmployee())))
                .collect(Collectors.toList()));
    }

    @Transactional
    public void deleteTimeBucket(Integer tenantId, Long id) {
        // The tenant-scoped lookup runs first, so only a bucket of this tenant can be deleted.
        timeBucketRepository.delete(getTimeBucket(tenantId, id));
    }
}
