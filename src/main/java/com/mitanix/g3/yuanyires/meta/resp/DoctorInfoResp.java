/*
 * Carries one doctor's profile between Android components as a Parcelable: identity, affiliation,
 * ratings, services, price, follow status, and lists of activities and articles. Through
 * MultiItemEntity it can also sit in a multi-type list adapter. writeToParcel and the Parcel
 * constructor move all twenty string fields and both lists in one fixed sequence that does not
 * follow declaration order, so the two must be kept in step. The nested lists travel through the
 * CREATORs of ActivityBeanResp and ArticleBeanResp. Every value, including counts, scores and
 * money, is kept as a string with no parsing.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DoctorInfoResp implements Parcelable,MultiItemEntity {


    /**
     * No-argument constructor that leaves every field null, so an instance can be filled through
     * the setters.
     */
    public DoctorInfoResp() {

    }

    private String name;
    private String did;
    private String faceUrl;
    private String userType;

    // hospital 医生所属院口
    private String hospital;
    // department 医生所属科室
    private String department;

    // tag 医生擅长疾病的标签
    private String tagNames;

    private String goodAt;

    // evaluateLevel 医生总评分
    private String evaluateLevel;

    private String consultCount;

    private String authenticationStatus;

    private String address;

    // words 医生寄语
    private String words;

    private String profile;

    // 医生活动的列表
    private List<ActivityBeanResp> activityList;
    // 医生文章列表
    private List<ArticleBeanResp> articleList;

    // 是否为专家
    private String professionLevel;
    private String professionLevelName;

    // 是否被接收接单
    private String acceptUser;

    // 医生开通的门诊服务  0：电话咨询 1：图文咨询 2：视频门诊 3：专家会诊 4：日常诊疗 5：家庭服务 6：慢病复购
    private String doorCode;

    // 是否已经关注
    private String attStatus;

    // 医生图文/视频每次服务的咨询价格
    private String money;

    /**
     * Reads did, name, professionLevel, professionLevelName, faceUrl, address, money,
     * consultCount, tagNames, goodAt, hospital, department, evaluateLevel, profile, words and
     * attStatus, then the two lists, then doorCode, acceptUser, authenticationStatus and userType.
     * A Parcel keeps no field names, so a read out of step with writeToParcel puts values into the
     * wrong fields or misreads the lists that follow.
     */
    protected DoctorInfoResp(Parcel in) {
        did = in.readString();
        name = in.readString();
        professionLevel = in.readString();
        professionLevelName = in.readString();
        faceUrl = in.readString();
        address = in.readString();
        money = in.readString();
        consultCount = in.readString();
        tagNames = in.readString();
        goodAt = in.readString();
        hospital = in.readString();
        department = in.readString();
        evaluateLevel = in.readString();
        profile = in.readString();
        words = in.readString();
        attStatus = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a null list
        // comes back null rather than empty.
        activityList = in.createTypedArrayList(ActivityBeanResp.CREATOR);
        articleList = in.createTypedArrayList(ArticleBeanResp.CREATOR);
        doorCode = in.readString();
        acceptUser = in.readString();
        authenticationStatus = in.readString();
        userType = in.readString();
    }

    /**
     * Used by Android to rebuild instances, and arrays of them, when unparcelling.
     */
    public static final Creator<DoctorInfoResp> CREATOR = new Creator<DoctorInfoResp>() {
        @Override
        public DoctorInfoResp createFromParcel(Parcel in) {
            return new DoctorInfoResp(in);
        }

        @Override
        public DoctorInfoResp[] newArray(int size) {
            return new DoctorInfoResp[size];
        }
    };

    /**
     * Every instance reports item type 0, so a multi-type adapter shows all doctors with whatever
     * layout it maps to type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * A value of 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the exact sequence the Parcel constructor reads, so a new field must go at the
     * same position on both sides. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(did);
        dest.writeString(name);
        dest.writeString(professionLevel);
        dest.writeString(professionLevelName);
        dest.writeString(faceUrl);
        dest.writeString(address);
        dest.writeString(money);
        dest.writeString(consultCount);
        dest.writeString(tagNames);
        dest.writeString(goodAt);
        dest.writeString(hospital);
        dest.writeString(department);
        dest.writeString(evaluateLevel);
        dest.writeString(profile);
        dest.writeString(words);
        dest.writeString(attStatus);
        // writeTypedList writes the list length, or -1 for null, and then each element through its
        // own writeToParcel.
        dest.writeTypedList(activityList);
        dest.writeTypedList(articleList);
        dest.writeString(doorCode);
        dest.writeString(acceptUser);
        dest.writeString(authenticationStatus);
        dest.writeString(userType);
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * authenticationStatus has no setter here; within this class it is assigned only when read
     * from a Parcel.
     */
    public String getAuthenticationStatus() {
        return authenticationStatus;
    }

    public String getAcceptUser() {
        return acceptUser;
    }

    public void setAcceptUser(String acceptUser) {
        this.acceptUser = acceptUser;
    }

    /**
     * Returned as the raw string; any mapping to the service codes listed on the field is left to
     * the caller.
     */
    public String getDoorCode() {
        return doorCode;
    }

    public void setDoorCode(String doorCode) {
        this.doorCode = doorCode;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public List<ActivityBeanResp> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityBeanResp> activityList) {
        this.activityList = activityList;
    }

    public List<ArticleBeanResp> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleBeanResp> articleList) {
        this.articleList = articleList;
    }

    public String getTagNames() {
        return tagNames;
    }

    public void setTagNames(String tagNames) {
        this.tagNames = tagNames;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEvaluateLevel() {
        return evaluateLevel;
    }

    public void setEvaluateLevel(String evaluateLevel) {
        this.evaluateLevel = evaluateLevel;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfessionLevel() {
        return professionLevel;
    }

    public void setProfessionLevel(String professionLevel) {
        this.professionLevel = professionLevel;
    }

    public String getProfessionLevelName() {
        return professionLevelName;
    }

    public void setProfessionLevelName(String professionLevelName) {
        this.professionLevelName = professionLevelName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Like consultCount and evaluateLevel, money is a string, so the caller must parse it before
     * doing arithmetic.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getConsultCount() {
        return consultCount;
    }

    public void setConsultCount(String consultCount) {
        this.consultCount = consultCount;
    }

    public String getAttStatus() {
        return attStatus;
    }

    public void setAttStatus(String attStatus) {
        this.attStatus = attStatus;
    }
}
