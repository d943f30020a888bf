/*
 * Generic envelope pairing a result code and description with a typed payload.
 */
package com.mitanix.g3.yuanyires.meta.resp;

/**
 * 基础响应数据
 *
 */

public class BaseResponse<T> {

    public String res_code;
    public String res_desc;
    public T response;
}
