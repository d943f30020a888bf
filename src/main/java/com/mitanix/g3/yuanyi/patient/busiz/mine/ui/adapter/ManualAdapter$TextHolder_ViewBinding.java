/*
 * Connects the single contentStv field of ManualAdapter.TextHolder to the content_stv view in its
 * row, and sets it back to null on unbind. The lookup fails when the id is missing or the view is
 * not a SuperTextView. A second unbind throws, because target is already null.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.mitanix.g3.yuanyi.patient.R;

public class ManualAdapter$TextHolder_ViewBinding implements Unbinder {
    private ManualAdapter.TextHolder target;

    public ManualAdapter$TextHolder_ViewBinding(ManualAdapter.TextHolder target, View source) {
        this.target = target;

        target.contentStv = Utils.findRequiredViewAsType(source, R.id.content_stv, "field 'contentStv'", SuperTextView.class);
    }

    @Override
    public void unbind() {
        ManualAdapter.TextHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentStv = null;
    }
}
