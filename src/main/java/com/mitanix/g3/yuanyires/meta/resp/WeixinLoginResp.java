package com.mitanix.g3.yuanyires.meta.resp;

import com.mitanix.g3.yuanyires.meta.UserInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reply of the WeChat login (LoginTask.loginByWeixin). For a WeChat account that is already
 * registered it is the logged-in user, like the reply of the password login. For one that is not,
 * the server sends only the WeChat credentials unionid, openid and access_token, which the
 * register screen sends back with the phone number.
 */
public class WeixinLoginResp extends UserInfo {

    private static final long serialVersionUID = 1L;

    public String unionid;
    public String access_token;

    /**
     * A plain UserInfo with every UserInfo field of this reply, for the session; the WeChat
     * credentials are left out.
     */
    public UserInfo toUserInfo() {
        UserInfo userInfo = new UserInfo();
        // Only fields declared in UserInfo itself are listed, so unionid and access_token are
        // never copied.
        for (Field field : UserInfo.class.getDeclaredFields()) {
            // Static fields such as serialVersionUID belong to the class, not to the reply, and
            // are left alone.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(userInfo, field.get(this));
            } catch (IllegalAccessException e) {
                // Not expected after setAccessible(true), so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        return userInfo;
    }
}
