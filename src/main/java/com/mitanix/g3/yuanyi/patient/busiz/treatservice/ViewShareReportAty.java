/*
 * Shows a report through the inherited ViewReportAty screen and adds one toolbar button whose role
 * depends on the "isSendToDoctor" intent extra. In share mode the button opens a ShareDialog that
 * onCreate builds once for reportUrl. In send mode it posts the URL on the default EventBus and
 * closes the screen.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.os.Bundle;
import android.view.View;

import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyi.patient.util.ShareSDKUtil;
import com.mitanix.g3.yuanyires.ReportEvent;
import com.mitanix.g3.yuanyires.ViewReportAty;
import com.mitanix.g3.yuanyires.dialog.ShareDialog;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看 分享报告 Activity
 */

public class ViewShareReportAty extends ViewReportAty {

    private ShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built once, with the reportUrl value current at this point, and showShare
        // reuses that instance on every tap.
        shareDialog = ShareSDKUtil.initShareDialog(this, "安诺", "评估报告", reportUrl);
    }

    @Override
    protected ToolMenuDelegate getMenuDelegate() {
        // If the extra is absent, the field keeps its current value, so the field's existing value
        // is the default mode.
        isSendToDoctor = getIntent().getBooleanExtra("isSendToDoctor", isSendToDoctor);
        if (!isSendToDoctor) {
            ToolMenuDelegate menuImple = new DoneMenuImpl().setText("分享").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showShare();
                }
            });
            return menuImple;
        } else {
            // The ReportEvent carries only the URL, and finish() runs right after posting, so
            // whoever handles the event gets the report after this screen is gone.
            return new DoneMenuImpl().setText("发送").setOnClickListener(v -> {
                EventBus.getDefault().post(new ReportEvent(reportUrl));
                finish();
            });
        }
    }

    private void showShare() {
        // The dialog opens only when CheckUtil.isEmpty reports reportUrl as non-empty; the second
        // argument is the message handed to CheckUtil for the empty case.
        if (!CheckUtil.isEmpty(reportUrl, "报告生成有误，无法分享")) {
            shareDialog.show(ViewShareReportAty.this);
        }
    }
}
