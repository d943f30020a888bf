/*
 * Shows a confirmation dialog asking the user to install the newer app version.
 */
package com.mitanix.g3.busiz.upgrade;

import android.app.Activity;
import android.content.DialogInterface;

import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;

public class UpgradeUtil {
    public static void openInstall(final Activity context, UpgradeInfo upgradeInfo) {
        String title = "版本升级";
        String message = "检测到有最新的应用程序，需要安装才能正常运行，是否安装？";
        // Both buttons dismiss the dialog and then finish the activity passed in.
        DialogUtil.dialogForConfirm(context, title, message, "立即安装", "退出", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                dialog.dismiss();
                context.finish();
            }

            @Override
            public void onNegativeClick(DialogInterface dialog) {
                dialog.dismiss();
                context.finish();
            }
        });
    }

}
