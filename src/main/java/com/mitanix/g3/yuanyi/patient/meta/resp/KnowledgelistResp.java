/*
 * Holds two lists of knowledge entries, articles and question-answer items, and both use the
 * Knowlist shape, whose fields are all public strings.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.io.Serializable;
import java.util.List;

public class KnowledgelistResp {
    public  List<Knowlist> articleList ;
    public  List<Knowlist> qaList ;


    public  static class  Knowlist implements Serializable {
        public  String answer;
        public  String title ;
        public  String summary;
        public  String picUrl;
        public  String qaId;
        public  String articleId;
        public  String createTime;
    }
}
