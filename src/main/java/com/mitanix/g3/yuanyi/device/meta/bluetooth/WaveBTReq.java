/*
 * Builds a waveform request from frequency, pulse width and work and rest times, with a check code
 * fed from the byte sum of those fields.
 */
package com.mitanix.g3.yuanyi.device.meta.bluetooth;

import com.mitanix.g3.widget.bluetooth.params.BaseBTReq;
import com.mitanix.g3.widget.bluetooth.utils.HexTransformUtils;

import java.io.Serializable;

public class WaveBTReq extends BaseBTReq implements Serializable {

    public int frequency = 0 ;
    public int pulseWidth = 0 ;
    /**
     * Work and rest times default to 10 until setData replaces them.
     */
    public int timeWork = 10;
    public int timeRest = 10;

    public WaveBTReq setData(int freq, int pulse, int work,int rest){
        frequency = freq ;
        pulseWidth = pulse ;
        timeWork = work ;
        timeRest = rest;
        return this;
    }

    @Override
    public String getDataForWriting() {
        // Example with frequency 300, pulse 200, and work and rest 10: sum starts at 20; 300 adds
        // its high byte 1 and its low byte 44; 200 adds itself, giving 265. calculateCheckCode
        // then gets length 10 and 265 + 5 = 270, where the 5 matches the third token 05.
        int sum = timeRest+timeWork;
        //两字节的值按高字节和低字节分别计入校验和
        int fre = frequency;
        if (fre > 255) {
            sum += fre >> 8;
            fre &= 0xFF;
        }
        sum += fre;
        int pul = pulseWidth;
        if (pul > 255) {
            sum += pul >> 8;
            pul &= 0xFF;
        }
        sum += pul;
        return  "55 0a 05 "
                + HexTransformUtils.numToHax(frequency, 4) + " "
                + HexTransformUtils.numToHax(pulseWidth, 4) + " "
                + HexTransformUtils.numToHax(timeWork, 2) + " "
                + HexTransformUtils.numToHax(timeRest, 2) + " "
                + "00" + " " + calculateCheckCode(10, sum + 5);
    }

    @Override
    public String toString() {
        return "WaveBTReq{" +
                "frequency=" + frequency +
                ", pulseWidth=" + pulseWidth +
                ", timeWork=" + timeWork +
                ", timeRest=" + timeRest +
                '}';
    }
}
