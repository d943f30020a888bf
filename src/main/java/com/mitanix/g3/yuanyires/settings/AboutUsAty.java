/*
 * Fills two text views with the app name and version name read at runtime through AppUtils, under
 * a toolbar titled 关于我们; the page makes no requests.
 */
package com.mitanix.g3.yuanyires.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;

/**
 * 关于我们：应用名和当前版本（MineFrag 和设置页打开）。
 */
public class AboutUsAty extends BaseToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // setText calls throw.
        setContentView(R.layout.about_us_aty);
        setTitle("关于我们");
        ((TextView) findViewById(R.id.app_name_tv)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.version_tv)).setText("版本 " + AppUtils.getAppVersionName());
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: this page only shows local values.
        return null;
    }
}
