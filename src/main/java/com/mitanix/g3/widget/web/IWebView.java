package com.mitanix.g3.widget.web;

import android.content.Intent;

/**
 * Host that JS bridge objects call back into.
 */
public interface IWebView {

    /**
     * show loading , if it isn't showing !
     * @param text
     * @param cancelable
     */
    void showLoadingOnUI(String text, boolean cancelable);

    /**
     * dismiss the loading , if it is showing!
     */
    void dismissOnUI();

    /**
     * Starts an activity with a request code, whose result reaches IJsObject.onActivityResult.
     */
    void startActivity(Intent intent, int code);

    void loadUrl(String url, String... params);
}
