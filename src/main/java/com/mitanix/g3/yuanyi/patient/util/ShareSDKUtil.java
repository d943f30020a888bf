package com.mitanix.g3.yuanyi.patient.util;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 分享: builds the share sheet (ShareDialog) with WeChat friends and Moments; the platform picked
 * gets a web page share of url with title and text through ShareSDK, and the outcome is shown as
 * a toast.
 */
public class ShareSDKUtil {

    public static ShareDialog initShareDialog(FragmentActivity activity, String title, String text, String url) {
        ArrayList<ShareDialog.PlatformItem> items = new ArrayList<>();
        // The sheet shows the platforms in the order they are added.
        items.add(new ShareDialog.PlatformItem(Wechat.NAME, "微信好友", R.drawable.share_wechat));
        items.add(new ShareDialog.PlatformItem(WechatMoments.NAME, "朋友圈", R.drawable.share_wechat_moments));
        ShareDialog dialog = ShareDialog.getInstance(items);
        dialog.setText(text);
        dialog.setUrl(url);
        // title reaches only the share itself; the dialog is given just text and url.
        dialog.setOnNext(item -> share(item.getPlatformName(), title, text, url));
        return dialog;
    }

    private static void share(String platformName, String title, String text, String url) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(title);
        params.setText(text);
        params.setUrl(url);
        // Looked up by name, so each item must carry Wechat.NAME or WechatMoments.NAME as added
        // above.
        Platform platform = ShareSDK.getPlatform(platformName);
        // A new listener on every share, so each toast reports this share's outcome.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                toast("分享成功");
            }

            @Override
            public void onError(Platform platform, int action, Throwable error) {
                toast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                toast("分享已取消");
            }
        });
        platform.share(params);
    }

    /**
     * The platforms answer on their own threads; the toast is shown from the main thread.
     */
    private static void toast(String message) {
        new Handler(Looper.getMainLooper()).post(() -> CustomToast.shortShow(message));
    }
}
