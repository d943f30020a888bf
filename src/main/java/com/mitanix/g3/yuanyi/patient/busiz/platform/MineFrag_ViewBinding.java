/*
 * Connects MineFrag's annotated fields and its onViewClicked handler to views found in the
 * fragment's inflated layout. The constructor looks up each required id, assigns it to the
 * matching field, and attaches a debouncing click listener that forwards to onViewClicked for each
 * of the eight clickable ids. It keeps its own reference to each clicked view so that unbind can
 * detach the listeners after the fragment's fields are nulled. unbind may run only once per
 * instance.
 */
package com.mitanix.g3.yuanyi.patient.busiz.platform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.mitanix.g3.yuanyi.patient.R;

public class MineFrag_ViewBinding implements Unbinder {
    private MineFrag target;

    /**
     * Kept only so that unbind can remove the click listeners. Two of these views are also target
     * fields, and the other six exist only as click sources.
     */
    private View mineSettingStvView;
    private View btnAuthoApplyView;
    private View mineMsgIvView;
    private View llInfoView;
    private View mineOnlineServiceStvView;
    private View mineServiceStvView;
    private View mineAboutStvView;
    private View mineFollowView;

    @UiThread
    public MineFrag_ViewBinding(final MineFrag target, View source) {
        this.target = target;

        target.mineMsgBadge = Utils.findRequiredViewAsType(source, R.id.mine_msg_badge, "field 'mineMsgBadge'", ImageView.class);
        View view;
        // Views that are both a field and a click source are looked up once as plain Views, then
        // cast for the field, so the same instance receives the listener.
        view = Utils.findRequiredView(source, R.id.mine_setting_stv, "field 'mineSettingStv' and method 'onViewClicked'");
        target.mineSettingStv = Utils.castView(view, R.id.mine_setting_stv, "field 'mineSettingStv'", SuperTextView.class);
        mineSettingStvView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap does not
        // launch two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_autho_apply, "field 'btnAuthoApply' and method 'onViewClicked'");
        target.btnAuthoApply = Utils.castView(view, R.id.btn_autho_apply, "field 'btnAuthoApply'", SuperButton.class);
        btnAuthoApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view has no field in the fragment; it is bound only for its click, and
        // onViewClicked tells it apart by id.
        view = Utils.findRequiredView(source, R.id.mine_msg_iv, "method 'onViewClicked'");
        mineMsgIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_info, "method 'onViewClicked'");
        llInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_online_service_stv, "method 'onViewClicked'");
        mineOnlineServiceStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_service_stv, "method 'onViewClicked'");
        mineServiceStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_about_stv, "method 'onViewClicked'");
        mineAboutStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_follow, "method 'onViewClicked'");
        mineFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineFrag target = this.target;
        // Clearing target first means a second unbind fails here before any reference is touched
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mineMsgBadge = null;
        target.mineSettingStv = null;
        target.recyclerView = null;
        target.avatarIv = null;
        target.tvName = null;
        target.tvAuth = null;
        target.btnAuthoApply = null;

        // Listeners are removed as well as the references dropped, so a view that is still alive
        // no longer calls back into the fragment.
        mineSettingStvView.setOnClickListener(null);
        mineSettingStvView = null;
        btnAuthoApplyView.setOnClickListener(null);
        btnAuthoApplyView = null;
        mineMsgIvView.setOnClickListener(null);
        mineMsgIvView = null;
        llInfoView.setOnClickListener(null);
        llInfoView = null;
        mineOnlineServiceStvView.setOnClickListener(null);
        mineOnlineServiceStvView = null;
        mineServiceStvView.setOnClickListener(null);
        mineServiceStvView = null;
        mineAboutStvView.setOnClickListener(null);
        mineAboutStvView = null;
        mineFollowView.setOnClickListener(null);
        mineFollowView = null;
    }
}
