/*
 * Base JavaScript bridge object that keeps its IWebView and the same object cast to a Context, so
 * the view must itself be a Context. Activity results are ignored unless a subclass overrides the
 * hook.
 */
package com.mitanix.g3.widget.web;

import android.content.Context;
import android.content.Intent;

public class BaseJsObject implements IJsObject {

    protected static final String TAG = "BaseJsObject";

    protected IWebView mView;
    protected Context context;

    public BaseJsObject(IWebView view) {
        this.mView = view;
        this.context = (Context) view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //do nothing!
    }
}
