/*
 * Dialog that scans for nearby Bluetooth devices, lists them and lets the user pick one. The
 * constructor wraps the dialog in a ContextBridge handed to a BlueToothScanHelper, whose callbacks
 * land on the IBlueToothScanView methods here, which forward to the host Activity. show starts the
 * scan first and only then displays the dialog, and onCreate observes the helper's device list and
 * appends unseen devices. A pick stops scanning, saves the address under "bluetooth_address",
 * notifies the listener and dismisses. The context must be an Activity that fits every cast below.
 */
package com.mitanix.g3.yuanyi.device.busiz.devices;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.ContextBridge;
import com.mitanix.g3.widget.bluetooth.scan.BlueToothScanEmptyImpl;
import com.mitanix.g3.widget.bluetooth.scan.BlueToothScanHelper;
import com.mitanix.g3.widget.bluetooth.scan.IBlueToothScanView;
import com.mitanix.g3.widget.wrap.WrapperCompatActivity;
import com.mitanix.g3.yuanyi.device.R;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 需要activity context初始化Dialog
 *
 *
*/
public class BluetoothScanDialog extends AlertDialog implements AdapterView.OnItemClickListener, IBlueToothScanView {

    private RecyclerView mRecyclerView;

    private BluetoothItemAdapter mAdapter;
    private Context mContext;

    private onDeviceSelectListener mOnDeviceSelectListener;


    private final ContextBridge<IBlueToothScanView> mContextBridge;

    private BlueToothScanHelper mBlueToothHelper;

    public BluetoothScanDialog(Context context) {
        this(context, null);
    }

    public BluetoothScanDialog(Context context, onDeviceSelectListener onDeviceSelectListener) {
        super(context, R.style.pickerDialog);

        mContext = context;

        mOnDeviceSelectListener = onDeviceSelectListener;
        mContextBridge = new ContextBridge<>(BlueToothScanEmptyImpl.class,this);
        // Built in the constructor because show calls scanDevices before super.show triggers
        // onCreate.
        mBlueToothHelper = new BlueToothScanHelper(mContextBridge);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.bluetooth_scan_dialog);

        mAdapter = new BluetoothItemAdapter(mBlueToothHelper);
        mAdapter.setOnItemClickListener(this);

        // The host Activity is the LifecycleOwner, so updates stop with the Activity rather than
        // when the dialog closes.
        mBlueToothHelper.getDevicesData().observe((WrapperCompatActivity) mContext, new Observer<List<BluetoothDevice>>() {
            @Override
            public void onChanged(List<BluetoothDevice> bluetoothDevices) {

                // Removing through the iterator edits the list delivered by the helper itself.
                Iterator<BluetoothDevice> iterator = bluetoothDevices.iterator();
                // Every device of each update is checked against rows already shown;
                // devices already listed are dropped from the batch.
                while (iterator.hasNext()) {
                    BluetoothDevice device = iterator.next();
                    for (BluetoothDevice exit_device : mAdapter.getData()) {
                        String back_name = exit_device.getName();
                        // Example: with AA:BB already listed, an update of AA:BB and CC:DD passes
                        // only CC:DD to addItems, which may still drop Mi Band names.
                        if (exit_device.getAddress().equals(device.getAddress())) {
                            iterator.remove();
                            break;
                        }
                    }
                }

                mAdapter.addItems(bluetoothDevices);
            }
        });

        mRecyclerView = findViewById(R.id.recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    }


    @Override
    public void show() {
        boolean isStarted = mBlueToothHelper.scanDevices();
        // When scanDevices returns false the dialog stays hidden, and on a first show onCreate
        // does not run.
        if (isStarted) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // Every close path, selection included, releases the bridge and stops the scan here.
        super.dismiss();
        mContextBridge.release();
        mBlueToothHelper.stopScanning();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BluetoothDevice device = mAdapter.getItem(position);
        mBlueToothHelper.stopScanning();
        LogUtil.w(this,"ble_debug scanning adders:"+device.getAddress());
        // Same key that BluetoothItemAdapter2 and DevicesListActivity read for the last chosen
        // device.
        SysSharePres.getInstance().putString("bluetooth_address", device.getAddress());
        if (mOnDeviceSelectListener != null) {
            mOnDeviceSelectListener.onDeviceSelected(device);
        }
        this.dismiss();
    }


    /** IBlueTooth view 实现接口 */
    @Override
    public boolean grantBTRequirePermission() {
        String[] perms = {
                Manifest.permission.ACCESS_COARSE_LOCATION,     //低精度地理位置
                Manifest.permission.ACCESS_FINE_LOCATION,       //高精度地理位置
        };
        if (!EasyPermissions.hasPermissions(mContext, perms)) {

            // The permission result goes to the host Activity, not this dialog; false reports that
            // permission is not yet held.
            EasyPermissions.requestPermissions((Activity) mContext, "蓝牙权限请求",1024, perms);
            return false;
        }
        return true;
    }

    /**
     * The result returns to the host Activity, not to this dialog.
     */
    @Override
    public void startActivityForResult(Intent it, int i) {
        ((AppCompatActivity)mContext).startActivityForResult(it,i);
    }


    /**
     * Receivers register and unregister on the same host context.
     */
    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        mContext.unregisterReceiver(receiver);
    }


    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return mContext.registerReceiver(receiver, filter);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Rx work bound this way ends with the host Activity, not with the dialog.
        return ((RxAppCompatActivity)mContext).bindToLifecycle();
    }

    /**
     * The listener may be null, in which case a pick only saves the address and closes.
     */
    public interface onDeviceSelectListener {
        void onDeviceSelected(BluetoothDevice device);
    }


}
