package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.employee.Employee;

/**
 * A time bucket's seat on one day of the rotation: the employee who works it that day, if any.
 */
@Embeddable
public class Seat {

    @NotNull
    @Min(0)
    private Integer dayInRotation;
    @ManyToOne
    private Employee employee;

    public Seat() {
    }

    public Seat(Integer dayInRotation, Employee employee) {
        this.dayInRotation = dayInRotation;
        this.employee = employee;
    }

    public Integer getDayInRotation() {
        return dayInRotation;
    }

    public void setDayInRotation(Integer dayInRotation) {
        this.dayInRotation = dayInRotation;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
