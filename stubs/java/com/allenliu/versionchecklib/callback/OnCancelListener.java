// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.callback.OnCancelListener): told when the user turns
// the update down (or cancels the download). Written from the app's caller (UpgradeUtils).
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
