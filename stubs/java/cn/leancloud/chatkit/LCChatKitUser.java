/*
 * Stand-in for the app's customised LeanCloud ChatKit fork (cn.leancloud.chatkit.LCChatKitUser),
 * never published: a chat user's profile as the chat kit shows it. The user id may carry a suffix
 * after '_' (the member id in IM); getPureId is the id without it.
 */
package cn.leancloud.chatkit;

public class LCChatKitUser {

    private final String userId;
    private final String name;
    private final String avatarUrl;
    private String type;
    private long updateTime;

    public LCChatKitUser(String userId, String name, String avatarUrl) {
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /** The user id without the part from the first '_' on ("123_p" gives "123"). */
    public String getPureId() {
        return pureId(userId);
    }

    static String pureId(String id) {
        if (id == null) {
            return "";
        }
        int index = id.indexOf('_');
        return index >= 1 ? id.substring(0, index) : id;
    }

    /** The user's kind (as the app's server names it, e.g. PATIENT, DOCTOR, EXPERT_CS). */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** When the profile was cached, in milliseconds. */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
