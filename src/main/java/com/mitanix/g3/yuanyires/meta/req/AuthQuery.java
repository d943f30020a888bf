/*
 * One entry in the auth save list: picture URLs plus type and status codes, all kept as strings.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class AuthQuery {

    /**
     * type : 1
     * status : 2
     */

    public String picUrl;
    public String type;
    public String status;
    public String picUrlNew;
}
