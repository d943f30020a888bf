package com.mitanix.g3.busiz.upgrade;

/**
 * Each status is its own bit: download states use bits 0–4, check and flow states use 5–13. The
 * shown code compares them by equality only, e.g. STATUS_LOAD_FAILED is 16 and STATUS_FAILED is
 * 4096.
 */
public class UpgradeStatus {
    // stauts of downloading
    /**
     * pending
     */
    public static final int STATUS_LOAD_PENDING = 1 << 0;
    /**
     * running
     */
    public static final int STATUS_LOAD_RUNNING = 1 << 1;
    /**
     * paused
     */
    public static final int STATUS_LOAD_PAUSED = 1 << 2;
    /**
     * successful
     */
    public static final int STATUS_LOAD_SUCCESSFUL = 1 << 3;
    /**
     * failed
     */
    public static final int STATUS_LOAD_FAILED = 1 << 4;


    // stauts of version
    /**
     * new version
     */
    public static final int STATUS_NEW_VER = 1 << 13;
    /**
     * no version
     */
    public static final int STATUS_NO_VER = 1 << 5;
    /**
     * new version already downloaded locally
     */
    public static final int STATUS_NEW_LOCAL = 1 << 6;

    /**
     * exit the app
     */
    public static final int STATUS_EXIT = 1 << 7;
    /**
     * put the app into background
     */
    public static final int STATUS_BACKGROUND = 1 << 8;

    /**
     * cancel the download
     */
    public static final int STATUS_CANCEL = 1 << 9;

    /**
     * downloaded
     */
    public static final int STATUS_FINSHED = 1 << 10;


    /**
     * check already running
     */
    public static final int STATUS_RUNNING = 1 << 11;
    /**
     * failed
     */
    public static final int STATUS_FAILED = 1 << 12;
}
