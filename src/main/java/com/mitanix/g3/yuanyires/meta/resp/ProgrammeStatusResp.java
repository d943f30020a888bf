/*
 * Holds one treatment plan's status as twenty string fields: ids, course and step, up to four
 * recipe-and-time pairs, the plan status, its day count and its name. Getters and setters give
 * plain field access with no checks, so any field may be null. Instances pass between Android
 * components as a Parcelable, which means writeToParcel and the Parcel constructor must list the
 * fields in the same order, and they can be copied with clone.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgrammeStatusResp implements Parcelable, Cloneable {


    private String uid;

    //状态信息
    private String statusMessage;
    //方案生成时间
    private String date;
    //病例编号
    private String casebookId;
    //疾病ID
    private String categoryId;
    //方案ID
    private String treatId;
    //疗程
    private String liaoCheng;
    //步骤
    private String step;
    //第一次药方
    private String oneRecipe;
    //第一次时间
    private String oneTime;
    //第二次药方
    private String twoRecipe;
    //第二次时间
    private String twoTime;
    //第三次药方
    private String threeRecipe;
    //第三次时间
    private String threeTime;
    //第四次药方
    private String fourRecipe;
    //第四次时间
    private String fourTime;
    //方案状态
    private String status;
    //距离发起时间(天)
    private String days;
    //方案名称
    private String treatName;

    /**
     * Stored and parcelled as a String like every other field here; nothing in this class parses
     * it into a number.
     */
    private String acographyTimes;//治疗方案次数；

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCasebookId() {
        return casebookId;
    }

    public void setCasebookId(String casebookId) {
        this.casebookId = casebookId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public String getLiaoCheng() {
        return liaoCheng;
    }

    public void setLiaoCheng(String liaoCheng) {
        this.liaoCheng = liaoCheng;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getOneRecipe() {
        return oneRecipe;
    }

    public void setOneRecipe(String oneRecipe) {
        this.oneRecipe = oneRecipe;
    }

    public String getOneTime() {
        return oneTime;
    }

    public void setOneTime(String oneTime) {
        this.oneTime = oneTime;
    }

    public String getTwoRecipe() {
        return twoRecipe;
    }

    public void setTwoRecipe(String twoRecipe) {
        this.twoRecipe = twoRecipe;
    }

    public String getTwoTime() {
        return twoTime;
    }

    public void setTwoTime(String twoTime) {
        this.twoTime = twoTime;
    }

    public String getThreeRecipe() {
        return threeRecipe;
    }

    public void setThreeRecipe(String threeRecipe) {
        this.threeRecipe = threeRecipe;
    }

    public String getThreeTime() {
        return threeTime;
    }

    public void setThreeTime(String threeTime) {
        this.threeTime = threeTime;
    }

    public String getFourRecipe() {
        return fourRecipe;
    }

    public void setFourRecipe(String fourRecipe) {
        this.fourRecipe = fourRecipe;
    }

    public String getFourTime() {
        return fourTime;
    }

    public String getTreatName() {
        return treatName;
    }

    public void setTreatName(String treatName) {
        this.treatName = treatName;
    }

    public String getAcographyTimes() {
        return acographyTimes;
    }

    public void setAcographyTimes(String acographyTimes) {
        this.acographyTimes = acographyTimes;
    }

    public void setFourTime(String fourTime) {
        this.fourTime = fourTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    /**
     * An explicit no-arg constructor is required because declaring the Parcel constructor removes
     * the implicit default one; a new instance starts with every field null.
     */
    public ProgrammeStatusResp() {
    }

    /**
     * Returns the field-by-field copy made by Object.clone. Every field is an immutable String, so
     * the copy and the original share no state that either one can change. The declared
     * CloneNotSupportedException cannot occur because the class implements Cloneable, but callers
     * still have to handle it.
     */
    @Override
    public ProgrammeStatusResp clone() throws CloneNotSupportedException {
        return (ProgrammeStatusResp) super.clone();
    }

    /**
     * Zero means the flattened form holds no file descriptors, which is true because only strings
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty fields as strings in a fixed order that starts with treatName and ends
     * with uid, which is not declaration order. Parcel.writeString accepts null, so unset fields
     * round-trip as null. A new field must be appended here and in the Parcel constructor at the
     * same position, otherwise every later field is read into the wrong member.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.treatName);
        dest.writeString(this.acographyTimes);
        dest.writeString(this.treatId);
        dest.writeString(this.liaoCheng);
        dest.writeString(this.step);
        dest.writeString(this.oneRecipe);
        dest.writeString(this.oneTime);
        dest.writeString(this.twoRecipe);
        dest.writeString(this.twoTime);
        dest.writeString(this.threeRecipe);
        dest.writeString(this.threeTime);
        dest.writeString(this.fourRecipe);
        dest.writeString(this.fourTime);
        dest.writeString(this.status);
        dest.writeString(this.days);
        dest.writeString(this.categoryId);
        dest.writeString(this.casebookId);
        dest.writeString(this.date);
        dest.writeString(this.statusMessage);
        dest.writeString(this.uid);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; the Parcel carries no
     * field names, so position alone decides which member receives each value.
     */
    protected ProgrammeStatusResp(Parcel in) {
        this.treatName = in.readString();
        this.acographyTimes = in.readString();
        this.treatId = in.readString();
        this.liaoCheng = in.readString();
        this.step = in.readString();
        this.oneRecipe = in.readString();
        this.oneTime = in.readString();
        this.twoRecipe = in.readString();
        this.twoTime = in.readString();
        this.threeRecipe = in.readString();
        this.threeTime = in.readString();
        this.fourRecipe = in.readString();
        this.fourTime = in.readString();
        this.status = in.readString();
        this.days = in.readString();
        this.categoryId = in.readString();
        this.casebookId = in.readString();
        this.date = in.readString();
        this.statusMessage = in.readString();
        this.uid = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
     * newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<ProgrammeStatusResp> CREATOR = new Creator<ProgrammeStatusResp>() {
        @Override
        public ProgrammeStatusResp createFromParcel(Parcel source) {
            return new ProgrammeStatusResp(source);
        }

        @Override
        public ProgrammeStatusResp[] newArray(int size) {
            return new ProgrammeStatusResp[size];
        }
    };
}
