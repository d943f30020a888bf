/*
 * Shows or hides a device prompt view from the session's device state and the Bluetooth
 * connection, and wires its close, bind and mall buttons. init runs checkDevice once before
 * attaching listeners, so the view's visibility is set on setup; later refreshes need further
 * checkDevice calls.
 */
package com.mitanix.g3.yuanyi.patient.model;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.BluetoothReScanAty;
import com.mitanix.g3.yuanyi.patient.wxapi.WXHelper;

public class DeviceTipsHelper {


    /**
     * Returns true and hides the view only when the session has devices and the connector reports
     * a connection; any other state shows it and returns false, and a null view returns false
     * untouched.
     */
    public static boolean checkDevice(View deviceTips){
        if(deviceTips==null) return false;
        if (SessionYY.isHasDevices()&& LEBlueToothConnector.getInstance().isConnected()) {
            deviceTips.setVisibility(View.GONE);
            return true;
        }else{
            deviceTips.setVisibility(View.VISIBLE);
        }
        return false;
    }

    public static void init(final Context context,final View deviceTips) {
        checkDevice(deviceTips);

        if(deviceTips==null){
            return;
        }
        //关闭
        View btnClose = deviceTips.findViewById(R.id.btn_close);
        // Closing only hides the view; the next checkDevice call can show it again.
        if(btnClose!=null){
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deviceTips.setVisibility(View.GONE);
                }
            });
        }


        //绑定
        View btnBinding = deviceTips.findViewById(R.id.btn_binding);
        // Without a context, neither the bind button nor the mall button gets a listener, so taps
        // on them do nothing.
        if(btnBinding!=null&&context!=null){
            btnBinding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,BluetoothReScanAty.class);
                    context.startActivity(intent);
                }
            });
        }


        //商城
        View btnMall = deviceTips.findViewById(R.id.btn_mall);
        if(btnMall!=null&&context!=null){
            btnMall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WXHelper.gotoWXMiniProgram(context);
                }
            });
        }
    }
}
