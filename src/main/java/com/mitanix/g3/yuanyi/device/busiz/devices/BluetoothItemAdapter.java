/*
 * Backs a RecyclerView with a plain list of scanned BluetoothDevice objects. addItem and addItems
 * append and refresh the whole list, and onBindViewHolder shows each row's index, name and address
 * and stores the position in the row's tag. The adapter is itself the click listener of every row
 * and turns a click into an AdapterView.OnItemClickListener call carrying that position.
 */
package com.mitanix.g3.yuanyi.device.busiz.devices;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.bluetooth.scan.BlueToothScanHelper;
import com.mitanix.g3.yuanyi.device.R;

import java.util.ArrayList;
import java.util.List;

public class BluetoothItemAdapter extends RecyclerView.Adapter<BluetoothItemHolder> implements View.OnClickListener {
    /**
     * getData returns this same list, so callers read the live rows.
     */
    private List<BluetoothDevice> mData = new ArrayList<>();

    private AdapterView.OnItemClickListener mOnItemClickListener;
    private BlueToothScanHelper mBlueToothHelper;
    public BluetoothItemAdapter(BlueToothScanHelper mBlueToothHelper) {
        this.mBlueToothHelper = mBlueToothHelper;
    }

    public void addItem(BluetoothDevice device) {
        mData.add(device);
        notifyDataSetChanged();
    }

    /**
     * Appends devices in order, skipping any device whose name contains "Mi Band".
     */
    public void addItems(List<BluetoothDevice> devices) {
        if (devices != null && devices.size() > 0) {
            for (BluetoothDevice tmp : devices){
                String name = tmp.getName();
                if (!TextUtils.isEmpty(name) && name.contains("Mi Band")){
                    continue;
                }
                mData.add(tmp);
            }
            // Runs once per non-empty batch, even when every device was filtered out.
            notifyDataSetChanged();
        }
    }

    public List<BluetoothDevice> getData() {
        return mData;
    }

    @Override
    public BluetoothItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.devices_list_item_holder, parent, false);
        return new BluetoothItemHolder(rootView);
    }

    @Override
    public void onBindViewHolder(BluetoothItemHolder holder, int position) {
        BluetoothDevice device = this.mData.get(position);

        String name = device.getName();
        // Null or empty names fall back to the fixed placeholder; the name line then reads as the
        // position, two spaces, a colon, two spaces and the name, e.g. "3  :  Band" for position
        // 3.
        if (StringUtil.isEmpty(name)) {
            name = "未知设备";
        }
        //设备名称
        ((TextView) holder.getView(R.id.devices_item_name)).setText(position+"  :  "+name);
        //Mac 地址
        ((TextView) holder.getView(R.id.devices_item_address)).setText(device.getAddress());
        View itemRoot = holder.getView(R.id.devices_item_root);

        // The tag is rewritten on each bind because holders are recycled; onClick reads it back to
        // know which row was tapped.
        itemRoot.setTag(position);
        ((LinearLayout) itemRoot)
                .setOnClickListener(this);



    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onClick(View v) {
        int itemPosition = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // The parent passed on is null and the id argument is the clicked view's id, not a row
            // id.
            mOnItemClickListener.onItemClick(null, v, itemPosition, v.getId());
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public BluetoothDevice getItem(int position) {
        // Positions outside 0 to size minus one throw IndexOutOfBoundsException.
        return mData.get(position);
    }
}
