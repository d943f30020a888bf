/*
 * One entry in the article, news or forum lists. Its publishing, tagging, audit and recommendation
 * fields are all strings and are not converted or checked here.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Describe: 科教文章列表 / 资讯 / 论坛 实体
 */
public class ArticlelistResp {
    public String articleId;
    public String articleUrl;
    public String title;
    public String summary;
    public String picUrl;
    public String author;
    public String readNum;
    public String createTime;
    public String releaseTime;
    public String tags;
    public String type;
    public String status;
    public String auditStatus;
    public String auditDescribe;

    public String updateTime;

    public String authorId;

    public String id;

    public String recommendStatus;

}
