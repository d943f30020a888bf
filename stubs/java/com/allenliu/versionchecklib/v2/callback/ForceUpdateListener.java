// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.callback.ForceUpdateListener): set only for a
// forced update; told when the user refuses or abandons it, so the app can close. Written from UpgradeUtils.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
