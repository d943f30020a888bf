/*
 * Answers to a science article. Each Answerlist holds the answer text, the answering doctor's
 * details, and the accept, like and like-count values, all as strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

/**
 * Describe: 查询科教文章的回答列表
 */
public class AnswerListResp {
    public List<Answerlist> answerlist;

    public static class Answerlist {
        public String a_id;
        public String title;
        public String content;
        public String did;
        public String avatar_url;
        public String h_name;
        public String department;
        public String name;
        public String create_time;
        public String isaccept;
        public String islike;
        public String like_count;
    }
}
