package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Reply of the health survey save (ProgramTask.diseaseSave). msg is empty when the survey was
 * saved; otherwise it is the text to show.
 */
public class DiseaseSaveResp {

    /**
     * An empty msg means success, so test for empty before showing it.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
