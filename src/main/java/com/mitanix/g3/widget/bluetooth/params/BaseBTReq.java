/*
 * Defines the shared base for Bluetooth write requests: each subclass supplies the text to send,
 * and this class decides from the device's reply whether the write is finished and whether it
 * succeeded. isWriteFinish must see a reply before isWriteSuccess can return true, because only
 * isWriteFinish stores the reply.
 */
package com.mitanix.g3.widget.bluetooth.params;

import com.mitanix.g3.widget.bluetooth.interfaces.WriteSuccessCondition;
import com.mitanix.g3.widget.bluetooth.utils.HexTransformUtils;

public abstract class BaseBTReq implements WriteSuccessCondition {
    private  String receiveStr = "";
    public static final String MODE_STIMULATION ="55 04 03 01 F7";
    public static final  String   MODE_DETECTION= "55 04 03 00 F8";

    public abstract String getDataForWriting();

    @Override
    public boolean isWriteSuccess() {
        return receiveStr.contains("55 04 20 00 DB");
    }


    @Override
    public boolean isWriteFinish(String receiveStr) {
        // Any reply containing this prefix counts as finished, whatever its status byte, and only
        // such a reply is kept for isWriteSuccess.
        boolean finish = receiveStr.contains("55 04 20");
        if (finish) {
            this.receiveStr = receiveStr;
        }
        return finish;
    }

    protected String calculateCheckCode(int high, int low) {
        // The checksum is the low byte of the bitwise complement of the sum; for example, high 3
        // and low 1 give sum 4 and 251 (0xFB), which numToHax formats with width 2.
        return HexTransformUtils.numToHax(~(high + low) & 0xff, 2);
    }
}
