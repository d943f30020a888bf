package com.mitanix.g3.yuanyires.meta.resp;

/**
 * 要参考JsmApiAppBannerBtnBean
 */
public class ActivityResp {
    /**
     * activityType : 1
     * adId : 11
     * adName : 活动11
     * address : 北京
     * displayType : 1
     * height : 100px
     * note : 靠哦适
     * position : J3
     * sort : 1
     * status : 0
     * title : 活动标题1
     * type : 0
     * useType : 3
     * width : 100px
     */

    public String activityType;
    /**
     * All values arrive as strings, including sizes like "100px" and numeric codes.
     */
    public String adId;
    public String adName;
    public String address;
    public String coverPicUrl;
    public String displayType;
    public String extensionCode;
    public String height;
    public String htmlUrl;
    public String imgUrl;
    public String imgUrl2;

    //预约详情
    public String interfaceUrl;
    public String note;
    //shake弹窗
    public String popUpsUrl;
    public String position;
    public String sort;
    public String status;
    public String title;
    public String type;
    public String useType;
    public String width;
}
