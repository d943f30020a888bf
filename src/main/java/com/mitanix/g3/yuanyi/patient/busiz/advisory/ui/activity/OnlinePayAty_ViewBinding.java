/*
 * Connects OnlinePayAty to its layout. It looks up each required view by id and casts it into the
 * activity's fields, and it attaches a debouncing click listener that forwards to onViewClicked
 * for the three pay rows, the submit button and the case-book row. The one-argument constructor
 * searches from the window's decor view, so setContentView must run before binding. Views with
 * listeners are kept in private fields so unbind can detach them; unbind also nulls the activity's
 * view fields and may run only once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.mitanix.g3.yuanyi.patient.R;

public class OnlinePayAty_ViewBinding implements Unbinder {
    private OnlinePayAty target;

    /**
     * These fields are kept so unbind can remove the listeners; the case-book row has no field in
     * the activity, so this is its only reference.
     */
    private View payCouponStvView;
    private View payAliStvView;
    private View payWxStvView;
    private View btnSubmitView;
    private View payCasebookStvView;

    public OnlinePayAty_ViewBinding(OnlinePayAty target) {
        this(target, target.getWindow().getDecorView());
    }

    public OnlinePayAty_ViewBinding(final OnlinePayAty target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the id is missing from the
        // layout, and castView fails when the view is not a SuperTextView, so layout edits must
        // keep these ids and types.
        view = Utils.findRequiredView(source, R.id.pay_coupon_stv, "field 'payCouponStv' and method 'onViewClicked'");
        target.payCouponStv = Utils.castView(view, R.id.pay_coupon_stv, "field 'payCouponStv'", SuperTextView.class);
        payCouponStvView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // one has been re-enabled on the main thread, so a fast double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_ali_stv, "field 'payAliStv' and method 'onViewClicked'");
        target.payAliStv = Utils.castView(view, R.id.pay_ali_stv, "field 'payAliStv'", SuperTextView.class);
        payAliStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_wx_stv, "field 'payWxStv' and method 'onViewClicked'");
        target.payWxStv = Utils.castView(view, R.id.pay_wx_stv, "field 'payWxStv'", SuperTextView.class);
        payWxStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views only display data and get no listener, so a typed lookup is enough.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", SuperButton.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only a listener is bound for this id; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.pay_casebook_stv, "method 'onViewClicked'");
        payCasebookStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OnlinePayAty target = this.target;
        // A second call throws, so OnlinePayAty must unbind once, which it does in onDestroy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the other steps makes the guard above fire on any repeated call.
        this.target = null;

        target.payCouponStv = null;
        target.payAliStv = null;
        target.payWxStv = null;
        target.tvName = null;
        target.tvDepartment = null;
        target.tvTitle = null;
        target.tvHospital = null;
        target.tvAddress = null;
        target.tvPrice = null;
        target.ivAvatar = null;
        target.btnSubmit = null;

        // Removing the listeners drops the views' references back to the activity through the
        // forwarding callbacks.
        payCouponStvView.setOnClickListener(null);
        payCouponStvView = null;
        payAliStvView.setOnClickListener(null);
        payAliStvView = null;
        payWxStvView.setOnClickListener(null);
        payWxStvView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        payCasebookStvView.setOnClickListener(null);
        payCasebookStvView = null;
    }
}
