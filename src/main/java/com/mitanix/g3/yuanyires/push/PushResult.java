/*
 * Response model for a push request, extending JPush's BaseResult. Its Gson-exposed fields hold
 * the send number, status code, message id and a nested Error.
 */
package com.mitanix.g3.yuanyires.push;

import cn.jiguang.common.resp.BaseResult;

import com.google.gson.annotations.Expose;

public class PushResult extends BaseResult {
    private static final long serialVersionUID = 93783137655776743L;

    @Expose
    public int sendno;

    @Expose
    public int statusCode;

    @Expose
    public long msg_id;

    @Expose
    public Error error;

    /**
     * Non-static inner class, so each Error belongs to an enclosing PushResult. Its fields are
     * package-private and are read through the getters.
     */
    public class Error {
        @Expose
        int code;
        @Expose
        String message;

        public String getMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }
    }

}
