/*
 * Base Activity without a presenter. It hands runtime-permission results to a PermissionsDelegate
 * created in onCreate and offers helpers to hide the soft keyboard and inflate layouts.
 */
package com.mitanix.g3.widget.wrap;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mitanix.g3.widget.wrap.delegate.PermissionsDelegate;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Act没有Presenter的子类
 */
public class WrapperActivity extends Activity implements EasyPermissions.PermissionCallbacks {

    /**
     * Created in onCreate and used by all three permission callbacks.
     */
    PermissionsDelegate permissionsDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionsDelegate = new PermissionsDelegate(this);
    }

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
        // With a null root the view comes back detached, and the layout's root layout_ attributes
        // are not applied.
        return inflater.inflate(resource, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The framework handles the result first, then the delegate.
        permissionsDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        permissionsDelegate.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        permissionsDelegate.onPermissionsDenied(requestCode, perms);
    }
}
