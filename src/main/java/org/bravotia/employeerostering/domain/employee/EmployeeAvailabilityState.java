/*
 * The three states an employee's availability for a time slot can take.
 */
package org.bravotia.employeerostering.domain.employee;

public enum EmployeeAvailabilityState {
    UNAVAILABLE,
    DESIRED,
    UNDESIRED
}
