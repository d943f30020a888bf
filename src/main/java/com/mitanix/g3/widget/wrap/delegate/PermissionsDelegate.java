package com.mitanix.g3.widget.wrap.delegate;

import android.app.Activity;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Forwards runtime permission results into EasyPermissions, which calls back here; grants are
 * ignored, and only permanent denials get a response.
 */
public class PermissionsDelegate implements EasyPermissions.PermissionCallbacks{

    private Activity activity;

    public PermissionsDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            // Shown only when a permission was denied with "never ask again", since asking again
            // would no longer show the system prompt.
            new AppSettingsDialog.Builder(activity).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passing this as the callback is what routes the parsed result to onPermissionsGranted
        // and onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this);
    }
}
