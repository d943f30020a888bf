/*
 * Holds a doctor's account profile as string fields plus one int, and moves it between two forms:
 * a Parcel for passing between Android components, and the app's UserInfo record through convert
 * and generate. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so the two lists must always change together. convert and generate copy only the fields
 * not marked deprecated, so deprecated values survive parceling and clone but are lost on a round
 * trip through UserInfo. clone gives a shallow copy, which is independent because every field is a
 * String or an int.
 */
package com.mitanix.g3.yuanyires.model.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.google.gson.annotations.SerializedName;

/**
 * When Gson reads this class, it matches JSON keys to the field names as written, except
 * consultFree, which is renamed below; the Cloneable and Parcelable contracts are met by clone,
 * CREATOR, writeToParcel and describeContents at the end.
 */
public class DoctorInfo implements Parcelable, Cloneable {

    //医生id
    private String did;
    //手机号
    private String phonenum;
    //医生名字
    private String name;
    //当前登录用户的头像
    private String avatarUrl;
    //token信息
    private String token;
    //证件上传审核状态
    private String cerStatus;

    //    认证(实名认证状态】
    private String authStatus;
    //    医生所属机构编号
    private String orgId;
    //    用户角色
    private String userType;
    //    专属二维码
    private String doorCode;
    //    用户介绍
    private String profile;
    //所在医院
    private String hospital;
    //*新省份编码
    private String provinceCode;
    /**
     * City code, between the province and county codes; convert and generate copy it to and from
     * UserInfo.cityCode under the same name.
     */
    private String cityCode;
    //    *新区编号
    private String countyCode;
    //科室编码
    private String deptId;
    //擅长
    private String goodAt;
    //职称编号
    private String titleId;


    /**
     * Each deprecated field from here on is still written to and read from a Parcel and copied by
     * clone, but neither convert nor generate touches it, so after generate it is null.
     */
    @Deprecated
    private String academicId;
    //研究方向
    @Deprecated
    private String researchArea;
    //专业兴趣
    @Deprecated
    private String interest;
    //医院编号
    @Deprecated
    private String hId;
    //医院等级
    @Deprecated
    private String hLevel;
    //医院地址
    @Deprecated
    private String hAddress;
    //性别
    @Deprecated
    private String sex;
    //身份证号
    @Deprecated
    private String idcard;
    //身份证正面照片
    @Deprecated
    private String idcardFrontUrl;
    //身份证背面照片
    @Deprecated
    private String idcardBackUrl;
    // 手持身份证正面照
    @Deprecated
    private String idcardHandUrl;
    //证件地址
    @Deprecated
    private String certifyAddress;
    //证件号码
    @Deprecated
    private String certifyNo;
    //	执业年限
    @Deprecated
    private String years;
    //证件照片
    @Deprecated
    private String certifyUrl;
    @Deprecated
    private String otherUrlOne;
    @Deprecated
    private String otherUrlTwo;
    @Deprecated
    private String otherUrlThree;
    @Deprecated
    private String provinceName;
    @Deprecated
    private String cityName;
    @Deprecated
    private String countyName;
    //*资质申请状态
    @Deprecated
    private String status;
    //*科室
    @Deprecated
    private String department;
    //年收入
    @Deprecated
    private String inconme;
    //认证状态
    @Deprecated
    private String auditType;

    //*用户编号
    private String userNumber;
    //经销商编号
    @Deprecated
    private String dealerNumber;
    //护士编号
    private String nurseNumber;
    //医生编号
    private String doctorNumber;
    //默认单次咨询
    private int defaultMoney;
    //灵医接单
    private String acceptUser;
    /**
     * Public unlike the other fields, so callers can change it without the setter; it is parceled
     * but never copied to or from UserInfo.
     */
    @Deprecated
    public String chatkitUserId;
    /**
     * Gson fills this field from the JSON key consultMoney, and convert hands it to
     * UserInfo.consultMoney, so only Java code sees the name consultFree; it stays a String while
     * defaultMoney is an int.
     */
    @SerializedName("consultMoney")
    private String consultFree;

    //接诊提醒
    private String serviceOpen;

    public void setServiceOpen(String serviceOpen) {
        this.serviceOpen = serviceOpen;
    }

