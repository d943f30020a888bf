/*
 * Update check result that mixes public fields with private fields reached through getters and
 * setters, plus a nested BinaryBean for the file size. Both boolean flags are false until
 * something sets them, and toString prints every field, public and private, on one line.
 */
package com.mitanix.g3.yuanyires.meta.resp;

public class CheckResp {

    public String build;
    public String changelog;
    public String direct_install_url;
    public String install_url;
    public String update_url;

    public String name;
    public int updated_at;
    public String versionShort;

    /**
     * installUrl and install_url are separate fields, as are updateUrl and update_url, and each is
     * read and written on its own.
     */
    public String installUrl;

    /**
     * 需要强制升级
     */
    public boolean isForceUpgrade;

    /**
     * 发现新版本
     */
    public boolean hasNewVersion;


    /*
    * 基础数据 版本号
    * */
    public String version;
    /**
     * buildCode and minBuildCode are ints and stay 0 when never set.
     */
    private int buildCode;
    private String minVersion;
    private int minBuildCode;
    private String updateJson;
    private String updateUrl;
    private String note;


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getBuildCode() {
        return buildCode;
    }

    public void setBuildCode(int buildCode) {
        this.buildCode = buildCode;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public int getMinBuildCode() {
        return minBuildCode;
    }

    public void setMinBuildCode(int minBuildCode) {
        this.minBuildCode = minBuildCode;
    }

    public String getUpdateJson() {
        return updateJson;
    }

    public void setUpdateJson(String updateJson) {
        this.updateJson = updateJson;
    }

    @Override
    public String toString() {
        // String fields are quoted except changelog; binary prints as null when unset, and
        // otherwise through the Object.toString it inherits, giving a class name and hash rather
        // than fsize.
        return "CheckResp{" +
                "version='" + version + '\'' +
                ", buildCode=" + buildCode +
                ", minVersion='" + minVersion + '\'' +
                ", minBuildCode=" + minBuildCode +
                ", updateJson='" + updateJson + '\'' +
                ", updateUrl='" + updateUrl + '\'' +
                ", note='" + note + '\'' +
                ", isForceUpgrade=" + isForceUpgrade +
                ", hasNewVersion=" + hasNewVersion +
                ", name='" + name + '\'' +
                ", changelog=" + changelog +
                ", updated_at=" + updated_at +
                ", versionShort='" + versionShort + '\'' +
                ", build='" + build + '\'' +
                ", installUrl='" + installUrl + '\'' +
                ", install_url='" + install_url + '\'' +
                ", direct_install_url='" + direct_install_url + '\'' +
                ", update_url='" + update_url + '\'' +
                ", binary=" + binary +
                '}';
    }

    public BinaryBean binary;

    /**
     * Nested holder whose only field is the file size, an int.
     */
    public static class BinaryBean {
        /**
         * fsize : 2051772
         */

        public int fsize;
    }
}
