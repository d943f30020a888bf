// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.builder.UIData): what the update dialog shows and
// where the new package is downloaded from. Written from the app's caller (UpgradeUtils).
package com.allenliu.versionchecklib.v2.builder;

public class UIData {

    private String title = "";
    private String content = "";
    private String downloadUrl;

    private UIData() {
    }

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    String getTitle() {
        return title;
    }

    String getContent() {
        return content;
    }

    String getDownloadUrl() {
        return downloadUrl;
    }
}
