/*
 * Holds a page of questions with two counts; each question carries its answers and each answer its
 * images, all as public fields with no behaviour.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

public class QuestionListResp {

    /**
     * Plain ints default to 0, so an absent count cannot be told apart from a real zero.
     */
    public int totalNum;
    public int totalPage;
    public List<DataBean> data;

    public static class DataBean {

        public int questionId;
        public int readCount;
        public String content;
        public String fromUid;
        /**
         * auditDesc and images are typed Object, so their shape is not fixed here and callers must
         * check the runtime type before using them.
         */
        public Object auditDesc;
        public String auditStatus;
        public Object images;
        public String fromName;
        public int orgId;
        public String status;
        public String toUid;
        public String createTime;
        public int answerId;
        public String name;
        public String toName;
        public List<AnswersBean> answers;

        public static class AnswersBean {

            public int answerId;
            public int orgId;
            public String fromUid;
            public String content;
            public String avatarUrl;
            public String fromName;
            public String auditStatus;
            public int questionId;
            public int acceptionStatus;
            public String createTime;
            /**
             * Unlike the question-level images field, answer images are a typed list of
             * ImagesBean.
             */
            public List<ImagesBean> images;

            public static class ImagesBean {

                public int imageId;
                public String type;
                public String url;
                public String ownerId;
                public int sort;
            }
        }
    }
}
