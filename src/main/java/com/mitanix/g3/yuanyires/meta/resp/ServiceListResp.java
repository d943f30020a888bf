package com.mitanix.g3.yuanyires.meta.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A service group holding its services.
 */
public class ServiceListResp {
    public String groupId;
    public String groupName;
    public List<ServsBean> servs;


    /**
     * Adapter entry used as either a group header or a service row, chosen by isGroup.
     */
    public static class ServsBean implements MultiItemEntity {
        public String servId;
        public String servName;
        public String servType;  //'1'病历模板, '2'健康体检, '3'方案执行',
        public String servContent;   //描述
        public String servTime;    //执行次数
        public String isOwn;  //是否已拥有 0 否 1是


        public boolean isGroup;  //如果该属性为     true 则是分组  否则是具体条目
        public List<Attrs> attrs;  //每日，每周次数  微信二维码

        /**
         * Returns 0 for a group header and 1 for a service row; adapter layouts must be registered
         * under these two view types.
         */
        @Override
        public int getItemType() {
            return isGroup?0:1;
        }
    }

    /**
     * A configurable attribute of a service.
     */
    public static class Attrs{
        public String value;     //值
        public String attrId;
        public String attrName;
        public String attrType;  //'数值型‘  '单选'  各种类型 单选框 数值等类型
    }
}
