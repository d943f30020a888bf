/*
 * Base FragmentActivity without a presenter, offering the same keyboard-hiding and
 * layout-inflating helpers as the other wrapper bases.
 */
package com.mitanix.g3.widget.wrap;

import android.content.Context;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Frag的父类,没有Presenter
 */
public class WrapperFragmentActivity extends FragmentActivity {
    protected void hideKeyboard(IBinder token) {
        // A null token does nothing; flags of 0 hide the keyboard with no restricting condition.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    protected void hideKeyboard() {
        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (getCurrentFocus() != null) {
            im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public View inflate(int resource) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the view is returned detached, and its root layout_ attributes are not
        // applied.
        return inflater.inflate(resource, null);
    }
}
