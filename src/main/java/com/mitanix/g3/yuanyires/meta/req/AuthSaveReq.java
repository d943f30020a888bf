/*
 * Request pairing a user id with a list of AuthQuery entries.
 */
package com.mitanix.g3.yuanyires.meta.req;

import java.util.List;

public class AuthSaveReq {

    public String uid;
    public List<AuthQuery> data;
}
