/*
 * A request whose write payload is always the same fixed five-token frame, labelled by its class
 * name.
 */
package com.mitanix.g3.yuanyi.device.meta.bluetooth;

import com.mitanix.g3.widget.bluetooth.params.BaseBTReq;

public class ConfirmBTReq extends BaseBTReq {

    @Override
    public String getDataForWriting() {
        return "55 04 20 00 DB";
    }

    @Override
    public String toString() {
        return "ConfirmBTReq";
    }
}
