/*
 * Parses a space-separated hex frame into a type code and a payload string, and leaves decoding of
 * the payload to subclasses. isDataRight must run first on the same object: it stamps time, reads
 * the token after the first 55 as a length and the next as the type, joins the payload tokens into
 * valueStr, then asks the subclass's isRight. parseRepString only logs its argument and calls
 * transmitData, which works from the fields that isDataRight left behind.
 */
package com.mitanix.g3.yuanyi.device.meta.bluetooth;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.bluetooth.params.BaseBTResp;

abstract public class EveryBTResp extends BaseBTResp {

    public static final int TYPE_BATTERY = 0x01;
    public static final int TYPE_MYOELECTTRIC = 0x02;
    public static final int TYPE_SYNC = 0x03;

    public long time ;
    public int type;
    public String valueStr;

    @Override
    public boolean isDataRight(String data) {
        if (!initData(data)) {
            return false;
        }
        return isRight();
    }

    @Override
    public boolean parseRepString(String data) {
        LogUtil.i(this,"parseRepString: time: %s, data:%s",""+System.currentTimeMillis(),data);
        if (!transmitData()) {
            return false ;
        }
        return true;
    }


    private boolean initData(String data) {

        time = System.currentTimeMillis();
        LogUtil.i(this,"isDataRight: time: %s, data:%s",""+time,data);
        // If no token is 55, startIndex ends at strs.length and dealOneData fails its first bound
        // check.
        String[] strs = data.split(" ");
        int startIndex = 0;
        //找出数据开始位置的index
        for (; startIndex < strs.length; startIndex++) {
            if ("55".equals(strs[startIndex])) {
                break;
            }
        }

        if (!dealOneData(strs,startIndex)) {
            LogUtil.e(this,"解析数据失败");
            return false;
        }

        LogUtil.i(this,"解析数据成功");

        return true;
    }

    private boolean dealOneData(String[] strs, int startIndex) {
        int valueLength;
        int tempIndex = startIndex + 1;

        //首先判断数组还有没有长度去拿
        if (tempIndex >= strs.length) {
            return false;
        }
        //直接读出对应的数据长度字段
        valueLength = Integer.parseInt(strs[tempIndex], 16);
        tempIndex++;
        if (tempIndex >= strs.length) {
            return  false;
        }

        //读出数据类型
        type = Integer.parseInt(strs[tempIndex],16);
        tempIndex++;

        //读出数据部分存进valueStr里面
        if (tempIndex + valueLength - 3 >= strs.length) {
            return false;
        }

        for (valueStr = ""; valueLength > 3 && tempIndex < strs.length; tempIndex++, valueLength--) {
            valueStr += strs[tempIndex];
        }

        return true;
    }

    abstract protected boolean isRight() ;

    abstract protected boolean transmitData() ;


}
