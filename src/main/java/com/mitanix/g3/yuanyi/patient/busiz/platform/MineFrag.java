/*
 * Builds the profile tab: it shows the signed-in user's name, avatar, certification status and app
 * version, plus a grid of feature shortcuts and a set of clickable rows that open other screens.
 * Every value shown is read from the shared SessionYY.userInfo, and initView redraws all of it
 * whenever the fragment is created, resumed or made visible. ButterKnife fills the view fields in
 * onCreateView and clears them in onDestroyView. The online-service row first checks three runtime
 * permissions and then opens a chat conversation while a loading indicator is shown.
 */
package com.mitanix.g3.yuanyi.patient.busiz.platform;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.leancloud.im.v2.LCIMConversation;

import com.allen.library.CircleImageView;
import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.AppUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.Config;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.widget.wrap.WrapperFragment;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.AdvisoryMainActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.WebViewActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.MyCouponActivity;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.MineCaseAty;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.MineDevicesAty;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.MineProfileAty;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.PatientSettingsActivity;
import com.mitanix.g3.yuanyi.patient.chat.activity.ConversationListAty;
import com.mitanix.g3.yuanyi.patient.chat.activity.LCIMConversationActivity;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyires.YConfig;
import com.mitanix.g3.yuanyires.model.ChatModel;
import com.mitanix.g3.yuanyires.settings.AboutUsAty;
import com.mitanix.g3.yuanyires.settings.IdentificationActivity;
import com.mitanix.g3.yuanyires.settings.MineMoreAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class MineFrag extends WrapperFragment {

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields below are usable
     * only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.mine_msg_badge)
    ImageView mineMsgBadge;
    @BindView(R.id.mine_setting_stv)
    SuperTextView mineSettingStv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.avatar_iv)
    CircleImageView avatarIv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.btn_autho_apply)
    SuperButton btnAuthoApply;

    /**
     * Refreshes the profile each time the fragment becomes visible to the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            initView();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void toWebViewActivity(String url) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url_key", url);
        intent.putExtra("title_key", getString(R.string.app_name));
        intent.putExtra("content_key", "关注示例平台");
        startActivity(intent);
    }

    /**
     * The message badge is hidden on every resume; nothing else in this class makes it visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        initView();
        mineMsgBadge.setVisibility(View.GONE);
    }

    /**
     * Copies the version name, user name and avatar into the views, then picks the certification
     * label. It is called from several lifecycle points, so it must stay safe to run repeatedly.
     */
    private void initView() {
        mineSettingStv.setRightString(AppUtils.getAppVersionName());
        tvName.setText(SessionYY.userInfo.name);
        GlideApp.with(this).load(SessionYY.userInfo.avatarUrl).circleCrop().placeholder(R.drawable.default_header).into(avatarIv);

        // A PASS status also hides the apply button. AUDITING and any other value, including null,
        // only change the label and leave the button as it is.
        if (TextUtils.equals(SessionYY.userInfo.certifyStatus, "PASS")) {
            tvAuth.setText("已认证");
            btnAuthoApply.setVisibility(View.GONE);
        } else if (TextUtils.equals(SessionYY.userInfo.certifyStatus, "AUDITING")) {
            tvAuth.setText("审核中");
        } else {
            tvAuth.setText("未认证");
        }

        initGridView();

    }

    /**
     * Builds a new list and a new adapter on every call, so repeated refreshes replace the grid
     * rather than adding to it.
     */
    private void initGridView() {
        ArrayList<MineMoreAdapter.MineMoreBean> mData = new ArrayList<>();
        mData.add(new MineMoreAdapter.MineMoreBean(1, "健康档案", R.drawable.icon_case));
        mData.add(new MineMoreAdapter.MineMoreBean(2, "卡券", R.drawable.icon_juan));
        mData.add(new MineMoreAdapter.MineMoreBean(3, "智能设备", R.drawable.icon_devices));
        mData.add(new MineMoreAdapter.MineMoreBean(4, "优惠活动", R.drawable.icon_activity));
        mData.add(new MineMoreAdapter.MineMoreBean(5, "找医生", R.drawable.doctor_icon));
        MineMoreAdapter mineMoreAdapter = new MineMoreAdapter(mData);
        // The type numbers passed here are the ids given to the beans above; an id with no
        // matching case does nothing when tapped.
        mineMoreAdapter.setOnActionLisenter(type -> {
            switch (type) {
                case 1:
                    startActivity(new Intent(getContext(), MineCaseAty.class));
                    break;
                case 2:
                    //卡券
                    startActivity(new Intent(getContext(), MyCouponActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), MineDevicesAty.class));
                    break;
                case 4:
                    // Opens the special-offers page at a fixed URL from YConfig, with the same
                    // title as the grid item.
                    String specialOffers = YConfig.SPECIALOFFERS_URL;
                    CollegeAty.startActivity(getActivity(), "优惠活动", specialOffers);
                    break;
                case 5:
                    startActivity(new Intent(getContext(), AdvisoryMainActivity.class));
                    break;
            }
        });
        // 指定布局
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The grid has four columns, so the five items lay out as one full row of four and a
        // second row holding only the fifth.
        recyclerView.setAdapter(mineMoreAdapter);
    }

    /**
     * Appends the page path directly to Config.URL without adding a separator, so the base must
     * already end with a slash.
     */
    private String getShareUrl() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Config.URL).append("statichtml/user.html");

        return stringBuffer.toString();
    }

    /**
     * No presenter is used; this fragment loads no data through one.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    protected int getContainerView() {
        return R.layout.mine_frag;
    }

    /**
     * Inflates without attaching to the container, and the framework adds the view later. Binding
     * happens here, so the fields are filled before onViewCreated calls initView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getContainerView(), container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the parent cleanup clears the view fields and click listeners. A second
        // unbind would throw.
        unbinder.unbind();
    }

    /**
     * One handler serves all eight clickable ids; the switch on the view id chooses the target
     * screen or action.
     */
    @OnClick({R.id.mine_online_service_stv, R.id.mine_msg_iv, R.id.btn_autho_apply, R.id.ll_info, R.id.mine_service_stv, R.id.mine_about_stv, R.id.mine_setting_stv, R.id.mine_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_online_service_stv:
                getChatService();
                break;
            case R.id.mine_msg_iv:
                // When the demo flag is set, a toast is shown and the method returns before the
                // conversation list opens.
                if (Config.isDemo) {
                    CustomToast.shortShow("正在开发中...");
                    return;
                }
                Intent intent = new Intent(getContext(), ConversationListAty.class);
                startActivity(intent);
                break;
            case R.id.btn_autho_apply:
                // The whole userInfo object goes along as an extra, so the identification screen
                // starts from the current session data.
                startActivity(new Intent(getContext(), IdentificationActivity.class).putExtra("userInfo", SessionYY.userInfo));
                break;
            case R.id.ll_info:
                //个人信息
                Intent i = new Intent(getContext(), MineProfileAty.class);
                startActivity(i);
                break;
            case R.id.mine_setting_stv:
                // The key_route extra tells the settings screen which route it was opened from.
                Intent settings = new Intent(getContext(), PatientSettingsActivity.class).putExtra("key_route", "/patient/home");
                startActivity(settings);
                break;
            case R.id.mine_service_stv:
                DialogUtil.callServer(getActivity());
                break;

            case R.id.mine_about_stv:
                Intent i_about = new Intent(getContext(), AboutUsAty.class);
                startActivity(i_about);
                break;
            case R.id.mine_follow:
                toWebViewActivity(getShareUrl());
                break;
        }
    }


    /**
     * The public entry point for the online-service row; the chat itself is only started once the
     * permissions step allows it.
     */
    public void getChatService() {
        requestPermissions();
    }


    private void requestPermissions() {
        // Camera, storage write and audio recording are needed together; if any one is missing,
        // all three are requested under code 1010.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, "权限请求", 1010, perms);
        } else {
            initService();
        }
    }


    /**
     * Asks ChatModel for a custom conversation and opens it. The loading indicator appears on
     * subscribe, and doFinally hides it on success, error or disposal. The subscription is
     * disposed when the view is destroyed, so no result is delivered to a torn-down fragment.
     */
    public void initService() {
        ChatModel.createCustomConversation()
                .doFinally(() -> hideLoading())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetSubscriber<LCIMConversation>() {
                    @Override
                    public void onNext(LCIMConversation conversation) {
                        hideLoading();
                        // Opens the chat with the returned conversation id; the flag true is
                        // passed through to LCIMConversationActivity.start.
                        LCIMConversationActivity.start(getActivity(), conversation.getConversationId(), true);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        showLoading();
                    }
                });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result for request 1010 leads to initService; grantResults is not read here.
        if (requestCode == 1010) {
            initService();
        }
    }
}
