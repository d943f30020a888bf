package com.mitanix.g3.framework.net;

/**
 * 描述： 无数据返回的接口的 response 类型（ResponseYY&lt;NullResp&gt;）。
 * ResponseYY.response 带 @NonNullField，所以解析后总是一个空的 NullResp 而不是 null。
 */
public class NullResp {
}
