package com.mitanix.g3.yuanyires.meta.resp;

/**
 * One activity sign-in of the user (活动报名签到, AppActivityService.signList): the activity's name
 * and the sign-in time.
 */
public class SignResp {

    /**
     * The activity's name, not the user's.
     */
    private String name;
    /**
     * A time string as the server sends it; nothing here parses it.
     */
    private String signTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
