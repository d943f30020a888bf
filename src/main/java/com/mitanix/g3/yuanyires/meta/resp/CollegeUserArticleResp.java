package com.mitanix.g3.yuanyires.meta.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of a college catalog's articles (CommService.collegeUserArticleItems), with the
 * number of pages there are.
 */
public class CollegeUserArticleResp {

    /**
     * Pages count from 1, so with totalPage 3 the pages are 1, 2 and 3, and pageNo 3 is the last
     * one.
     */
    private int totalPage;
    /**
     * Null unless the response sets it; nothing here turns a missing list into an empty one.
     */
    private List<UserArticleItem> userArticleItems;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<UserArticleItem> getUserArticleItems() {
        return userArticleItems;
    }

    public void setUserArticleItems(List<UserArticleItem> userArticleItems) {
        this.userArticleItems = userArticleItems;
    }

    /**
     * One article: title, author, release time and its pictures, at least one. HotSpotAdapter
     * shows an article with several pictures as type 0 (title, then up to three small pictures
     * below) and one with a single picture as type 1 (one picture beside the title).
     */
    public static class UserArticleItem implements MultiItemEntity {

        private int contentId;
        private String title;
        private String author;
        private String releaseTime;
        private List<UrlsBean> urls;

        public int getContentId() {
            return contentId;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public List<UrlsBean> getUrls() {
            return urls;
        }

        public void setUrls(List<UrlsBean> urls) {
            this.urls = urls;
        }

        @Override
        public int getItemType() {
            // Two or more pictures give type 0; one picture, none, or a null list give type 1. For
            // example, 3 urls give 0 and 1 url gives 1.
            return urls != null && urls.size() > 1 ? 0 : 1;
        }
    }

    /**
     * One picture of an article.
     */
    public static class UrlsBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
