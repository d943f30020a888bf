package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Describe: 病例本详情----提交
 */
public class CaseBookCommitResp extends CaseBookResp {
}
