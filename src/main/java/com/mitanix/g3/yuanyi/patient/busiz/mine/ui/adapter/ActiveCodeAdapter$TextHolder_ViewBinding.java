/*
 * Wires the four view fields of an ActiveCodeAdapter.TextHolder to views inside its row and clears
 * them again later. The constructor looks up each id under the given source view and casts it to
 * the field's type. unbind drops the holder reference before nulling each field, so it can run
 * only once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyi.patient.R;

public class ActiveCodeAdapter$TextHolder_ViewBinding implements Unbinder {
    private ActiveCodeAdapter.TextHolder target;

    public ActiveCodeAdapter$TextHolder_ViewBinding(ActiveCodeAdapter.TextHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent from source or the view has another
        // type, so the row layout must contain all four ids.
        target.itemStv = Utils.findRequiredViewAsType(source, R.id.item_stv, "field 'itemStv'", TextView.class);
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.selectSb = Utils.findRequiredViewAsType(source, R.id.select_sb, "field 'selectSb'", SuperButton.class);
    }

    @Override
    public void unbind() {
        ActiveCodeAdapter.TextHolder target = this.target;
        // A second unbind call lands here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemStv = null;
        target.codeTv = null;
        target.timeTv = null;
        target.selectSb = null;
    }
}
