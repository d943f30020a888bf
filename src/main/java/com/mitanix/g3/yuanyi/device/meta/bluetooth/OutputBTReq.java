/*
 * Writes whichever frame string is set as its action, normally one of the two constants. toString
 * reports start only for ACTION_START and reports stop for anything else, including null or an
 * unrelated frame.
 */
package com.mitanix.g3.yuanyi.device.meta.bluetooth;

import com.mitanix.g3.widget.bluetooth.params.BaseBTReq;

public class OutputBTReq extends BaseBTReq {
    public static final String ACTION_START = "55 04 04 01 F6";
    public static final String ACTION_STOP = "55 04 04 00 F7";
    /**
     * Stays null until setAction is called.
     */
    private String action;

    public OutputBTReq setAction(String action) {
        this.action = action;
        return this;
    }

    @Override
    public String getDataForWriting() {
        return action;
    }

    @Override
    public String toString() {
        StringBuilder sb1 = new StringBuilder();
        if (ACTION_START.equals(action)) {
            sb1.append("start");
        } else {
            sb1.append("stop");
        }
        return "OutputBTReq{" +
                "action='" + sb1.toString() + '\'' +
                '}';
    }
}
