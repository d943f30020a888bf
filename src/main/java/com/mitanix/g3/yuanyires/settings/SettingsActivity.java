/*
 * Abstract settings screen. Subclasses supply isProd, appType (1 for doctor) and logout. onCreate
 * can replace the login route from the key_route extra, then initView shows the cache size and app
 * version. It also wires the change-password row and the notification switch, which is stored as
 * "open_notify" and applied to JPush. Clicks go through onViewClicked: clearing the cache, about,
 * upgrade checks, privacy terms and logout. Logout deletes the push alias, opens the login route
 * as a fresh task and removes the stored "id". The backend-URL row asks for a new URL with request
 * 1485, and onActivityResult saves it to Config.URL and preferences.
 */
package com.mitanix.g3.yuanyires.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.leancloud.chatkit.cache.LCIMProfileCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.Config;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.CommEditAty;
import com.mitanix.g3.yuanyires.ProtocolAty;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.util.UpgradeUtils;
import com.tencent.bugly.beta.Beta;

public abstract class SettingsActivity extends BaseToolBarActivity {
    @BindView(R.id.app_url)
    SuperTextView appUrl;

    /**
     * 是否生产环境
     *
     * @return
     */
    public abstract boolean isProd();

    /**
     * Default login route used after logout; a non-empty key_route extra replaces it in onCreate.
     */
    private String routePath = "/doctor/doctor_login";

    /**
     * 医生 1
     *
     * @return
     */
    public abstract int appType();

    /**
     * 退出登录
     */
    public abstract void logout();

    @BindView(R.id.notify_stv)
    SuperTextView notifyStv;
    @BindView(R.id.clear_stv)
    SuperTextView clearStv;
    @BindView(R.id.about_stv)
    SuperTextView aboutStv;
    @BindView(R.id.app_setting)
    SuperTextView appSetting;
    @BindView(R.id.logout_stv)
    SuperButton logoutStv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_aty);
        ButterKnife.bind(this);
        setTitle("设置");
        String r = getIntent().getStringExtra("key_route");
        if (!TextUtils.isEmpty(r)) {
            this.routePath = r;
        }
        initView();

        // The backend-URL row is hidden after setup, though its click branch stays registered.
        appUrl.setVisibility(View.GONE);
    }

    private void initView() {
        // The cache size string gets an "M" suffix for display; the same format appears in the
        // clear-cache dialog.
        String size = FileUtil.getCacheSize();
        clearStv.setRightString(size + "M");
        View ch = findViewById(R.id.app_changepsw);
        // The change-password view may be absent from the layout, hence the null check. Any
        // appType other than 1 takes the patient route.
        if (ch != null) ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appType() == 1) {
                    ARouter.getInstance().build("/doctor/changepsw").navigation(getContext());
                } else {
                    ARouter.getInstance().build("/patient/changepsw").navigation(getContext());
                }
            }
        });
        // When nothing has been stored yet, notifications default to on.
        boolean notify = SysSharePres.getInstance().getBoolean("open_notify", true);
        notifyStv.setCbChecked(notify);
        notifyStv.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SysSharePres.getInstance().putBoolean("open_notify", b);
                // Push is resumed only if JPush reports it stopped; turning the switch off stops
                // it outright. The preference is saved before either call.
                if (b) {
                    if (JPushInterface.isPushStopped(getContext())) {
                        JPushInterface.resumePush(getContext());
                    }
                } else {
                    JPushInterface.stopPush(getContext());
                }
            }
        });
        appSetting.setRightString(AppUtils.getAppVersionName());
    }

    @OnClick({R.id.notify_stv, R.id.clear_stv, R.id.about_stv, R.id.app_setting, R.id.app_url,
            R.id.logout_stv, R.id.app_privacy})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Left empty because the checkbox listener set in initView handles the toggle.
        if (id == R.id.notify_stv) {
        } else if (id == R.id.clear_stv) {
            DialogUtil.dialogForConfirm(this, "清除缓存", "缓存大小：" + FileUtil.getCacheSize() + "M", "清除", "取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Only the confirm button clears the cache. The chat profile cache is
                            // always cleared, but the label resets to "0M" only when
                            // FileUtil.deleteCache returns true.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                LCIMProfileCache.getInstance().clear();
                                if (FileUtil.deleteCache()) clearStv.setRightString("0M");
                            }
                        }
                    });
        } else if (id == R.id.about_stv) {
            startActivity(new Intent(this, AboutUsAty.class));
        } else if (id == R.id.app_setting) {
            //检查测试服的
            if (TextUtils.equals(MetaDataUtils.getMetaDataInApp("JPUSH_CHANNEL"), "dev")) Beta.checkUpgrade();
            UpgradeUtils.check(this, isProd(), appType(), null);
        } else if (id == R.id.logout_stv) {
            DialogUtil.dialogForConfirm(this, "退出", "是否退出当前登录", "退出", "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        JPushInterface.deleteAlias(getApplicationContext(), 1);
                        ARouter
                                .getInstance()
                                .build(routePath)
                                .withAction("relogin")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation(SettingsActivity.this);
                        // The stored "id" is removed after navigation is started, still inside the
                        // confirm branch.
                        SysSharePres.getInstance().remove("id");
                    }
                }
            });
        } else if (id == R.id.app_url) {
            // Request code 1485 must match the check in onActivityResult.
            startActivityForResult(new Intent(this, CommEditAty.class)
                    .putExtra("title", "更换后台URL")
                    .putExtra("content", Config.URL), 1485);
        } else if (id == R.id.app_privacy) {
            startActivity(new Intent(this, ProtocolAty.class)
                    .putExtra("type", "3")
                    .putExtra("title", "用户协议"));
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with non-null data changes Config.URL. The new value is also saved
        // under "url" in preferences.
        if (requestCode == 1485 && resultCode == RESULT_OK) {
            if (data == null) return;
            Config.URL = data.getStringExtra("result");
            SysSharePres.getInstance().putString("url", Config.URL);
        }
    }
}
