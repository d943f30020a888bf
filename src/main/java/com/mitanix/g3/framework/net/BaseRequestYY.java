package com.mitanix.g3.framework.net;

/**
 * 描述： 请求包装，JSON 形如 {"request": {...}, "len": 0}。
 * 业务参数放在 request 中；分页接口在包装上也带 len（继承自 BaseReqForList）。
 */
public class BaseRequestYY<T> extends BaseReqForList {

    /**
     * A null request is left out, because the shared Gson skips null fields.
     */
    public T request;

    /** 要取的条数（DoctorDetailPresenter：出诊取 100 条，问答只取 3 条）。 */
    public int count;
}
