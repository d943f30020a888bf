/*
 * Contract screens implement so presenters can show messages or loading, launch activities and
 * close them.
 */
package com.mitanix.g3;

import android.content.Intent;

public interface BaseView {
    public void showMessage(String msg);

    public void showLoading();

    public void showLoading(String hint);

    public void hideLoading();

    public void launchActivity(Intent intent);

    public void killMyself();
}
