/*
 * Builds a request frame that carries one integer value, set through a chainable setter, and
 * appends a check code when the frame is written.
 */
package com.mitanix.g3.yuanyi.device.meta.bluetooth;

import com.mitanix.g3.widget.bluetooth.params.BaseBTReq;
import com.mitanix.g3.widget.bluetooth.utils.HexTransformUtils;

public class ElectricBTReq extends BaseBTReq {
    private int eleValue ;

    public ElectricBTReq setEleValue(int eleValue) {
        this.eleValue = eleValue;
        return this;
    }

    public int getEleValue() {
        return eleValue;
    }

    @Override
    public String getDataForWriting() {
        // The value is formatted by numToHax with width 2; calculateCheckCode receives the length
        // byte 4 and the third byte 6 plus the value, so a value of 30 passes 36.
        return "55 04 06 "+ HexTransformUtils.numToHax(eleValue,2)+" "+calculateCheckCode(4,6+eleValue);
    }

    @Override
    public String toString() {
        return "ElectricBTReq{" +
                "eleValue=" + eleValue +
                '}';
    }
}
