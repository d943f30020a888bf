/*
 * Wraps a caller-supplied frame string that is written unchanged. toString labels one exact frame
 * as detection and any other value, including null, as stimulation.
 */
package com.mitanix.g3.yuanyi.device.meta.bluetooth;

import com.mitanix.g3.widget.bluetooth.params.BaseBTReq;

public class ModeBTReq extends BaseBTReq {

    private String mode;

    public ModeBTReq setMode(String mode) {
        this.mode = mode;
        return this;
    }


    @Override
    public String getDataForWriting() {
        // Returns null if setMode was never called.
        return mode;
    }

    @Override
    public String toString() {
        StringBuilder sb1 = new StringBuilder();
        if ("55 04 03 00 F8".equals(mode)) {
            sb1.append("detection");
        } else {
            sb1.append("stimulation");
        }
        return "ModeBTReq{" +
                "mode='" + sb1.toString() + '\'' +
                '}';
    }
}
