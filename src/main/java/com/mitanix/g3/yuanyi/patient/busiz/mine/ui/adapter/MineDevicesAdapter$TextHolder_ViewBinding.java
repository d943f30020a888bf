/*
 * Looks up the item title, the creation time and the unbind button for a
 * MineDevicesAdapter.TextHolder in its row view and stores them in the holder's fields. Each
 * lookup fails if its id is missing or the view has another type. unbind clears target first, so a
 * second call throws, and then it nulls all three fields.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyi.patient.R;

public class MineDevicesAdapter$TextHolder_ViewBinding implements Unbinder {
    private MineDevicesAdapter.TextHolder target;

    public MineDevicesAdapter$TextHolder_ViewBinding(MineDevicesAdapter.TextHolder target, View source) {
        this.target = target;

        target.itemStv = Utils.findRequiredViewAsType(source, R.id.item_stv, "field 'itemStv'", TextView.class);
        target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
        target.unbindSb = Utils.findRequiredViewAsType(source, R.id.unbind_sb, "field 'unbindSb'", SuperButton.class);
    }

    @Override
    public void unbind() {
        MineDevicesAdapter.TextHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemStv = null;
        target.creatTimeTv = null;
        target.unbindSb = null;
    }
}
