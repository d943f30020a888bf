/*
 * One article's URL, title, content, author, summary, creation time and read count.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * Describe: 科教文章库
 */
public class ArticleDetailResp {
    public String articleUrl;
    public String title;
    public String content;
    public String author;
    public String summary;
    public String createTime;
    public String readNum;
}
