/*
 * Decodes a battery or myoelectric frame by reading the joined hex payload as one base-16 integer
 * into the field that matches the frame's type, so payload tokens 01 2C become 300.
 */
package com.mitanix.g3.yuanyi.device.meta.bluetooth;

import java.util.Random;

public class BatteryOrMyoelectricBTResp extends EveryBTResp {

    public int battery;
    public int myoelectric;

    @Override
    protected boolean transmitData() {
        if (type == TYPE_BATTERY) {
            battery = Integer.parseInt(valueStr, 16);
            return true;
        } else if (type == TYPE_MYOELECTTRIC) {
            myoelectric = Integer.parseInt(valueStr, 16);
            return true;
        }
        return false;
    }

    @Override
    protected boolean isRight() {
        return type == TYPE_BATTERY || type == TYPE_MYOELECTTRIC;
    }

    @Override
    public BatteryOrMyoelectricBTResp generateDemoResp() {
        BatteryOrMyoelectricBTResp resp = new BatteryOrMyoelectricBTResp();
        resp.type = EveryBTResp.TYPE_MYOELECTTRIC;
        // Demo readings fall in 80 to 99 and are always typed as myoelectric, so battery stays 0.
        resp.myoelectric = 80 + new Random().nextInt(20);
        resp.time = System.currentTimeMillis();
        return resp;
    }
}
