/*
 * List of ExperienceResp items through BaseRespForList, plus a warn string behind a getter and
 * setter.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.mitanix.g3.yuanyires.meta.resp.BaseRespForList;

public class ExperienceListResp extends BaseRespForList<ExperienceResp> {

    private String warn;

    public String getWarn() {
        return warn;
    }

    public void setWarn(String warn) {
        this.warn = warn;
    }
}
