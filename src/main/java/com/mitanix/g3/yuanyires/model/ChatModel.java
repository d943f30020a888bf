/*
 * Creates and tags instant-messaging conversations and routes taps on members to the right detail
 * screen. createConversation fetches the members from ChatServiceTask, caches each profile,
 * creates the conversation, and then tags it with doctor, patient or customer-service attributes.
 * Those attributes are write-once: setConversationAttr skips any key that already has a value.
 * getConversationAttr looks each key up both with and without its "attr." prefix. The current
 * user's role comes from BasicModel.isPatientType and SessionYY.getDid.
 */
package com.mitanix.g3.yuanyires.model;

import android.app.Activity;
import android.text.TextUtils;

import cn.leancloud.chatkit.LCChatKitUser;
import cn.leancloud.chatkit.cache.LCIMProfileCache;
import cn.leancloud.chatkit.utils.AVSDKUtil;
import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.callback.LCIMConversationCallback;
import cn.leancloud.im.v2.messages.LCIMTextMessage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.mitanix.g3.yuanyires.meta.CommChatMember;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;
import com.mitanix.g3.yuanyires.service.ChatServiceTask;
import com.mitanix.g3.yuanyires.ui.activity.DoctorDetailActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话管理
 */
public class ChatModel {

    /**
     * Attribute keys stored on conversations; reads also accept each key without its "attr."
     * prefix.
     */
    private static final String ATTR_DOCTOR = "attr.doctorid";
    private static final String ATTR_PATIENT = "attr.patientid";
    private static final String ATTR_CUSTOM = "attr.iscs";
    private static final String ATTR_CREATE_CUSTOM = "attr.createrid";

    /**
     * 创建客户服务专员会话
     * */
    public static Observable<LCIMConversation> createCustomConversation(){
        return createConversation("");
    }

    /**
     * 创建会话
     * */
    public static Observable<LCIMConversation> createConversation(String clientId){
        // Each member goes into the profile cache, stamped with the current time, before the
        // conversation is created from their ids. An empty clientId, as createCustomConversation
        // passes, makes updateConversationAttr tag the result as customer service.
        return ChatServiceTask.getChatMember(clientId).flatMap( cms -> {
            for(CommChatMember cm : cms) {
                LCChatKitUser user = new LCChatKitUser(cm.uid,cm.getChatName(),cm.avatarUrl);
                user.setUpdateTime(System.currentTimeMillis());
                user.setType(cm.type);
                LCIMProfileCache.getInstance().cacheUser(user);
            }
            return AVSDKUtil.createConversation(CommChatMember.getChatIds(cms));
        }).flatMap(
            conversation -> {
                // Attributes are set locally before the conversation is emitted, but their server
                // update runs in the background and is not awaited.
                updateConversationAttr(conversation,clientId);
                return Observable.just(conversation);
            }
        );
    }

    /**
     * 构造带@提醒的文本消息
     * */
    public static LCIMTextMessage dealWithMentionList(LCIMConversation conversation,String text) {
        LCIMTextMessage msg = new LCIMTextMessage();
        msg.setText(text);
        if (TextUtils.isEmpty(text) || !text.contains("@")) {
            return msg;
        }
        // A case-insensitive "@all" or "@所有人" anywhere mentions everyone and skips per-member
        // matching.
        if (text.toLowerCase().contains("@all") || text.contains("@所有人")) {
            msg.setMentionAll(true);
            return msg;
        }
        List<String> strings = conversation.getMembers();
        List<String> mentionList = new ArrayList();
        // A member counts as mentioned only when "@id" ends the text or is followed by a space.
        // With members a and ab, "hi @ab" matches only ab, because "@a" neither ends the text nor
        // is followed by a space.
        for (String str : strings) {
            String mention = "@" + str;
            if (text.endsWith(mention) || text.contains(mention + " ")) {
                mentionList.add(str);
            }
        }
        if (!mentionList.isEmpty()) {
            msg.setMentionList(mentionList);
        }
        return msg;
    }

    /**
     * 跳转到会话成员详情
     * */
    public static void gotoChatMemberDetail(Activity activity, CommChatMember member) {
        if (activity == null || member == null ||
                TextUtils.isEmpty(member.uid) ||
                TextUtils.isEmpty(member.name)) { return; }
        LCChatKitUser user = new LCChatKitUser(member.uid,member.name,member.avatarUrl);
        user.setType(member.type);
        gotoChatMemberDetail(activity,user);
    }

