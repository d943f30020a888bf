/*
 * Runs a WebView page for the college section and bridges it to native features. onInitView reads
 * the tab, detail_url, title and menuText arguments, configures the WebView in initSetting, wires
 * the back and menu buttons, then loads detail_url. When the page asks for a file, the chooser
 * callback is stored and open() offers camera or gallery. Either onActivityResult or a dialog
 * dismissed without a choice then answers that callback. Between onResume and onPause the fragment
 * is registered on EventBus, receiving payment results and bridge events on the main thread.
 */
package com.mitanix.g3.yuanyires.college;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.base.BaseFragment;
import com.mitanix.g3.widget.base.BaseWebActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.dialog.Single2Dialog;
import com.mitanix.g3.yuanyires.dialog.SingleDialog;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.pay.PayResultBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbsCollegeFrag extends BaseFragment {
    /**
     * Page URL loaded at the end of onInitView; it is taken from the "detail_url" argument only
     * when that key is present, otherwise it is left as is.
     */
    protected String detail_url;
    protected WebView mWebView;
    private ProgressBar progressBar;
    protected TextView titleTv;
    /**
     * Tab number from the "tab" argument, 1 when the argument is absent.
     */
    int tab = 1;
    /**
     * Pending file-chooser callback from the page, stored by onShowFileChooser. onActivityResult
     * answers it with the picked file or null, or the dismiss listener answers it with null.
     */
    ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * True once the user picks an option in the chooser dialog. It is reset to false in open(), so
     * the dismiss listener cancels the callback only when the dialog closes without a choice.
     */
    private boolean responseUpload = false;
    /**
     * Share icon; onBackPressed hides it when the WebView steps back in its history.
     */
    protected ImageView shareIv;

    /**
     * Needs the layout inflated, since it looks up the webview by id. onInitView calls it before
     * loading detail_url, so the bridge, clients and settings apply to the first page.
     */
    protected void initSetting(){
        mWebView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = mWebView.getSettings();
        // 设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        //开启DOM缓存
        webSettings.setDomStorageEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //支持缩放
        webSettings.setSupportZoom(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条在WebView内侧显示

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // Blocks HTTP subresources inside HTTPS pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        };

        // Pages reach CollegeJsObject's methods through the global name "control", e.g.
        // control.getToken().
        mWebView.addJavascriptInterface(new CollegeJsObject(), "control");

        mWebView.setWebViewClient(new BaseWebActivity.WebViewClientDefImpl(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The URL is decoded before the marker search, so a percent-encoded marker still
                // matches. A URL ending in $productDetail$pages/item?id=7 yields pages/item?id=7,
                // which goes to gotoWx, and returning true stops the WebView from loading that
                // URL.
                String miniprogramPath = getMiniprogramPath(URLDecoder.decode(url));
                if( !TextUtils.isEmpty(miniprogramPath) ){
                    gotoWx(miniprogramPath);
                    return true;
                }

                // Any other URL is loaded in this same WebView.
                view.loadUrl(url);
                return false;
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output goes to logcat; returning true marks the message as handled.
                Log.d("ProtocolAty", "ConsoleMessage:" + consoleMessage.message()
                        + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                return true;
            }

            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar == null)
                    return;
                // The bar hides at 100 percent and otherwise shows the current percentage. The
                // null check covers layouts without a progressBar view.
                if (newProgress == 100)
                    progressBar.setVisibility(View.GONE);
                else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Keeps the callback for the picker flow; returning true tells the WebView that
                // the app will deliver the result through it.
                uploadMessageAboveL = filePathCallback;
                open(AbsCollegeFrag.this);
                return true;
            }
        });
        // Drops any JavaScript interfaces registered under these names, so pages can't reach
        // objects bound to them.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Shows a two-option dialog: "take" opens the camera with request code 909, and "photo" opens
     * the gallery for one image with PictureConfig.CHOOSE_REQUEST. Either result returns to
     * onActivityResult. The fragment must be attached, since the dialog uses its activity's
     * fragment manager.
     */
    private void open(final Fragment fragment){
        List<Dict> medicineList = Lists.newArrayList();

        if(medicineList==null || medicineList.isEmpty()){
            medicineList.add(new Dict("take","拍照"));
            medicineList.add(new Dict("photo","从手机相册选取"));
        }
        // Cleared for each new dialog, so a choice made in an earlier dialog doesn't stop this
        // one's dismiss from cancelling.
        responseUpload = false;
        Single2Dialog.getInstance((ArrayList<Dict>)medicineList)
                .setOnClickListener(new SingleDialog.OnClickListener(){
                    @Override
                    public void onItemClick(Dict dict) {
                        // Set before launching the picker, so that when the dialog is dismissed
                        // the callback stays pending for onActivityResult.
                        responseUpload = true;
                        // Any option id other than "take" opens the gallery.
                        if("take".equals(dict.dictid)){
                            // 进入相机
                            PictureSelector.create(fragment)
                                    .openCamera(PictureMimeType.ofImage())
                                    .forResult(909);
                        }else{
                            // 进入相册
                            PictureSelector.create(fragment)
                                    .openGallery(PictureMimeType.ofImage())
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isCamera(false)
                                    .imageSpanCount(4)
                                    .previewImage(true)
                                    .enableCrop(false)
                                    .showCropFrame(false)
                                    .scaleEnabled(false)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Closing without a choice sends null, cancelling the page's request;
                        // WebView opens no further file chooser while a callback is left
                        // unanswered.
                        if(!responseUpload) {
                            uploadMessageAboveL.onReceiveValue(null);
                            uploadMessageAboveL = null;
                        }
                    }
                })
                .show(fragment.getActivity().getSupportFragmentManager(), "Single2Dialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.i(this, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            String pathSmall = selectList.get(0).getPath();
            LogUtil.i(this, "path:"+pathSmall);
            uploadMessageAboveL.onReceiveValue(new Uri[]{Uri.fromFile(new File(pathSmall))});
        } else {
            uploadMessageAboveL.onReceiveValue(null);
        }
    }

    // 从链接中截取 "$productDetail$" 之后的小程序路径，没有时返回空串
    public static String getMiniprogramPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int index = url.indexOf("$productDetail$");
        if (index >= 0) {
            // The path starts just past the first marker, which is 15 characters long. In
            // a$productDetail$p/q the marker sits at index 1, so the substring starts at 16 and
            // yields p/q.
            return url.substring(index + "$productDetail$".length());
        }
        return "";
    }

    public void goBack() {
        mWebView.goBack();
    }

    /**
     * Returns true when the back press was consumed by stepping back through page history, hiding
     * the share icon on the way. False means the page has no history and the host should handle
     * the press.
     */
    public boolean onBackPressed() {
        if (mWebView.canGoBack()) {
            if (shareIv.getVisibility() == View.VISIBLE) {
                shareIv.setVisibility(View.GONE);
            }
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }


    @Override
    public int getContentView() {
        return R.layout.college_frag;
    }

    @Override
    public void onInitView() {
        // Requires the fragment's view to exist, since it reads getView().
        titleTv = getView().findViewById(R.id.title_tv);
        progressBar = getView().findViewById(R.id.progressBar);
        // The menu label is shown and enabled only when a non-empty menuText argument is given.
        TextView menuTv= (TextView) findViewById(R.id.menu_tv);
        if( getArguments() != null ){
            tab = getArguments().getInt("tab",1);
            if(getArguments().containsKey("detail_url")){
                detail_url = getArguments().getString("detail_url");
            }

            String s2 = getArguments().getString("title");
            if( StringUtil.isNotEmpty(s2) && titleTv!=null){
                titleTv.setText(s2);
            }

            String menuText = getArguments().getString("menuText");
            if(StringUtil.isNotEmpty(menuText)){
                menuTv.setVisibility(View.VISIBLE);
                menuTv.setText(menuText);
                menuTv.setEnabled(true);
            }
        }

        // Assigns mWebView, so it must run before loadUrl below.
        initSetting();

        View leftBack = findViewById(R.id.left_back);
        if (leftBack != null) {
            leftBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow forwards to the activity's back handling.
                    getActivity().onBackPressed();
                }
            });
        }
        if(menuTv!=null){
            menuTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A menu tap is broadcast as a "menuClick" CollegeJSEvent; jsEvent here acts
                    // only on "goback", so other subscribers decide what the tap does.
                    EventBus.getDefault().post(new CollegeJSEvent("menuClick"));
                }
            });
        }
        shareIv = (ImageView) findViewById(R.id.share_iv);

        mWebView.loadUrl(detail_url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts from onResume to onPause, so events posted while the fragment isn't
        // resumed are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payEvent(PayResultBean resultBean) {
        hideLoading();
        if (TextUtils.equals("SUCCESS_PAY", resultBean.getResultStatus())) {
            mWebView.loadUrl("javascript: window.fromWeb.paySuccess()");
        } else if (!TextUtils.equals("FAIL_PAY", resultBean.getResultStatus())) {
            if (!TextUtils.isEmpty(resultBean.getMsg())) {
                ToastUtils.showLong(resultBean.getMsg());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jsEvent(CollegeJSEvent event) {
        // The action name is jsArgs[0]; "goback" from the page runs the activity's back handling,
        // like the back arrow.
        if ("goback".equals(event.jsArgs[0])) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Receives the path found after $productDetail$. It is empty here, so a matched link is
     * consumed with no navigation unless a subclass overrides this.
     */
    protected void gotoWx(String miniprogramPath){

    }
}
