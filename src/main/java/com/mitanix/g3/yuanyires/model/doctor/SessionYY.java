/*
 * Holds the signed-in session. Static fields keep the current user and doctor in memory, while the
 * id and token are persisted through SysSharePres under the keys "id" and "token".
 * saveInfo(UserInfo) replaces the in-memory user, stores its uid and token, and then resets
 * RequestHeader. The deprecated DoctorInfo overloads convert to a UserInfo first and then run the
 * same path.
 */
package com.mitanix.g3.yuanyires.model.doctor;

import com.mitanix.g3.framework.retrofit.RequestHeader;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyires.meta.UserInfo;

public class SessionYY {

    private static final String ID_KEY = "id";
    private static final String TOKEN_KEY = "token";


    /**
     * Only set by the deprecated saveInfo(DoctorInfo); after clear() it stays null until that runs
     * again.
     */
    private static DoctorInfo doctorInfo = new DoctorInfo();

    public static UserInfo userInfo = new UserInfo();


    public static void saveDid(String did) {
        SysSharePres.getInstance().putString(ID_KEY, did);
    }

    public static String getDid() {
        return SysSharePres.getInstance().getString(ID_KEY);
    }

    public static void saveToken(String token) {
        SysSharePres.getInstance().putString(TOKEN_KEY, token);
    }

    public static String getToken() {
        return SysSharePres.getInstance().getString(TOKEN_KEY);
    }

    /**
     * Order matters here: the uid and token are stored first, and the RequestHeader reset runs
     * last, after both are saved.
     */
    public static void saveInfo(UserInfo userInfo) {
        SessionYY.userInfo = userInfo;
        saveDid(userInfo.uid);
        saveToken(userInfo.token);

        RequestHeader.getInstance().reset();
    }

    /**
     * Only the doctor object is dropped. userInfo and the stored id and token keep their values.
     */
    public static void clear() {
        doctorInfo = null;
    }

    public static DoctorInfo getDoctorInfo() {
        return doctorInfo;
    }


    //=================================需要清理掉的旧版本代码===============================

    @Deprecated
    public static void saveInfo(DoctorInfo doctorInfo) {
        // The chained assignment sets userInfo here, and saveInfo(info) then assigns the same
        // object again.
        UserInfo info = SessionYY.userInfo = doctorInfo.convert();
        SessionYY.doctorInfo = doctorInfo;
        saveInfo(info);
    }
    @Deprecated
    public static void setDoctorInfo(DoctorInfo doctorInfo) {
        saveInfo(doctorInfo);
    }
}
