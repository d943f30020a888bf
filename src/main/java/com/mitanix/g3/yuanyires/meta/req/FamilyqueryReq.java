/*
 * Request with a single did string for the family member query.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class FamilyqueryReq {

    //查看用户自己的家庭成员
    public String did;
}
