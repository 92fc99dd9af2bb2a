/*
 * Persists a span of time of one employee, with a state stored under its enum constant's name, and
 * refuses through bean validation a span whose end is not after its start. isEndAfterStart is that
 * check: bean validation reads it as a property because of @AssertTrue. Missing fields are
 * reported by their own @NotNull constraints, not by this check.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class EmployeeAvailability extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Employee employee;
    @NotNull
    private OffsetDateTime startDateTime;
    @NotNull
    private OffsetDateTime endDateTime;
    /**
     * EnumType.STRING stores the constant's name, so renaming a constant leaves stored rows that
     * no longer match it.
     */
    @NotNull
    @Enumerated(EnumType.STRING)
    private EmployeeAvailabilityState state;

    public EmployeeAvailability() {
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime, EmployeeAvailabilityState state) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.state = state;
    }

    @JsonIgnore
    @AssertTrue(message = "the end must be after the start")
    public boolean isEndAfterStart() {
        // A missing time gives true, leaving the error to @NotNull. isAfter compares instants, so
        // equal times fail; a start of 2026-12-16T00:00Z with an end of 2026-12-15T00:00Z gives
        // false and the request is refused.
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
