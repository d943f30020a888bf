/*
 * Static helpers that derive the app variant from the package name and check the signed-in user's
 * type.
 */
package com.mitanix.g3.yuanyires.model;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

public class BasicModel {

    /**消息收发处理**/
    public static final String ACTION_MSG = "cn.leancloud.chatkit.chat_notification_action";

    private static String appType = "";
    /**
     * Computed once and then cached. "patient" in the package name gives "2", else "doctor" gives
     * "1", else "4"; a name containing both words gives "2".
     */
    public static String getAppType(){
        if (StringUtil.isEmpty(appType)){
            String packageName = G3Application.getContext().getPackageName();
            appType = packageName.contains("patient")?"2":(packageName.contains("doctor") ? "1" : "4");
        }
        return appType;
    }

    /**
     * True only for the three listed user types, compared case-insensitively; a null userType
     * gives false.
     */
    public static boolean shouldShowSpreadUser(){
        boolean isShowSpread =  "AK_ADMIN".equalsIgnoreCase(SessionYY.userInfo.userType) ||
                "EXPERT_CS".equalsIgnoreCase(SessionYY.userInfo.userType) ||
                "SALE_CS".equalsIgnoreCase(SessionYY.userInfo.userType);
        return isShowSpread ;
    }

    /**APP模式**/
    public static boolean isPatientType(){
        return getAppType().equalsIgnoreCase("2");
    }

}
