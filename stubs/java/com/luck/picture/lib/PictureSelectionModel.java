// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelectionModel): the options of one pick, then
// forResult to start it. Grid and preview options only shaped the library's own picker screen; the stand-in hands
// picking to the system picker, so it keeps them without using them. Written from the app's callers (MineProfileAty,
// AbsCollegeFrag).
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int selectionMode = PictureConfig.SINGLE;
    private int imageSpanCount = 4;
    private boolean previewImage;
    private boolean enableCrop;
    private boolean showCropFrame;
    private boolean scaleEnabled;
    private boolean isCamera = true;
    private int aspectX;
    private int aspectY;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /** PictureConfig.SINGLE for one item; any other value allows several. */
    public PictureSelectionModel selectionMode(int mode) {
        this.selectionMode = mode;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        this.imageSpanCount = count;
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        this.previewImage = preview;
        return this;
    }

    /** Crop the picked image (a single pick) to the aspect ratio; the copy's path is LocalMedia.getCutPath(). */
    public PictureSelectionModel enableCrop(boolean enable) {
        this.enableCrop = enable;
        return this;
    }

    /**
     * Stored but never passed on, like imageSpanCount, previewImage, scaleEnabled and isCamera; in
     * PictureSelector these shape its own picker and crop screens.
     */
    public PictureSelectionModel showCropFrame(boolean show) {
        this.showCropFrame = show;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
        return this;
    }

    /** The crop's width:height, e.g. 1, 1 for a square. Without it the crop keeps the whole image. */
    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectX = x;
        this.aspectY = y;
        return this;
    }

    /** Whether the gallery offers taking a new picture; the system picker decides that itself. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    /**
     * Starts the pick; the result comes to onActivityResult with this request code, RESULT_OK and the media
     * (read them with PictureSelector.obtainMultipleResult), or RESULT_CANCELED.
     */
    public void forResult(int requestCode) {
        if (selector.getActivity() == null) return;
        Intent intent = new Intent(selector.getActivity(), PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA, camera)
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.EXTRA_MULTIPLE, selectionMode != PictureConfig.SINGLE)
                .putExtra(PictureSelectorActivity.EXTRA_CROP, enableCrop)
                .putExtra(PictureSelectorActivity.EXTRA_ASPECT_X, aspectX)
                .putExtra(PictureSelectorActivity.EXTRA_ASPECT_Y, aspectY);
        selector.startForResult(intent, requestCode);
    }
}
