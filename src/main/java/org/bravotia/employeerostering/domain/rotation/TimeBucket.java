/*
 * A repeating slot of the rotation: a spot, extra skills, the weekdays it repeats on, a start and
 * end time, and an ordered list of embedded seats that each tie a day in the rotation to an
 * employee. The class only stores this pattern. The skill set, the weekdays and the seats load
 * eagerly together with the bucket.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OrderColumn;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * A slot of the rotation: on each weekday it repeats on, a shift on its spot from its start to its end time
 * (an end not after the start ends the next day), worked by the employee of the seat for that day in the rotation.
 */
@Entity
public class TimeBucket extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> additionalSkillSet = new HashSet<>();
    /**
     * EnumType.STRING stores each day by name, such as MONDAY, instead of by ordinal.
     */
    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    @Enumerated(EnumType.STRING)
    private Set<DayOfWeek> repeatOnDaySet = EnumSet.noneOf(DayOfWeek.class);
    @NotNull
    private LocalTime startTime;
    /**
     * A start of 22:00 with an end of 06:00 is an eight-hour overnight slot; an end equal to the
     * start spans 24 hours.
     */
    @NotNull
    private LocalTime endTime;
    @NotNull
    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    private List<@Valid Seat> seatList = new ArrayList<>();

    public TimeBucket() {
    }

    public TimeBucket(Integer tenantId, Spot spot, Set<Skill> additionalSkillSet, Set<DayOfWeek> repeatOnDaySet,
            LocalTime startTime, LocalTime endTime, List<Seat> seatList) {
        super(tenantId);
        this.spot = spot;
        this.additionalSkillSet = additionalSkillSet;
        this.repeatOnDaySet = repeatOnDaySet;
        this.startTime = startTime;
        this.endTime = endTime;
        this.seatList = seatList;
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public Set<Skill> getAdditionalSkillSet() {
        return additionalSkillSet;
    }

    public void setAdditionalSkillSet(Set<Skill> additionalSkillSet) {
        this.additionalSkillSet = additionalSkillSet;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }
}
