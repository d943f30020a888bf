/*
 * Runs the home screen: a bottom bar switches between tab fragments that are created only when
 * first shown, and onCreate does the start-up work for a signed-in user. onCreate handles the
 * relogin action first; that hands over to the login screen and stops. Otherwise it builds the
 * tabs and selects the first one. It then shows any pushed message, opens the chat client for the
 * current uid, sets the push alias and may show the guide. onNewIntent repeats the relogin check
 * and the push message for intents sent to the running instance. showTab reads the tabs list by
 * index, and its fragment tags tie each position to its page.
 */
package com.mitanix.g3.yuanyi.patient.busiz.platform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import cn.jpush.android.api.JPushInterface;
import cn.leancloud.chatkit.LCChatKit;
import cn.leancloud.chatkit.utils.AVSDKUtil;
import cn.leancloud.im.v2.LCIMClient;
import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.callback.LCIMClientCallback;
import butterknife.ButterKnife;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.Constants;
import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.widget.wrap.WrapperCompatActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.solution.SolutionAllFragment;
import com.mitanix.g3.yuanyi.patient.model.HomeGuideHelper;
import com.mitanix.g3.yuanyires.college.HotSpotFragment;
import com.mitanix.g3.yuanyires.meta.resp.MsgResp;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * 主页：底部标签栏（bottombar）切换各个标签页。打开的推送经启动页带来 "msg_key"（MsgResp），在这里显示；
 * 设置里退出登录时以 "relogin" 动作回到这里（路由 /patient/home），转去登录页。
 * 第一次进入时显示首页引导（HomeGuideHelper）。
 */
public class MainActivity extends WrapperCompatActivity<BasePresenter> {

    /** 退出登录后回到主页时的 Intent 动作 */
    public static final String ACTION_RELOGIN = "relogin";

    @BindView(R.id.bottombar)
    BottomBarLayout bottombar;

    /** 一个底部标签：标题和它的页面 */
    static final class Tab {
        final String title;
        /**
         * A Supplier is used so that a page fragment is built only when its tab is first shown.
         */
        final Supplier<Fragment> page;

        Tab(String title, Supplier<Fragment> page) {
            this.title = title;
            this.page = page;
        }
    }

    /**
     * A tab's position in this list is both its bottom bar index and the number in its fragment
     * tag.
     */
    private final List<Tab> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relogin returns before setContentView, so the bar, chat and push setup never run for a
        // screen that is already finishing.
        if (relogin(getIntent())) {
            return;
        }
        setContentView(R.layout.platform_main_activity);
        ButterKnife.bind(this);
        initTabs();
        if (!tabs.isEmpty()) {
            // The guard means an empty tab list never selects an item that does not exist.
            bottombar.setCurrentItem(0);
        }
        showPushMessage(getIntent());
        // 登录聊天：找医生、绑定医生和咨询要用已打开的聊天客户端；已打开的是别的用户的，先关掉
        final String uid = SessionYY.getUid();
        final LCIMClientCallback openChat = new LCIMClientCallback() {
            @Override
            public void done(LCIMClient client, LCIMException e) {
                AVSDKUtil.openChat(uid, new LCIMClientCallback() {
                    @Override
                    public void done(LCIMClient client, LCIMException e) {
                    }
                });
            }
        };
        // With no client, the open runs at once. With a client for a different user, it runs after
        // close finishes. A client already open for this uid is left as it is.
        if (LCChatKit.getInstance().getClient() == null) {
            // The outer callback is called directly with null arguments, only to start the open.
            openChat.done(null, null);
        } else if (!uid.equals(LCChatKit.getInstance().getCurrentUserId())) {
            LCChatKit.getInstance().close(openChat);
        }
        // 推送按用户的 uid 发给这台设备；退出登录时删除（SettingsActivity）
        JPushInterface.setAlias(getApplicationContext(), 1, uid);
        if (HomeGuideHelper.shouldShowGuide()) {
            new HomeGuideHelper(this, (ViewGroup) findViewById(android.R.id.content)).showGuide();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent.
        setIntent(intent);
        if (!relogin(intent)) {
            showPushMessage(intent);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 标签页，按底部栏的顺序。首页（SolutionAllFragment）、学院、我的（MineFrag）在它们的页面能用时加在这里。
     */
    private void initTabs() {
        // The order here is the bar order: 首页 is 0, 学院 is 1 and 我的 is 2.
        tabs.add(new Tab("首页", () -> SolutionAllFragment.getInstance(false)));
        tabs.add(new Tab("学院", () -> HotSpotFragment.getInstance("0")));
        tabs.add(new Tab("我的", MineFrag::new));
        for (Tab tab : tabs) {
            BottomBarItem item = new BottomBarItem(this);
            item.getTextView().setText(tab.title);
            // Every item uses the same icon; only the text differs.
            item.getImageView().setImageResource(R.drawable.main_tab_icon);
            bottombar.addItem(item);
        }
        bottombar.setVisibility(tabs.isEmpty() ? View.GONE : View.VISIBLE);
        // The bar reports the new index, and showTab uses it as the tab position.
        bottombar.setOnItemSelectedListener((item, previous, current) -> showTab(current));
    }

    /** 显示第 position 个标签页：第一次显示时才建页面，之后只切换显示和隐藏 */
    private void showTab(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Walks all tabs so that only the chosen page is visible: it is added on first use or else
        // shown, and every other existing page is hidden. Moving from 0 to 2 for the first time
        // adds main_tab_2 and hides main_tab_0. main_tab_1 was never created, so it is skipped.
        for (int i = 0; i < tabs.size(); i++) {
            Fragment page = fm.findFragmentByTag(tag(i));
            if (i == position) {
                if (page == null) {
                    transaction.add(R.id.main_container, tabs.get(i).page.get(), tag(i));
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        // commitAllowingStateLoss lets a switch go through even after the state has been saved,
        // but that change is then not part of the saved state.
        transaction.commitAllowingStateLoss();
    }

    private static String tag(int position) {
        return "main_tab_" + position;
    }

    /** "relogin" 动作：转去登录页并关闭主页 */
    private boolean relogin(Intent intent) {
        if (!ACTION_RELOGIN.equals(intent.getAction())) {
            return false;
        }
        Intent login = new Intent(this, LoginMainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the task, so back from the login page cannot
        // return to the old home screen.
        login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(login);
        finish();
        return true;
    }

    /** 打开推送进来时，显示推送的消息 */
    private void showPushMessage(Intent intent) {
        // Without a message extra nothing is shown. Otherwise a dialog shows the message title and
        // content.
        MsgResp msg = intent.getParcelableExtra(Constants.MSG_KEY);
        if (msg != null) {
            DialogUtil.dialogForToast(this, msg.getTitle(), msg.getContent());
        }
    }
}
