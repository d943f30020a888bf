package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Describe: 新建地址
 */
public class AddrNewResp {
    /**
     * The key is addrId, so renaming this field changes the key that is read.
     */
    public String addrId;//地址ID；新建地址需要返回；编辑地址使用相同的addrId；
}
