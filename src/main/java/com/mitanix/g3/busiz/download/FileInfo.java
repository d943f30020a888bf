/*
 * Mutable holder for one download's settings: the URL, the target directory and file name, and the
 * title, description and notification visibility shown for it. Until a setter runs, the fields
 * stay null and notificationVisibility stays 0. No value is checked, so a caller reading a field
 * it never set gets that default.
 */
package com.mitanix.g3.busiz.download;

/**
 * 描述： 一个下载任务的参数（由 DownLoadHelper.Builder 生成，交给 DownLoadHelper.enqueue）。
 * fileDir 是外部存储下的完整目录，enqueue 时去掉外部存储根得到相对目录。
 */
public class FileInfo {

    private String url;
    private String fileDir;
    private String filename;
    private String title;
    private String description;
    private int notificationVisibility;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getNotificationVisibility() {
        return notificationVisibility;
    }

    public void setNotificationVisibility(int notificationVisibility) {
        this.notificationVisibility = notificationVisibility;
    }
}
