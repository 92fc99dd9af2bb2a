/*
 * A tenant's named contract that caps the minutes an employee may work per day, week, month and
 * year. Bean validation requires a non-blank name of at most 120 characters and rejects a negative
 * cap. Id, version and tenant come from AbstractPersistable.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Contract extends AbstractPersistable {

    @NotBlank
    @Size(max = 120)
    private String name;
    // Each maximum is optional: null means no limit for that period.
    @PositiveOrZero
    private Integer maximumMinutesPerDay;
    @PositiveOrZero
    private Integer maximumMinutesPerWeek;
    @PositiveOrZero
    private Integer maximumMinutesPerMonth;
    @PositiveOrZero
    private Integer maximumMinutesPerYear;

    public Contract() {
    }

    /**
     * Caps are stored as given, null included; the id and version stay null until the entity is
     * saved.
     */
    public Contract(Integer tenantId, String name, Integer maximumMinutesPerDay, Integer maximumMinutesPerWeek,
            Integer maximumMinutesPerMonth, Integer maximumMinutesPerYear) {
        super(tenantId);
        this.name = name;
        this.maximumMinutesPerDay = maximumMinutesPerDay;
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public void setMaximumMinutesPerDay(Integer maximumMinutesPerDay) {
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public void setMaximumMinutesPerWeek(Integer maximumMinutesPerWeek) {
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public void setMaximumMinutesPerMonth(Integer maximumMinutesPerMonth) {
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }

    public void setMaximumMinutesPerYear(Integer maximumMinutesPerYear) {
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }
}
