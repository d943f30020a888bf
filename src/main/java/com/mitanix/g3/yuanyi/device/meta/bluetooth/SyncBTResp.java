/*
 * Decodes the joined hex payload of a sync frame into fixed-width integer settings, and accepts
 * only frames whose type is TYPE_SYNC.
 */
package com.mitanix.g3.yuanyi.device.meta.bluetooth;

import com.mitanix.g3.framework.util.log.LogUtil;

public class SyncBTResp extends EveryBTResp {

    public int mode;
    public int statue;
    public int frequency;
    public int pulseWidth;
    public int workTime;
    public int restTime;
    public int electric;

    @Override
    protected boolean transmitData() {
        if (type == TYPE_SYNC) {
            // valueStr must hold at least 18 hex digits: one byte each for mode and statue, two
            // bytes each for frequency and pulseWidth, then one byte each for workTime, restTime
            // and electric. Shorter text throws StringIndexOutOfBoundsException. For
            // 0101003200C80A0A14, frequency is 0x0032 = 50, pulseWidth is 0x00C8 = 200 and
            // electric is 0x14 = 20.
            mode = Integer.parseInt(valueStr.substring(0, 2), 16);
            statue = Integer.parseInt(valueStr.substring(2, 4), 16);
            frequency = Integer.parseInt(valueStr.substring(4, 8), 16);
            pulseWidth = Integer.parseInt(valueStr.substring(8, 12), 16);
            workTime = Integer.parseInt(valueStr.substring(12, 14), 16);
            restTime = Integer.parseInt(valueStr.substring(14, 16), 16);
            electric = Integer.parseInt(valueStr.substring(16, 18), 16);
            return true;
        } else {
            LogUtil.e(this,"the data received is not a sync info!");
            return false;
        }
    }


    @Override
    protected boolean isRight() {
        return type == TYPE_SYNC;
    }

    @Override
    public String toString() {
        return "SyncBTResp{" +
                "mode=" + mode +
                ", statue=" + statue +
                ", frequency=" + frequency +
                ", pulseWidth=" + pulseWidth +
                ", workTime=" + workTime +
                ", type=" + type +
                ", restTime=" + restTime +
                ", time=" + time +
                ", valueStr='" + valueStr + '\'' +
                ", electric=" + electric +
                '}';
    }

    @Override
    public SyncBTResp generateDemoResp() {
        // The demo response has type 0 and all fields zero, so its isRight is false.
        return new SyncBTResp();
    }
}
