package com.mitanix.g3.yuanyires.meta.req;

/**
 * Request to collect or uncollect an article (DiscoverTask.addOrCancelCollection). type is sent as
 * the caller gives it, and on success the same value is handed back to the view to flip the
 * collect state.
 */
public class AddOrCancelCollectionRep {

    private String articleId;
    /**
     * Not checked here. The same value is sent and then handed back to the view, so the caller and
     * the view must agree on its codes.
     */
    private String type;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
