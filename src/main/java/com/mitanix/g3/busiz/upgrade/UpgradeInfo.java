/*
 * Read-only model of a version check result whose field names match the JSON keys one to one, so a
 * reflective parser such as Gson can fill it even though the class has no setters. Once parsed,
 * the values never change.
 */
package com.mitanix.g3.busiz.upgrade;

/**
 * 描述： 版本检查返回的升级信息（VerCheckTask 从 Config.UPGRADE_URL 取回的 JSON），如
 * {"type":"normal","version":12,"versionname":"1.2.0","title":"...","description":"...",
 * "downloadurl":"http://.../app.apk","patchurl":"","upgradeforce":false}
 * type：normal 整包升级（upgradeforce 决定是否强制）、3rd 第三方渠道、patch 补丁包（下载 patchurl）；
 * version 与本机 versionCode 比较，更大才升级。
 */
public class UpgradeInfo {

    private String type;
    private int version;
    private String versionname;
    private String title;
    private String description;
    private String downloadurl;
    private String patchurl;
    /**
     * A key missing from the JSON leaves the Java default, so no version gives 0 and no
     * upgradeforce gives false.
     */
    private boolean upgradeforce;

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionname() {
        return versionname;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public String getPatchurl() {
        return patchurl;
    }

    public boolean isUpgradeforce() {
        return upgradeforce;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, with strings in single quotes, for
        // logging.
        return "UpgradeInfo{" +
                "type='" + type + '\'' +
                ", version=" + version +
                ", versionname='" + versionname + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", downloadurl='" + downloadurl + '\'' +
                ", patchurl='" + patchurl + '\'' +
                ", upgradeforce=" + upgradeforce +
                '}';
    }
}
