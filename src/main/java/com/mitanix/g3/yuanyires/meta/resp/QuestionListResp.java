/*
 * Describes one page of questions: totalPage and totalNum give the paging counts, and data holds
 * this page's items. Each question holds its answers list, and each answer holds its images list,
 * giving three nested levels.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.util.List;

public class QuestionListResp {
    public int totalPage;
    public int totalNum;

    public List<DataBean> data;

    public static class DataBean {
        public String content;
        public String createTime;
        public int readCount;
        public String fromName;
        public String fromUid;
        public int orgId;
        public String name;
        public String auditStatus;
        public String status;
        /**
         * Typed as Object, unlike the answers' typed images list, so a caller has to check the
         * runtime type before reading it; auditDesc is the same.
         */
        public Object images;
        public int answerId;
        public Object auditDesc;
        public int questionId;
        public String toName;
        public String toUid;

        public List<AnswersBean> answers;

        public static class AnswersBean {
            //是否采纳
            public int acceptionStatus;
            public int answerId;
            public int orgId;
            public int questionId;
            public String fromUid;
            public String fromName;
            public String avatarUrl;
            public String content;
            public String createTime;
            public String auditStatus;
            public List<ImagesBean> images;

            public static class ImagesBean {
                public int imageId;
                public String ownerId;
                public int sort;
                public String url;
                public String type;
            }

        }
    }
}
