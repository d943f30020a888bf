/*
 * Doctor profile used by doctor lists, Serializable so a whole profile can go into an Intent or
 * Bundle. Every field is a string, including flags, counts, rates and money, so numeric or yes/no
 * use needs parsing.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.io.Serializable;

public class DoctorInfo implements Serializable {

    public String address;
    public String avatar_url;

    public String h_name;

    public String department;
    public String name;
    public String title_id;
    public String money;
    public String isfamily;
    public String isappoint;
    public String hospital;

    public String did;

    public String evaluateLevel;
    public String status;
    public String isteam;
    public String isonline;
    public String isprivate;
    public String latelynum;
    public String professionLevel;
    public String professionLevelName;
    public String consultCount;
    public String rate;
    public String faceUrl;
    public String attitude;
    public String effect;
    public String goodat;
    public String tagNames;
    public String dept_id;
}
