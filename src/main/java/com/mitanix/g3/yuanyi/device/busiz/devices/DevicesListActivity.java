/*
 * Screen that picks and connects a Bluetooth device. If the connector already reports a
 * connection, onCreate goes straight to gotoNext; demo mode saves a fixed address and does the
 * same. Otherwise it scans and merges new devices into a list seeded with the current address when
 * connected. Tapping a row stops scanning, releases the presenter, saves the address and connects
 * through TreatBTPresenter, showing loading and offering a retry on failure. Success posts
 * BleSelectedEvent and calls gotoNext, which is empty in this class.
 */
package com.mitanix.g3.yuanyi.device.busiz.devices;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.ContextBridge;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.widget.bluetooth.scan.BlueToothScanEmptyImpl;
import com.mitanix.g3.widget.bluetooth.scan.BlueToothScanHelper;
import com.mitanix.g3.widget.bluetooth.scan.IBlueToothScanView;
import com.mitanix.g3.widget.bluetooth.subscribers.BleSelectedEvent;
import com.mitanix.g3.widget.bluetooth.utils.BTConfig;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.TreatBTPresenter;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;

import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class DevicesListActivity extends BaseToolBarActivity<BasePresenter> implements IBlueToothScanView, EasyPermissions.PermissionCallbacks {

    private RecyclerView mRecyclerView;

    private BluetoothItemAdapter2 mAdapter;

    private BlueToothScanHelper mBlueToothHelper;

    /**
     * Connector state decides in onCreate whether the whole screen is skipped.
     */
    protected boolean isSkip() {
        return LEBlueToothConnector.getInstance().isConnected();
    }

    private ContextBridge<IBlueToothScanView> mContextBridge;


    protected int getContentView() {
        return R.layout.devices_list_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSkip()) {
            gotoNext();
            // Returning before the bridge and helper exist leaves them null, which is why
            // onDestroy checks both.
            return;
        }

        setContentView(getContentView());
        setTitle("连接设备");

        mContextBridge = new ContextBridge<>(BlueToothScanEmptyImpl.class,this);
        mBlueToothHelper = new BlueToothScanHelper(mContextBridge);
        initView();

        if (BTConfig.IS_DEMO) {
            // Demo mode writes a fixed address and calls gotoNext without scanning; the list is
            // still built.
            SysSharePres.getInstance().putString("bluetooth_address", "29:28");
            gotoNext();
        } else {
            mBlueToothHelper.scanDevices();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the result into the PermissionCallbacks calls on this activity,
        // such as onPermissionsGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void initView() {
        ImageView imageView = findViewById(R.id.scan_gif);
        Glide.with(this).asGif().load(R.raw.bluetooth_scan).into(imageView);

        List<BluetoothInfo> history = Lists.newArrayList();
        boolean isConnected = LEBlueToothConnector.getInstance().isConnected();
        // The seed row has only mac set, so it is type 1 and needs no BluetoothDevice.
        if (isConnected) {
            String name = SysSharePres.getInstance().getString("bluetooth_address");
            BluetoothInfo info = new BluetoothInfo();
            info.mac = name;
            history.add(info);
        }

        mAdapter = new BluetoothItemAdapter2(history);
        // Child clicks on stv_item, registered in convert, arrive here.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getMac works for both row types, reading mac or the device's address.
                BluetoothInfo info = mAdapter.getItem(position);
                mBlueToothHelper.stopScanning();
                String mac = info.getMac();
                String last_connect = SysSharePres.getInstance().getString("bluetooth_address");
                // release gets true only when the tapped mac differs from the saved one: saved
                // AA:BB and tapped AA:BB passes false. The new mac is stored and connect runs only
                // after release emits.
                TreatBTPresenter.getInstance().release(!mac.equals(last_connect))
                        .subscribe(new NetSubscriber<String>() {
                            @Override
                            public void onNext(String value) {
                                SysSharePres.getInstance().putString("bluetooth_address", mac);
                                connect();
                            }
                        });
            }
        });
        mBlueToothHelper.getDevicesData().observe(this, new Observer<List<BluetoothDevice>>() {
            @Override
            public void onChanged(List<BluetoothDevice> bluetoothDevices) {
                // 比较是否相同，是相同  跳过
                Iterator<BluetoothDevice> iterator = bluetoothDevices.iterator();
                // Each device of the update is compared with existing
                // rows; history rows without a device are skipped.
                while (iterator.hasNext()) {
                    BluetoothDevice device = iterator.next();
                    for (BluetoothInfo exit_device : mAdapter.getData()) {
                        if (exit_device.bluetoothDevice == null) continue;
                        BluetoothDevice back_device = exit_device.bluetoothDevice;
                        String back_name = back_device.getName();
                        // A scan whose address matches a seeded row's mac is therefore still
                        // added, since seeded rows hold no device.
                        if (back_device.getAddress().equals(device.getAddress())) {
                            iterator.remove();
                            break;
                        }
                    }
                }

                // addItems still drops Mi Band names and appends the rest.
                mAdapter.addItems(bluetoothDevices);
            }
        });

        mRecyclerView = findViewById(R.id.recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }


    private void connect() {
        // doFinally hides loading after success, error or disposal, besides the explicit calls in
        // onNext and onError.
        TreatBTPresenter.getInstance().init()
                .doFinally(() -> hideLoading())
                .subscribe(new NetSubscriber<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Loading appears on subscription, before init emits anything.
                        showLoading("连接设备中...");
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        // Posted on the default EventBus before gotoNext runs.
                        EventBus.getDefault().post(new BleSelectedEvent());
                        gotoNext();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        super.onError(code, msg);
                        hideLoading();
                        // Failure opens a retry alert; each positive click calls connect again,
                        // which can reopen it.
                        connectError();
                    }
                });
    }

    private void connectError() {
        DialogCompat.showForceRetryAlert(this, "蓝牙失败,是否重试?"
                , new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        connect();
                    }
                });
    }


    /**
     * Skip, demo and successful-connect paths all end here.
     */
    protected void gotoNext() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the scan on destroy keeps it from outliving the screen.
        if (mContextBridge != null) {
            mContextBridge.release();
        }
        if (mBlueToothHelper != null) {
            mBlueToothHelper.stopScanning();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Once location permission is granted, any running scan is stopped and a new one started.
        mBlueToothHelper.stopScanning();
        mBlueToothHelper.scanDevices();
    }

    /** IBlueTooth view 实现接口 */
    @Override
    public boolean grantBTRequirePermission() {
        String[] perms = {
                Manifest.permission.ACCESS_COARSE_LOCATION,     //低精度地理位置
                Manifest.permission.ACCESS_FINE_LOCATION,       //高精度地理位置
        };
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Request code 1024 matches the dialog's; the result comes back through
            // onRequestPermissionsResult above, and false reports that permission is not yet held.
            EasyPermissions.requestPermissions(this, "蓝牙权限请求",1024, perms);
            return false;
        }
        return true;
    }

}
