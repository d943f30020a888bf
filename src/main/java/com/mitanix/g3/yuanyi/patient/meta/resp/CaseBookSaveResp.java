/*
 * Result of saving a case book detail: its cid and a status.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Describe: 病例本详情---保存
 */
public class CaseBookSaveResp {
    public String cid;
    public String status;
}
