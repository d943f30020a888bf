package com.mitanix.g3.widget.base;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.R;
import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.web.IJsObject;
import com.mitanix.g3.widget.web.IWebView;

/**
 * Screen around a WebView. Its layouts bring their own title bar, so setContentView(layout) sets
 * the layout without the toolbar frame, then sets up the first WebView in it: JavaScript and DOM
 * storage on, getJsObject() exposed to the page as window[getJsObjectSpace()], links kept inside
 * (WebViewClientDefImpl), and a ProgressBar with id progressBar, if the layout has one, following
 * the page load. Back goes back in the page history first; at the first page exitDialog() decides.
 * Also the IWebView the JS objects call back into.
 */
public abstract class BaseWebActivity<P extends BasePresenter> extends BaseToolBarActivity<P> implements IWebView {

    protected WebView mWebView;
    protected ProgressBar mProgressBar;
    private Object mJsObject;

    @Override
    public void setContentView(int layoutResID) {
        // The layout has to be in place first, because initWebView searches the window's views for
        // the WebView.
        setContentView(layoutResID, -1);
        initWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void initWebView() {
        // The search is depth-first, so only the first WebView in the layout gets set up.
        mWebView = findWebView(getWindow().getDecorView());
        View progress = findViewById(R.id.progressBar);
        // A view with id progressBar that is not a ProgressBar counts as no bar. The bar is looked
        // up even when there is no WebView.
        mProgressBar = progress instanceof ProgressBar ? (ProgressBar) progress : null;
        // Without a WebView nothing is set up and mJsObject stays null, so onActivityResult
        // forwards nothing.
        if (mWebView == null) {
            return;
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // An https page then loads no http resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        mWebView.setWebViewClient(new WebViewClientDefImpl());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar == null) {
                    return;
                }
                // The bar hides at 100 and shows again when the next load reports progress.
                if (newProgress >= 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
            }
        });
        mJsObject = getJsObject();
        String space = getJsObjectSpace();
        // Both an object and a non-empty name are needed to expose it. mJsObject is kept either
        // way for onActivityResult.
        if (mJsObject != null && !TextUtils.isEmpty(space)) {
            mWebView.addJavascriptInterface(mJsObject, space);
        }
        // Interfaces some system WebViews add on their own; pages must not reach them.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * @return the object the page reaches under getJsObjectSpace(), or null for none
     */
    protected abstract Object getJsObject();

    /**
     * @return the page-side name of getJsObject()
     */
    protected abstract String getJsObjectSpace();

    /**
     * Back at the first page: asks whether to leave, and closes the screen if so.
     */
    protected void exitDialog() {
        DialogUtil.showExitAlert(this, "确定要退出当前页面吗？", new OnClickListenerImpl() {
            @Override
            public void onPositiveClick(DialogInterface dialog) {
                dialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of a held key counts, so holding Back does not walk through the
        // history or stack dialogs. Repeats go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                exitDialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results only reach JS objects that implement IJsObject. They start activities through
        // startActivity(intent, code).
        if (mJsObject instanceof IJsObject) {
            ((IJsObject) mJsObject).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView is detached from its parent before destroy().
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.destroy();
            // Cleared, so a loadUrl runnable that runs after destroy finds null and does nothing.
            mWebView = null;
        }
        super.onDestroy();
    }

    // IWebView: JS objects call these from the JavaScript thread.

    @Override
    public void showLoadingOnUI(final String text, final boolean cancelable) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(text, cancelable);
            }
        });
    }

    @Override
    public void dismissOnUI() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void startActivity(Intent intent, int code) {
        startActivityForResult(intent, code);
    }

    /**
     * Loads url; with params, url names a page function that is called with them as string
     * arguments, e.g. loadUrl("javascript:onResult", "ok") runs onResult('ok').
     */
    @Override
    public void loadUrl(final String url, final String... params) {
        final String target;
        if (params == null || params.length == 0) {
            target = url;
        } else {
            // The "javascript:" prefix is added only when url lacks it.
            StringBuilder js = new StringBuilder(url.startsWith("javascript:") ? url : "javascript:" + url);
            js.append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                // Backslashes are escaped before quotes, so the quote escapes are not doubled. For
                // example a'b\c becomes 'a\'b\\c'. A null parameter becomes ''.
                js.append('\'').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            js.append(')');
            target = js.toString();
        }
        // The target is built on the caller's thread, but the WebView is touched only on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null) {
                    mWebView.loadUrl(target);
                }
            }
        });
    }

    /**
     * Keeps http(s) links inside the WebView and hands other schemes (tel:, mailto:, app links)
     * to the system.
     */
    public static class WebViewClientDefImpl extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                return false;
            }
            // Lower-casing only serves the scheme match; the url itself is passed on unchanged.
            String lower = url.toLowerCase();
            if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://")
                    || lower.startsWith("about:") || lower.startsWith("javascript:")) {
                // False lets the WebView load these itself.
                return false;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // The view's context need not be an Activity, and NEW_TASK lets startActivity work
                // from any context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No app for this scheme: the link does nothing.
            }
            // True even when no app took the link, so the WebView never tries to load an unknown
            // scheme.
            return true;
        }
    }
}