    public String getServiceOpen() {
        return serviceOpen;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCerStatus() {
        return cerStatus;
    }

    public void setCerStatus(String cerStatus) {
        this.cerStatus = cerStatus;
    }

    @Deprecated
    public String getAcademicId() {
        return academicId;
    }

    @Deprecated
    public void setAcademicId(String academicId) {
        this.academicId = academicId;
    }

    @Deprecated
    public String getResearchArea() {
        return researchArea;
    }

    @Deprecated
    public void setResearchArea(String researchArea) {
        this.researchArea = researchArea;
    }

    @Deprecated
    public String getInterest() {
        return interest;
    }

    @Deprecated
    public void setInterest(String interest) {
        this.interest = interest;
    }

    @Deprecated
    public String gethId() {
        return hId;
    }

    @Deprecated
    public void sethId(String hId) {
        this.hId = hId;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    @Deprecated
    public String gethLevel() {
        return hLevel;
    }

    @Deprecated
    public void sethLevel(String hLevel) {
        this.hLevel = hLevel;
    }

    @Deprecated
    public String gethAddress() {
        return hAddress;
    }

    @Deprecated
    public void sethAddress(String hAddress) {
        this.hAddress = hAddress;
    }

    @Deprecated
    public String getSex() {
        return sex;
    }

    @Deprecated
    public void setSex(String sex) {
        this.sex = sex;
    }

    @Deprecated
    public String getIdcard() {
        return idcard;
    }

    @Deprecated
    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    @Deprecated
    public String getIdcardFrontUrl() {
        return idcardFrontUrl;
    }

    @Deprecated
    public void setIdcardFrontUrl(String idcardFrontUrl) {
        this.idcardFrontUrl = idcardFrontUrl;
    }

    @Deprecated
    public String getIdcardBackUrl() {
        return idcardBackUrl;
    }

    @Deprecated
    public void setIdcardBackUrl(String idcardBackUrl) {
        this.idcardBackUrl = idcardBackUrl;
    }

    @Deprecated
    public String getIdcardHandUrl() {
        return idcardHandUrl;
    }

    @Deprecated
    public void setIdcardHandUrl(String idcardHandUrl) {
        this.idcardHandUrl = idcardHandUrl;
    }

    @Deprecated
    public String getCertifyAddress() {
        return certifyAddress;
    }

    @Deprecated
    public void setCertifyAddress(String certifyAddress) {
        this.certifyAddress = certifyAddress;
    }

    @Deprecated
    public String getCertifyNo() {
        return certifyNo;
    }

    @Deprecated
    public void setCertifyNo(String certifyNo) {
        this.certifyNo = certifyNo;
    }

    @Deprecated
    public String getYears() {
        return years;
    }

    @Deprecated
    public void setYears(String years) {
        this.years = years;
    }

    @Deprecated
    public String getCertifyUrl() {
        return certifyUrl;
    }

    @Deprecated
    public void setCertifyUrl(String certifyUrl) {
        this.certifyUrl = certifyUrl;
    }

    @Deprecated
    public String getOtherUrlOne() {
        return otherUrlOne;
    }

    @Deprecated
    public void setOtherUrlOne(String otherUrlOne) {
        this.otherUrlOne = otherUrlOne;
    }

    @Deprecated
    public String getOtherUrlTwo() {
        return otherUrlTwo;
    }

    @Deprecated
    public void setOtherUrlTwo(String otherUrlTwo) {
        this.otherUrlTwo = otherUrlTwo;
    }

    @Deprecated
    public String getOtherUrlThree() {
        return otherUrlThree;
    }

    @Deprecated
    public void setOtherUrlThree(String otherUrlThree) {
        this.otherUrlThree = otherUrlThree;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Deprecated
    public String getProvinceName() {
        return provinceName;
    }

    @Deprecated
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Deprecated
    public String getCityName() {
        return cityName;
    }

    @Deprecated
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    @Deprecated
    public String getCountyName() {
        return countyName;
    }

    @Deprecated
    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    @Deprecated
    public String getStatus() {
        return status;
    }

    @Deprecated
    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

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

    @Deprecated
    public String getDepartment() {
        return department;
    }

    @Deprecated
    public void setDepartment(String department) {
        this.department = department;
    }

    @Deprecated
    public String getInconme() {
        return inconme;
    }

    @Deprecated
    public void setInconme(String inconme) {
        this.inconme = inconme;
    }

    @Deprecated
    public String getAuditType() {
        return auditType;
    }

    @Deprecated
    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    @Deprecated
    public String getDealerNumber() {
        return dealerNumber;
    }

    @Deprecated
    public void setDealerNumber(String dealerNumber) {
        this.dealerNumber = dealerNumber;
    }

    public String getNurseNumber() {
        return nurseNumber;
    }

    public void setNurseNumber(String nurseNumber) {
        this.nurseNumber = nurseNumber;
    }

    public String getDoctorNumber() {
        return doctorNumber;
    }

    public void setDoctorNumber(String doctorNumber) {
        this.doctorNumber = doctorNumber;
    }

    /**
     * The only numeric field: an instance that was never given a value reports 0 here rather than
     * null.
     */
    public int getDefaultMoney() {
        return defaultMoney;
    }

    public void setDefaultMoney(int defaultMoney) {
        this.defaultMoney = defaultMoney;
    }

    public String getAcceptUser() {
        return acceptUser;
    }

    public void setAcceptUser(String acceptUser) {
        this.acceptUser = acceptUser;
    }

    @Deprecated
    public String getChatkitUserId() {
        return chatkitUserId;
    }

    @Deprecated
    public void setChatkitUserId(String chatkitUserId) {
        this.chatkitUserId = chatkitUserId;
    }

    /**
     * Same value that JSON and UserInfo call consultMoney; see the field annotation.
     */
    public String getConsultFree() {
        return consultFree;
    }

    public void setConsultFree(String consultFree) {
        this.consultFree = consultFree;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Leaves every String null and defaultMoney at 0; generate starts from this, and it also gives
     * Gson a no-argument constructor to instantiate through.
     */
    public DoctorInfo() {
    }

    /**
     * Must read values in the same order and with the same types as writeToParcel: a Parcel
     * carries no field names, so one swapped or missing read shifts every later field onto the
     * wrong value.
     */
    protected DoctorInfo(Parcel in) {
        did = in.readString();
        phonenum = in.readString();
        name = in.readString();
        avatarUrl = in.readString();
        token = in.readString();
        cerStatus = in.readString();
        authStatus = in.readString();
        orgId = in.readString();
        userType = in.readString();
        doorCode = in.readString();
        profile = in.readString();
        hospital = in.readString();
        provinceCode = in.readString();
        cityCode = in.readString();
        countyCode = in.readString();
        deptId = in.readString();
        goodAt = in.readString();
        titleId = in.readString();
        academicId = in.readString();
        researchArea = in.readString();
        interest = in.readString();
        hId = in.readString();
        hLevel = in.readString();
        hAddress = in.readString();
        sex = in.readString();
        idcard = in.readString();
        idcardFrontUrl = in.readString();
        idcardBackUrl = in.readString();
        idcardHandUrl = in.readString();
        certifyAddress = in.readString();
        certifyNo = in.readString();
        years = in.readString();
        certifyUrl = in.readString();
        otherUrlOne = in.readString();
        otherUrlTwo = in.readString();
        otherUrlThree = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        countyName = in.readString();
        status = in.readString();
        department = in.readString();
        inconme = in.readString();
        auditType = in.readString();
        userNumber = in.readString();
        dealerNumber = in.readString();
        nurseNumber = in.readString();
        doctorNumber = in.readString();
        // The one readInt in the sequence, matching the writeInt between doctorNumber and
        // acceptUser; reading it as a string would misalign every field after it.
        defaultMoney = in.readInt();
        acceptUser = in.readString();
        chatkitUserId = in.readString();
        consultFree = in.readString();
        serviceOpen = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel; createFromParcel
     * delegates to the protected constructor, and newArray serves typed array unmarshalling.
     */
    public static final Creator<DoctorInfo> CREATOR = new Creator<DoctorInfo>() {
        @Override
        public DoctorInfo createFromParcel(Parcel in) {
            return new DoctorInfo(in);
        }

        @Override
        public DoctorInfo[] newArray(int size) {
            return new DoctorInfo[size];
        }
    };


    /**
     * Writes every instance field, deprecated ones and token included; writeString accepts null,
     * and the matching readString gives null back, so unset fields survive the trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(did);
        dest.writeString(phonenum);
        dest.writeString(name);
        dest.writeString(avatarUrl);
        dest.writeString(token);
        dest.writeString(cerStatus);
        dest.writeString(authStatus);
        dest.writeString(orgId);
        dest.writeString(userType);
        dest.writeString(doorCode);
        dest.writeString(profile);
        dest.writeString(hospital);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(countyCode);
        dest.writeString(deptId);
        dest.writeString(goodAt);
        dest.writeString(titleId);
        dest.writeString(academicId);
        dest.writeString(researchArea);
        dest.writeString(interest);
        dest.writeString(hId);
        dest.writeString(hLevel);
        dest.writeString(hAddress);
        dest.writeString(sex);
        dest.writeString(idcard);
        dest.writeString(idcardFrontUrl);
        dest.writeString(idcardBackUrl);
        dest.writeString(idcardHandUrl);
        dest.writeString(certifyAddress);
        dest.writeString(certifyNo);
        dest.writeString(years);
        dest.writeString(certifyUrl);
        dest.writeString(otherUrlOne);
        dest.writeString(otherUrlTwo);
        dest.writeString(otherUrlThree);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(countyName);
        dest.writeString(status);
        dest.writeString(department);
        dest.writeString(inconme);
        dest.writeString(auditType);
        dest.writeString(userNumber);
        dest.writeString(dealerNumber);
        dest.writeString(nurseNumber);
        dest.writeString(doctorNumber);
        // Written with writeInt because the field is a primitive; the reading constructor uses
        // readInt at the same position.
        dest.writeInt(defaultMoney);
        dest.writeString(acceptUser);
        dest.writeString(chatkitUserId);
        dest.writeString(consultFree);
        dest.writeString(serviceOpen);
    }


    /**
     * Builds a new UserInfo from exactly the non-deprecated fields, 25 in all, renaming four of
     * them on the way: did becomes uid, cerStatus becomes certifyStatus, titleId becomes
     * professionLevel and consultFree becomes consultMoney. Any other UserInfo field stays at
     * whatever a new UserInfo holds.
     */
    public UserInfo convert() {
        UserInfo userInfo = new UserInfo();
        userInfo.uid = did;
        userInfo.phonenum = phonenum;
        userInfo.name = name;
        userInfo.avatarUrl = avatarUrl;
        userInfo.userType = userType;
        userInfo.orgId = orgId;

        // Renamed: the short cerStatus here is certifyStatus on UserInfo.
        userInfo.certifyStatus = cerStatus;
        userInfo.authStatus = authStatus;
        userInfo.provinceCode = provinceCode;
        userInfo.cityCode = cityCode;
        userInfo.countyCode = countyCode;
        userInfo.deptId = deptId;
        userInfo.hospital = hospital;
        // Renamed: titleId here becomes professionLevel on UserInfo, and generate maps it back the
        // same way.
        userInfo.professionLevel = titleId;
        userInfo.goodAt = goodAt;
        userInfo.profile = profile;
        userInfo.doorCode = doorCode;
        userInfo.acceptUser = acceptUser;
        userInfo.defaultMoney = defaultMoney;
        // Renamed: consultFree here becomes consultMoney on UserInfo.
        userInfo.consultMoney = consultFree;
        userInfo.nurseNumber = nurseNumber;
        userInfo.doctorNumber = doctorNumber;
        userInfo.userNumber = userNumber;
        userInfo.token = token;
        userInfo.serviceOpen = serviceOpen;
        return userInfo;
    }

    /**
     * Inverse of convert with the same four renames, so convert followed by generate keeps all 25
     * shared fields; the deprecated fields of the result stay null. userInfo must not be null,
     * since its first field is read without a check.
     */
    public static DoctorInfo generate(UserInfo userInfo) {
        DoctorInfo info = new DoctorInfo();
        info.setPhonenum(userInfo.phonenum);
        info.setName(userInfo.name);
        info.setDid(userInfo.uid);
        info.setAvatarUrl(userInfo.avatarUrl);
        info.setToken(userInfo.token);
        info.setCerStatus(userInfo.certifyStatus);
        info.setUserType(userInfo.userType);
        info.setOrgId(userInfo.orgId);
        info.setAuthStatus(userInfo.authStatus);

        info.setProvinceCode(userInfo.provinceCode);
        info.setCityCode(userInfo.cityCode);
        info.setCountyCode(userInfo.countyCode);
        info.setDeptId(userInfo.deptId);
        info.setHospital(userInfo.hospital);
        info.setTitleId(userInfo.professionLevel);
        info.setGoodAt(userInfo.goodAt);
        info.setProfile(userInfo.profile);
        info.setDoorCode(userInfo.doorCode);
        info.setAcceptUser(userInfo.acceptUser);
        info.setConsultFree(userInfo.consultMoney);
        info.setDefaultMoney(userInfo.defaultMoney);
        info.setDoctorNumber(userInfo.doctorNumber);
        info.setNurseNumber(userInfo.nurseNumber);
        info.setUserNumber(userInfo.userNumber);
        info.setServiceOpen(userInfo.serviceOpen);

        return info;


    }


    /**
     * super.clone copies each field's value; as all fields are Strings or an int, changing the
     * copy through its setters never affects the original. The class implements Cloneable, so the
     * catch does not run and the method does not return null.
     */
    @Override
    public DoctorInfo clone() {
        DoctorInfo info = null;
        try {
            info = (DoctorInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return info;
    }

    /**
     * 0 tells Android the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
