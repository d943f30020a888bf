package com.mitanix.g3.yuanyires;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;

/**
 * 查看评估报告: shows the report page at the "url" extra, titled by "title_key" (评估报告 without
 * one). isSendToDoctor ("isSendToDoctor" extra) says the report was opened to be sent to a doctor;
 * subclasses put the share or send action in the toolbar menu.
 */
public class ViewReportAty extends BaseToolBarActivity {

    /**
     * Kept for subclasses, whose share or send action uses the same address.
     */
    protected String reportUrl;
    protected boolean isSendToDoctor = false;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate builds the toolbar, so the menu sees them.
        reportUrl = getIntent().getStringExtra("url");
        isSendToDoctor = getIntent().getBooleanExtra("isSendToDoctor", false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_report_aty);
        String title = getIntent().getStringExtra("title_key");
        setTitle(TextUtils.isEmpty(title) ? "评估报告" : title);
        webView = findViewById(R.id.webview);
        // Scripts run in the report page.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links inside the report stay in this screen instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        // Without an address the page stays blank.
        if (!TextUtils.isEmpty(reportUrl)) {
            webView.loadUrl(reportUrl);
        }
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate did not reach findViewById. Destroyed before super.onDestroy so the
        // WebView's resources go with the screen.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
