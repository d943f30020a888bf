// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector): starts a pick from an activity or a
// fragment and reads the picked media back out of the result Intent. The pick itself is done by
// PictureSelectorActivity (see there), which must be declared in the app's manifest. Written from the app's callers
// (MineProfileAty, AbsCollegeFrag, CasebookPhotoAddAty); only the members they use are here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /** The result goes to the activity's onActivityResult. */
    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    /** The result goes to the fragment's onActivityResult. */
    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** Pick from the device's files. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    /** Take a picture with the camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    Activity getActivity() {
        return activity;
    }

    /**
     * The media picked, in pick order; empty when the Intent holds none (e.g. null after a cancel).
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            ArrayList<LocalMedia> result = data.getParcelableArrayListExtra(PictureSelectorActivity.EXTRA_RESULT);
            if (result != null) return result;
        }
        return new ArrayList<>();
    }
}
