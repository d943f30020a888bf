/*
 * Caches child views by id so repeated binds of a recycled row avoid findViewById.
 */
package com.mitanix.g3.yuanyi.device.busiz.devices;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  ViewHolder
 *
*/

class BluetoothItemHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews = new SparseArray<>();

    public BluetoothItemHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {

        View view = mViews.get(id);
        if (view == null) {
            // A null result reads as absent in the cache, so it is looked up again.
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }

}
