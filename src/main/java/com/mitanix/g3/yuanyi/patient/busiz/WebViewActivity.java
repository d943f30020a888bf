/*
 * Reads the title and url extras, shows the title both as the window title and in the layout's own
 * title view, and points the layout's back button at onBackPressed so it acts like the system back
 * key. The page loads only when the base class has created mWebView and the url is non-empty;
 * otherwise the screen stays blank.
 */
package com.mitanix.g3.yuanyi.patient.busiz;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.mitanix.g3.widget.base.BaseWebActivity;
import com.mitanix.g3.widget.web.BaseJsObject;
import com.mitanix.g3.yuanyi.patient.R;

/**
 * 网页：打开 "url_key" 指向的网页，标题栏显示 "title_key"（MineFrag 的“关注”）。
 * 返回键先在网页里后退，退到第一页时关闭。
 */
public class WebViewActivity extends BaseWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_aty);
        String title = getIntent().getStringExtra("title_key");
        setTitle(title);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        String url = getIntent().getStringExtra("url_key");
        if (mWebView != null && !TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void exitDialog() {
        // 退到第一页时直接关闭，不再询问
        finish();
    }

    @Override
    protected Object getJsObject() {
        return new BaseJsObject(this);
    }

    @Override
    protected String getJsObjectSpace() {
        return "control";
    }
}
