package com.mitanix.g3.yuanyires.meta;

import org.greenrobot.greendao.annotation.Entity;

/**
 * One treatment recipe (table RECIPE_INFO), as the server's recipe list
 * (CommService.treatmentRecipequery) sends it, with the field names as JSON keys. Every value is
 * text. It has no primary key; RecipeInfoDao fixes the twenty columns, their order and the
 * twenty-argument constructor.
 */
@Entity
public class RecipeInfo {
    /**
     * 组别：A 神经肌肉电刺激，B 肌电触发电刺激，C Kegel模板训练，D 多媒体生物反馈（RecipeUtil.getGroup）。
     */
    public String groupId;
    public String groupName;
    public String recipeId;
    public String recipeName;
    public String pinLv;  // 频率
    public String maiKuan;  // 脉宽
    public String tong;
    public String duan;
    public String faZhi;  // 阈值
    public String shiChang;  // 时长
    public String dingShi;  // 定时
    public String pinDu;
    public String liaoCheng;  // 疗程
    public String bodyPart;  // 部位
    public String measure;
    public String time;
    public String recipeType;
    public String busName;
    public String servId;
    public String dianLiu;  // 电流

    public RecipeInfo(String groupId, String groupName, String recipeId, String recipeName,
            String pinLv, String maiKuan, String tong, String duan, String faZhi, String shiChang,
            String dingShi, String pinDu, String liaoCheng, String bodyPart, String measure,
            String time, String recipeType, String busName, String servId, String dianLiu) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.recipeId = recipeId;
        this.recipeName = recipeName;
        this.pinLv = pinLv;
        this.maiKuan = maiKuan;
        this.tong = tong;
        this.duan = duan;
        this.faZhi = faZhi;
        this.shiChang = shiChang;
        this.dingShi = dingShi;
        this.pinDu = pinDu;
        this.liaoCheng = liaoCheng;
        this.bodyPart = bodyPart;
        this.measure = measure;
        this.time = time;
        this.recipeType = recipeType;
        this.busName = busName;
        this.servId = servId;
        this.dianLiu = dianLiu;
    }

    public RecipeInfo() {
    }

    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRecipeId() {
        return this.recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipeName() {
        return this.recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getPinLv() {
        return this.pinLv;
    }

    public void setPinLv(String pinLv) {
        this.pinLv = pinLv;
    }

    public String getMaiKuan() {
        return this.maiKuan;
    }

    public void setMaiKuan(String maiKuan) {
        this.maiKuan = maiKuan;
    }

    public String getTong() {
        return this.tong;
    }

    public void setTong(String tong) {
        this.tong = tong;
    }

    public String getDuan() {
        return this.duan;
    }

    public void setDuan(String duan) {
        this.duan = duan;
    }

    public String getFaZhi() {
        return this.faZhi;
    }

    public void setFaZhi(String faZhi) {
        this.faZhi = faZhi;
    }

    public String getShiChang() {
        return this.shiChang;
    }

    public void setShiChang(String shiChang) {
        this.shiChang = shiChang;
    }

    public String getDingShi() {
        return this.dingShi;
    }

    public void setDingShi(String dingShi) {
        this.dingShi = dingShi;
    }

    public String getPinDu() {
        return this.pinDu;
    }

    public void setPinDu(String pinDu) {
        this.pinDu = pinDu;
    }

    public String getLiaoCheng() {
        return this.liaoCheng;
    }

    public void setLiaoCheng(String liaoCheng) {
        this.liaoCheng = liaoCheng;
    }

    public String getBodyPart() {
        return this.bodyPart;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }

    public String getMeasure() {
        return this.measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRecipeType() {
        return this.recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }

    public String getBusName() {
        return this.busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public String getServId() {
        return this.servId;
    }

    public void setServId(String servId) {
        this.servId = servId;
    }

    public String getDianLiu() {
        return this.dianLiu;
    }

    public void setDianLiu(String dianLiu) {
        this.dianLiu = dianLiu;
    }
}
