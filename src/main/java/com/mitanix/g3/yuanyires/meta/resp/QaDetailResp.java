/*
 * Holds one question entry with its title, summary, link and creation time, plus its Answer
 * records, each carrying a qaId and author.
 */
package com.mitanix.g3.yuanyires.meta.resp;

import java.util.List;

public class QaDetailResp {

    public String summary;
    public String createTime;
    public String qaUrl;
    public String title;
    public List<Answer> answerList;

    public static class Answer {

        public String id;
        public String qaId;
        public String answer;
        public String createTime;
        public String author;
    }
}
