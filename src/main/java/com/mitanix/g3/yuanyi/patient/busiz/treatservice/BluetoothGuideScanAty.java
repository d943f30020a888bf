/*
 * Scan screen with a tip line under the list that colours only the words naming the mini-program
 * mall, and that can open the WeChat mini program.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.mitanix.g3.yuanyi.device.busiz.devices.DevicesListActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.wxapi.WXHelper;

public class BluetoothGuideScanAty extends DevicesListActivity {

    @Override
    protected int getContentView() {
        return R.layout.treat_bt_guide_aty;
    }

    @Override
    protected boolean isSkip() {
        // Returns false for the base class's isSkip hook. BluetoothReScanAty does the same, while
        // BluetoothScanAty keeps the inherited behaviour.
        return false;
    }

    @Override
    protected void gotoNext() {
        // Closes the screen rather than moving on through TreatServicePresenter as
        // BluetoothScanAty does.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView btnTips = findViewById(R.id.btn_tips);
        SpannableStringBuilder style = new SpannableStringBuilder("没有设备？\n请前往“");
        // The prefix is 10 chars long, so startIndex is 10 and endIndex 15 after the 5-char name.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either edge, such as the trailing "”购买",
        // uncoloured.
        int startIndex = style.length();
        style.append("小程序商城");
        int endIndex = style.length();
        style.append("”购买");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#32a5f6")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btnTips.setText(style);
    }

    public void gotoBuyProduct(View view) {
        // Hands off to WXHelper with this activity's context.
        WXHelper.gotoWXMiniProgram(getContext());
    }
}
