package com.mitanix.g3.yuanyires.meta;

import org.greenrobot.greendao.annotation.Entity;

/**
 * One department (table DEP_INFO), as the server's department list (DqueryResp.deptlist) sends
 * it, with the field names as JSON keys: a big department and one of its small departments, ids
 * and names. DepInfoUtil.queryName finds a row by either id and shows the big name, or the small
 * name when the big one is empty. It has no primary key.
 */
@Entity
public class DepInfo {

    /**
     * The field names are also the column names (DEPT_BIG_ID and so on). Renaming one changes the
     * table as well as the JSON mapping.
     */
    public String dept_big_id;
    public String dept_big_name;
    public String dept_small_id;
    public String dept_small_name;

    /**
     * The argument order is the column order, and DepInfoDao.readEntity passes the columns in that
     * order.
     */
    public DepInfo(String dept_big_id, String dept_big_name, String dept_small_id,
            String dept_small_name) {
        this.dept_big_id = dept_big_id;
        this.dept_big_name = dept_big_name;
        this.dept_small_id = dept_small_id;
        this.dept_small_name = dept_small_name;
    }

    public DepInfo() {
    }

    public String getDept_big_id() {
        return this.dept_big_id;
    }

    public void setDept_big_id(String dept_big_id) {
        this.dept_big_id = dept_big_id;
    }

    public String getDept_big_name() {
        return this.dept_big_name;
    }

    public void setDept_big_name(String dept_big_name) {
        this.dept_big_name = dept_big_name;
    }

    public String getDept_small_id() {
        return this.dept_small_id;
    }

    public void setDept_small_id(String dept_small_id) {
        this.dept_small_id = dept_small_id;
    }

    public String getDept_small_name() {
        return this.dept_small_name;
    }

    public void setDept_small_name(String dept_small_name) {
        this.dept_small_name = dept_small_name;
    }
}
