package com.mitanix.g3.yuanyires.meta;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Entity of table TASK_INFO. The table is part of the schema (DaoMaster creates it and GreenDaoManager
 * migrates it), but no code reads or writes its rows, so it holds only its key.
 */
@Entity
public class TaskInfo {

    @Id(autoincrement = true)
    private Long id;

    public TaskInfo(Long id) {
        this.id = id;
    }

    public TaskInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
