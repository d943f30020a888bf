/*
 * Carries the context for one service run: a user's uid and cid plus the chosen service's id, name
 * and type, with preset defaults for the other treatment settings. The fromService factories build
 * it from a ServiceListResp.ServsBean, and the uid-only constructor fills cid through
 * RelationUtil.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import com.mitanix.g3.yuanyires.database.RelationUtil;

import java.io.Serializable;

public class TreatServiceModel implements Serializable {

    public static final String ASSESS = "ASSESS";
    public static final String TREAT = "TREAT";

    public String uid;
    public String cid;

    public String servId;
    public String servName;
    public String servType;

    /**
     * These defaults apply to every new instance until a caller overwrites them; fromService
     * leaves them unchanged.
     */
    public String recipeTime = "10";//治疗次数
    public boolean isLiaocheng = true;
    public int electValue = 0; //打开电流
    public String action;

    public String lastTime;
    public String treatNum;
    public String recipeId;
    public String actionStep;//腕踝评估步骤
    public String pinLv = "40";
    public String maiKuan = "300";
    public String reportUrl;

    public TreatServiceModel(String uid, String cid) {
        this.uid = uid;
        this.cid = cid;
    }

    /**
     * cid comes from RelationUtil.getCid for this uid instead of from the caller.
     */
    public TreatServiceModel(String uid) {
        this.uid = uid;
        this.cid = RelationUtil.getCid(uid);
    }

    public String liaoCheng;

    /**
     * Includes only six fields, so treatment settings such as recipeId or pinLv do not show in
     * this text.
     */
    @Override
    public String toString() {
        return "TreatServiceModel{" +
                "uid='" + uid + '\'' +
                ", cid='" + cid + '\'' +
                ", servId='" + servId + '\'' +
                ", servName='" + servName + '\'' +
                ", servType='" + servType + '\'' +
                ", action='" + action + '\'' +
                '}';
    }

    public static TreatServiceModel fromService(String uid, String cid, ServiceListResp.ServsBean servsBean) {
        TreatServiceModel model = new TreatServiceModel(uid, cid);
        model.servName = servsBean.servName;
        model.servType = servsBean.servType;
        model.servId = servsBean.servId;

        return model;
    }

    public static TreatServiceModel fromService(String uid, ServiceListResp.ServsBean servsBean) {
        TreatServiceModel model = new TreatServiceModel(uid);
        model.servName = servsBean.servName;
        model.servType = servsBean.servType;
        model.servId = servsBean.servId;

        return model;
    }
}
