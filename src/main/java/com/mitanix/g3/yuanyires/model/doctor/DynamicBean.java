/*
 * A feed post shown in a multi-type list adapter: getItemType reports the fixed code 5 so the
 * adapter can pick the matching layout for every instance. writeToParcel and the Parcel
 * constructor handle the private fields in the same order, ending with labelDict, which is rebuilt
 * through Dict.CREATOR. The four public fields are never parceled, so they are null on an instance
 * rebuilt from a Parcel. provinceCode and countyCode have no accessors, so within this class only
 * the Parcel constructor sets them and only writeToParcel reads them.
 */
package com.mitanix.g3.yuanyires.model.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitanix.g3.yuanyires.meta.Dict;

import java.util.List;

public class DynamicBean implements MultiItemEntity, Parcelable {


    /**
     * Public list of plain strings kept apart from the private labelDict list of Dict; it is not
     * written to a Parcel.
     */
    public List<String> labelDicts;

    //地市
    public String cityName;

    /**
     * Public and not parceled, like officeName below, so it does not survive a trip through a
     * Parcel.
     */
    public String professioLevelName;

    public String officeName;

    /**
     * Parceled last as a typed list; a null list is written as null and comes back as null.
     */
    private List<Dict> labelDict;
    private String did;
    //	专属二维码url
    private String attUrl;
    //	内容
    private String content;
    //	朋友圈主键id
    private String activityId;
    //	图片
    private String photos;
    //	时间
    private String time;
    //	点赞数
    private String favorite;
    //	头像
    private String avatarUrl;
    //	用户昵称
    private String name;
    //	地址
    private String address;
    //	科室
    private String office;
    //	职称
    private String professioLevel;
    //	标签
    private String label;
    //	是否点赞
    private String favoriteStatus;

    //省份编码
    private String provinceCode;
    //地市编码
    private String cityCode;
    //区县编码
    private String countyCode;

    public List<Dict> getLabelDict() {
        return labelDict;
    }

    public void setLabelDict(List<Dict> labelDict) {
        this.labelDict = labelDict;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    /**
     * Leaves every field null; the instance is filled through the setters or by reflection.
     */
    public DynamicBean() {
    }

    public String getAttUrl() {
        return attUrl;
    }

    public void setAttUrl(String attUrl) {
        this.attUrl = attUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getProfessioLevel() {
        return professioLevel;
    }

    public void setProfessioLevel(String professioLevel) {
        this.professioLevel = professioLevel;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFavoriteStatus() {
        return favoriteStatus;
    }

    public void setFavoriteStatus(String favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here is content, activityId and the other strings through countyCode, then labelDict;
     * the Parcel constructor must follow it exactly, and the public fields are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.activityId);
        dest.writeString(this.photos);
        dest.writeString(this.time);
        dest.writeString(this.favorite);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.office);
        dest.writeString(this.professioLevel);
        dest.writeString(this.label);
        dest.writeString(this.favoriteStatus);
        dest.writeString(this.attUrl);
        dest.writeString(this.did);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.countyCode);
        dest.writeTypedList(this.labelDict);
    }

    /**
     * Mirrors writeToParcel field by field; adding a field to one method without the other at the
     * same position breaks every value read after it.
     */
    protected DynamicBean(Parcel in) {
        this.content = in.readString();
        this.activityId = in.readString();
        this.photos = in.readString();
        this.time = in.readString();
        this.favorite = in.readString();
        this.avatarUrl = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.office = in.readString();
        this.professioLevel = in.readString();
        this.label = in.readString();
        this.favoriteStatus = in.readString();
        this.attUrl = in.readString();
        this.did = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.countyCode = in.readString();
        // Needs Dict.CREATOR to rebuild each element, so Dict must itself be Parcelable and its
        // own write and read orders must agree.
        this.labelDict = in.createTypedArrayList(Dict.CREATOR);
    }

    public static final Creator<DynamicBean> CREATOR = new Creator<DynamicBean>() {
        @Override
        public DynamicBean createFromParcel(Parcel source) {
            return new DynamicBean(source);
        }

        @Override
        public DynamicBean[] newArray(int size) {
            return new DynamicBean[size];
        }
    };

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Every DynamicBean returns the same code 5, so the list adapter must register a layout under
     * type 5, and no other item type in the same adapter may reuse it.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
