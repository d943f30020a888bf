package com.mitanix.g3.yuanyires.model.doctor;

/**
 * One department of a DepartmentParentBean (its "childFaculty" in department.json): id and name.
 * The doctor search sends the id as the department filter. AssetsUtil links each department to
 * its group (parent) and marks the one already chosen (select); neither comes from the file.
 */
public class DepartmentChildBean {

    private String id;
    private String name;
    /**
     * Transient so Gson and serialization skip it: the parent lists its children, so following
     * this link would loop. AssetsUtil sets it after parsing.
     */
    private transient DepartmentParentBean parent;
    /**
     * Transient; it starts false on every read of the file.
     */
    private transient boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DepartmentParentBean getParent() {
        return parent;
    }

    public void setParent(DepartmentParentBean parent) {
        this.parent = parent;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
