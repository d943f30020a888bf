/*
 * Wraps one DepartmentChildBean as a message object, and the public field can be read or replaced
 * directly or through the accessors.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event;

import com.mitanix.g3.yuanyires.model.doctor.DepartmentChildBean;

public class DepartmentEvent {

    public DepartmentChildBean department;

    public DepartmentEvent(DepartmentChildBean department) {
        this.department = department;
    }
    public DepartmentChildBean getDepartment() {
        return department;
    }

    public void setDepartment(DepartmentChildBean department) {
        this.department = department;
    }
}
