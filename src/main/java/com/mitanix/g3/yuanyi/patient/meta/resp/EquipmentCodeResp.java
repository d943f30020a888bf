/*
 * Equipment codes for a user: nickname and phone, then each code with its status and creation
 * time.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

public class EquipmentCodeResp {

    public String nickname;
    public String phonenum;

    public List<CodeData> data;

    public static class CodeData {
        public String status;
        public String code;
        public String createTime;
    }
}
