/*
 * Request deleting one case record by its id string.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class DiycasedelReq {

    //诊疗档案的情况方法
    public String id;
}