    /**
     * 跳转到会话成员详情
     * */
    public static void gotoChatMemberDetail(Activity activity,LCChatKitUser user){
        if (activity == null || user == null ||
                TextUtils.isEmpty(user.getUserId()) ||
                TextUtils.isEmpty(user.getName())) { return; }
        // In the patient app, a tap on anyone but oneself opens the doctor detail screen. In other
        // apps, or for one's own entry, the patient detail route opens with single set to true.
        // Pure ids are compared case-insensitively.
        boolean isPatient = BasicModel.isPatientType() && !user.getPureId().equalsIgnoreCase(SessionYY.getDid());
        if (isPatient){
            DoctorDetailActivity.openActivity(activity, user.getPureId(),user.getName(),false);
        }else {
            ARouter.getInstance().build("/patient/detail")
                    .withString("uid",user.getPureId())
                    .withString("name",user.getName())
                    .withString("avatar",user.getAvatarUrl())
                    .withBoolean("single",true)
                    .navigation(activity);
        }
    }

    /**
     * 会话更新属性
     * */
    public static void updateConversationAttr(LCIMConversation conversation,String clientId){
        // With an empty clientId, the current user is recorded as the creator of a
        // customer-service conversation. Otherwise the current user and clientId fill the doctor
        // and patient slots by app type. For example, in the patient app with clientId d1, patient
        // gets the user's own id and doctor gets d1.
        if (TextUtils.isEmpty(clientId)){
            //设置自定义属性值
            setConversationAttr(conversation,ATTR_CUSTOM,"true");
            setConversationAttr(conversation,ATTR_CREATE_CUSTOM,SessionYY.getDid());
        }else if (BasicModel.isPatientType()){
            setConversationAttr(conversation, ATTR_PATIENT, SessionYY.getDid());
            setConversationAttr(conversation, ATTR_DOCTOR, clientId);
        }else {
            setConversationAttr(conversation, ATTR_DOCTOR, SessionYY.getDid());
            setConversationAttr(conversation, ATTR_PATIENT, clientId);
        }
        // Uploads the attributes in the background; the callback ignores the outcome.
        conversation.updateInfoInBackground(new LCIMConversationCallback() {
            @Override
            public void done(LCIMException e) { }
        });
    }

    /**获取会话描述属性*/
    public static String getConversationDoctorId(LCIMConversation conversation){
        // Outside the patient app, a conversation with no doctor attribute is treated as the
        // current user's.
        String doctorId = getConversationAttr(conversation,ATTR_DOCTOR);
        if (TextUtils.isEmpty(doctorId) && !BasicModel.isPatientType()){
            doctorId = SessionYY.getDid();
        }
        return doctorId;
    }

    /**获取会话描述属性***/
    public static String getConversationAttr(LCIMConversation conversation ,String attrName){
        // Tries the bare key first, so "attr.doctorid" is looked up as "doctorid" and then under
        // its full name. The result can be null when neither is present; it is "" for a null
        // conversation or an empty name.
        String attr = "";
        if (conversation != null && !TextUtils.isEmpty(attrName)){
            attr = (String)conversation.get(attrName.replace("attr.",""));
            if (attr == null){
                attr = (String)conversation.get(attrName);
            }
        }
        return attr;
    }

    /**设置会话描述属性**/
    public static void setConversationAttr(LCIMConversation conversation ,String attrName ,String attr){
        if (conversation != null && !TextUtils.isEmpty(attrName)){
            // Only empty attributes are written, so this method never replaces an existing id; a
            // null value is stored as an empty string.
            if (TextUtils.isEmpty(getConversationAttr(conversation,attrName))){
                conversation.set(attrName, attr != null ? attr : "");      //设置自定义属性值
            }
        }
    }

    /**
     * Logs the four role attributes and the conversation id at error level.
     */
    public static void debugConversation(LCIMConversation conversation){
        LogUtils.e("debugConversation ATTR_DOCTOR: " + getConversationAttr(conversation,ATTR_DOCTOR));
        LogUtils.e("debugConversation ATTR_PATIENT: " + getConversationAttr(conversation,ATTR_PATIENT));
        LogUtils.e("debugConversation ATTR_CUSTOM: " + getConversationAttr(conversation,ATTR_CUSTOM));
        LogUtils.e("debugConversation ATTR_CREATE_CUSTOM: " + getConversationAttr(conversation,ATTR_CREATE_CUSTOM));
        LogUtils.e("debugConversation conversation: " + conversation.getConversationId());
    }
    
}
