/*
 * Registration request carrying phone, SMS code, password, name, hospital, uid, org id and user
 * type, all as strings.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class RegisterReq {

    //注册
    /**
     * userType：0-家人，1-个人，2-续约
     *
     */


    public String phonenum;

    public String smsCode;
    public String password;
    public String name;
    //院区ID

    public String hospital;


    /**
     * uid  11位
     */

    public String uid;
    public String orgId;
    public String userType;
}
