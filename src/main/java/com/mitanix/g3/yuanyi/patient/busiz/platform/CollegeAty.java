/*
 * Hosts one college web page fragment and sends back presses into it first. onCreate reuses the
 * CollegeFrag that the fragment manager already holds under college_page. Otherwise it builds a
 * new one whose arguments are a copy of the intent extras, changed for the article-detail action.
 * The inner CollegeFrag handles more CollegeJSEvent actions than AbsCollegeFrag: it changes the
 * title, shows the share icon, starts an Alipay payment whose result is posted on EventBus, or
 * calls the page's menu handler. The activity finishes on back only when the fragment does not
 * take the press.
 */
package com.mitanix.g3.yuanyi.patient.busiz.platform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.Config;
import com.mitanix.g3.Constants;
import com.mitanix.g3.widget.wrap.WrapperCompatActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.wxapi.WXHelper;
import com.mitanix.g3.yuanyires.college.AbsCollegeFrag;
import com.mitanix.g3.yuanyires.college.CollegeJSEvent;
import com.mitanix.g3.yuanyires.pay.PayUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学院的网页（路由 /comm/route_college）：页面在 CollegeFrag（AbsCollegeFrag）里打开，参数原样交给它：
 * "title"、"detail_url"，可带 "menuText"（右上角菜单）。动作 "articleDetial" 带 "contentId" 时打开这篇文章的详情页。
 * 返回键先在网页里后退，退到第一页时关闭。
 */
public class CollegeAty extends WrapperCompatActivity<BasePresenter> {

    /** 打开文章详情的动作（HotSpotFragment 点文章时），文章 id 在 "contentId" */
    public static final String ACTION_ARTICLE_DETAIL = "articleDetial";

    /**
     * This tag is used to find the page again after the activity is recreated, so a second
     * fragment is not stacked on the restored one.
     */
    private static final String TAG_PAGE = "college_page";

    private CollegeFrag page;

    /** 打开 url 指向的网页，title 显示在标题栏 */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, CollegeAty.class);
        intent.putExtra("title", title);
        intent.putExtra("detail_url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.college_aty);
        // After recreation the fragment manager brings back the old page, and returning early
        // keeps just that one.
        Fragment shown = getSupportFragmentManager().findFragmentByTag(TAG_PAGE);
        if (shown instanceof CollegeFrag) {
            page = (CollegeFrag) shown;
            return;
        }
        page = new CollegeFrag();
        page.setArguments(pageArguments(getIntent()));
        // commitNow attaches the page before onCreate returns, so page.isAdded() is true for any
        // later back press.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, page, TAG_PAGE)
                .commitNow();
    }

    /** 页面参数：Intent 里的附加数据；文章详情时 detail_url 是这篇文章的详情页 */
    private static Bundle pageArguments(Intent intent) {
        // The extras are copied so that adding detail_url and title does not change the intent.
        // With no extras, the page gets an empty bundle.
        Bundle args = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
        if (ACTION_ARTICLE_DETAIL.equals(intent.getAction())) {
            // The detail url is built from Config.URL, Constants.COLLEGE_DETAIL_API and contentId,
            // and it replaces any detail_url passed in. A missing contentId is joined as the text
            // "null".
            args.putString("detail_url", Config.URL + Constants.COLLEGE_DETAIL_API + intent.getStringExtra("contentId"));
            // A caller's title wins; only an empty or missing title gets 文章详情.
            if (TextUtils.isEmpty(args.getString("title"))) {
                args.putString("title", "文章详情");
            }
        }
        return args;
    }

    @Override
    public void onBackPressed() {
        // When the page reports that it handled the press, the activity stays. Otherwise the
        // normal back closes it.
        if (page != null && page.isAdded() && page.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 学院网页。网页经 control 发来的事件里，返回（goback）由 AbsCollegeFrag 处理，其余在这里：
     * setTitle 换标题，showShareIcon 显出分享图标，payForApp 用支付宝付款（结果 PayResultBean 经 EventBus
     * 回到 AbsCollegeFrag.payEvent），menuClick（点右上角菜单）交给网页的 window.fromWeb.menuClick()。
     * "$productDetail$" 链接打开微信商城小程序。
     */
    public static class CollegeFrag extends AbsCollegeFrag {

        @Override
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void jsEvent(CollegeJSEvent event) {
            super.jsEvent(event);
            // The base handler runs first for every event. The rest is skipped when the arguments
            // are empty or the view is gone, because the steps below touch views.
            if (event.jsArgs == null || event.jsArgs.length == 0 || getView() == null) {
                return;
            }
            String action = event.jsArgs[0];
            // jsArgs[0] holds the action. setTitle needs at least two entries, and payForApp needs
            // at least three, with its order string in jsArgs[2]. Unknown actions are ignored
            // here.
            if ("setTitle".equals(action) && event.jsArgs.length > 1) {
                titleTv.setText(event.jsArgs[1]);
            } else if ("showShareIcon".equals(action)) {
                shareIv.setVisibility(View.VISIBLE);
            } else if ("payForApp".equals(action) && event.jsArgs.length > 2) {
                payForApp(event.jsArgs[2]);
            } else if ("menuClick".equals(action)) {
                mWebView.loadUrl("javascript: window.fromWeb.menuClick()");
            }
        }

        /** orderInfo：服务端签好的支付宝订单串 */
        private void payForApp(String orderInfo) {
            // An empty order string stops here, before the loading dialog is shown.
            if (TextUtils.isEmpty(orderInfo)) {
                showMessage("订单信息有误");
                return;
            }
            showLoading("支付中...");
            // bindUntilEvent(DESTROY) drops the result if the fragment is destroyed first. A
            // result is posted on the main thread for AbsCollegeFrag.payEvent, and only the error
            // path hides the loading dialog here.
            PayUtil.aliPay(getActivity(), orderInfo)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> EventBus.getDefault().post(result), e -> {
                        hideLoading();
                        showMessage("支付失败");
                    });
        }

        /** 商城小程序（WXHelper 只打开小程序首页，不带页面路径） */
        @Override
        protected void gotoWx(String miniprogramPath) {
            // miniprogramPath is not passed on, so every product link opens the mini program's
            // start page.
            WXHelper.gotoWXMiniProgram(getContext());
        }
    }
}
