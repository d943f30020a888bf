package com.mitanix.g3.yuanyires.model.doctor;

import java.util.List;

/**
 * One department group of the doctor search's department menu, read by AssetsUtil from the
 * "officeKinds" array of the assets file department.json (field names are its keys): the group's
 * name and code, and its departments. A group with an empty code, such as the "全部" entry the
 * menu adds, has no departments and is chosen as a whole. select is the menu's pick state.
 */
public class DepartmentParentBean {

    /**
     * Empty marks a group chosen as a whole, with no departments to pick from.
     */
    private String code;
    private String parentName;
    /**
     * May be null or empty for a group with an empty code, such as "全部"; check before iterating.
     */
    private List<DepartmentChildBean> childFaculty;
    /**
     * Transient, so the file never sets it; it starts false.
     */
    private transient boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public List<DepartmentChildBean> getChildFaculty() {
        return childFaculty;
    }

    public void setChildFaculty(List<DepartmentChildBean> childFaculty) {
        this.childFaculty = childFaculty;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
