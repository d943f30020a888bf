package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Describe: 新建、编辑采集医嘱
 */
public class AcographynewResp {
    /**
     * The same id comes back whether the record was created or edited.
     */
    public String id; //唯一标识，返回相应id(新建or编辑)
}
