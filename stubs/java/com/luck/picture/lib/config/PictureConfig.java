// Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureConfig): the selection modes and the
// default request code. Written from the app's callers (AbsCollegeFrag; MineProfileAty uses the same numbers as
// literals: selectionMode(1) for a single pick, request code 188) and PhotoFragment (several photos at once).
package com.luck.picture.lib.config;

public final class PictureConfig {

    /** One item only. Any other selection mode allows several. */
    public static final int SINGLE = 1;

    /** Several items at once. */
    public static final int MULTIPLE = 2;

    /** The request code the app uses for a gallery pick. */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
