package com.mitanix.g3.yuanyires.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.mitanix.g3.yuanyires.PicPreviewAty;

/**
 * 图片工具：预览一张图片（PicPreviewAty，按地址加载）。
 */
public class ImagePickerUtils {

    /** Shows the picture at url full screen; without an address there is nothing to show. */
    public static void preview(Activity activity, String url) {
        // A null activity also does nothing.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The address travels as the "url" extra.
        activity.startActivity(new Intent(activity, PicPreviewAty.class).putExtra("url", url));
    }
}
