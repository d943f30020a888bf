package com.mitanix.g3.yuanyires.meta;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A locally kept assessment report (table ASSESS_REPORT_INFO). AssessReportUtil numbers the rows
 * itself: the id of a new row is the row count before it is inserted, so ids run 0, 1, 2, ...
 */
@Entity
public class AssessReportInfo {

    /**
     * A Long, so null means no key yet; on insert SQLite then assigns the rowid.
     */
    @Id
    public Long id;

    /**
     * The constructor readEntity uses.
     */
    public AssessReportInfo(Long id) {
        this.id = id;
    }

    public AssessReportInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
