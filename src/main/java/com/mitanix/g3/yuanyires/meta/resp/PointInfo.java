/*
 * One points record with three public string fields and no behaviour.
 */
package com.mitanix.g3.yuanyires.meta.resp;

public class PointInfo {
    public String create_time;  //获取时间
    public String item_name;  //描述
    public String point;  //积分
}
