/*
 * Binds SearchHistoryAty's views by id and type into the activity's fields, using the decor view
 * as the root when no source view is given. Only the clean button gets a debouncing click
 * listener, which forwards to onViewClicked; the search button, clear icon and list are wired by
 * the activity itself. unbind nulls every bound field, removes that listener, and throws if it is
 * called a second time.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class SearchHistoryAty_ViewBinding implements Unbinder {
    private SearchHistoryAty target;

    /**
     * Kept so unbind can detach the clean button's listener.
     */
    private View btnCleanView;

    public SearchHistoryAty_ViewBinding(SearchHistoryAty target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchHistoryAty_ViewBinding(final SearchHistoryAty target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field name when the id is missing or the view has
        // another type, so the layout must contain all of these views.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ibtnClean = Utils.findRequiredViewAsType(source, R.id.ibtn_clean, "field 'ibtnClean'", ImageButton.class);
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_clean, "field 'btnClean' and method 'onViewClicked'");
        target.btnClean = Utils.castView(view, R.id.btn_clean, "field 'btnClean'", Button.class);
        btnCleanView = view;
        // The debouncing listener ignores a repeat tap until the previous click has been
        // re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSearchList = Utils.findRequiredViewAsType(source, R.id.ll_search_list, "field 'llSearchList'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchHistoryAty target = this.target;
        // Clearing target before the rest makes any repeated call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ibtnClean = null;
        target.btnSearch = null;
        target.llSearch = null;
        target.rvSearch = null;
        target.btnClean = null;
        target.llSearchList = null;

        // Removing the listener drops the button's reference back to the activity.
        btnCleanView.setOnClickListener(null);
        btnCleanView = null;
    }
}
