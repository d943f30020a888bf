/*
 * Lists BluetoothInfo rows for the device screen through a multi-type quick adapter. Scan results
 * are wrapped as type-2 rows and saved entries arrive as type-1 rows. convert shows each row's
 * address and marks the row matching the address saved under "bluetooth_address". Row taps reach
 * the host through the adapter's child-click listener on stv_item.
 */
package com.mitanix.g3.yuanyi.device.busiz.devices;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.View;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyi.device.R;

import java.util.List;

public class BluetoothItemAdapter2 extends BaseMultiItemQuickAdapter<BluetoothInfo, BaseViewHolder> implements View.OnClickListener {
    public BluetoothItemAdapter2(List<BluetoothInfo> data) {
        super(data);
        // Both types share one layout; the type only decides where convert reads the address.
        addItemType(1, R.layout.devices_list_item_holderv2);
        addItemType(2, R.layout.devices_list_item_holderv2);
    }

    public void addItem(BluetoothDevice device) {
        BluetoothInfo bluetoothInfo = new BluetoothInfo();
        bluetoothInfo.bluetoothDevice = device;
        // mac stays null, so this row reports type 2; addData appends and notifies on its own.
        addData(bluetoothInfo);
    }

    public void addItems(List<BluetoothDevice> devices) {
        if (devices != null && devices.size() > 0) {
            for (BluetoothDevice tmp : devices){
                String name = tmp.getName();
                // Devices with a "Mi Band" name are skipped; the rest of the batch is still
                // added.
                if (!TextUtils.isEmpty(name) && name.contains("Mi Band")){
                    continue;
                }
                addItem(tmp);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothInfo item) {
        SuperTextView view = helper.getView(R.id.stv_item);
        int type = item.getItemType();
        String deviceNubmer = "";
        switch (type) {
            case 1:
                deviceNubmer = item.mac;
                break;
            case 2:
                deviceNubmer = item.bluetoothDevice.getAddress();
                break;

        }
        view.setClickable(true);
        view
                .setCenterTopString("\u5706\u5c0f\u6c6b");
        view
                .setCenterBottomString(deviceNubmer);
        // Registering stv_item makes taps arrive through OnItemChildClickListener.
        helper.addOnClickListener(R.id.stv_item);

        String address_saved = SysSharePres.getInstance().getString("bluetooth_address");
        // A mismatch sets icon 0 to clear the mark, so a recycled view does not keep it from an
        // earlier row.
        if (deviceNubmer.equals(address_saved)) {
            view.setRightIcon(R.drawable.bt_mac_rember);
        } else {
            view.setRightIcon(0);
        }

    }

    @Override
    public void onClick(View v) {

    }
}
