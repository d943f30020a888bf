/*
 * Progress dialog that applies the loading_dialog style and, when it is created, replaces
 * ProgressDialog's own content with the loading_view layout.
 */
package com.mitanix.g3.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.mitanix.g3.widget.R;

/**
 * 加载对话框样式
 */

public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context, R.style.loading_dialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, R.style.loading_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super so the custom layout replaces the one ProgressDialog installs.
        setContentView(R.layout.loading_view);
    }
}
