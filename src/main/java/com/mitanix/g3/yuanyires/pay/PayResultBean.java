package com.mitanix.g3.yuanyires.pay;

/**
 * The outcome of an app payment, posted on EventBus to the paying screen: resultStatus
 * "SUCCESS_PAY" or "FAIL_PAY", and on failure msg, the text to show.
 */
public class PayResultBean {

    /**
     * Compared as a plain string, so the two values must match exactly, case included.
     */
    private String resultStatus;
    private String msg;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
