/*
 * Experience record with a name, profession level and creation time as private strings. Getters
 * and setters store and return the values unchanged, with no checks.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

public class ExperienceRecordResp {

    private String name;
    private String professionLevel;
    private String createTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfessionLevel() {
        return professionLevel;
    }

    public void setProfessionLevel(String professionLevel) {
        this.professionLevel = professionLevel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
