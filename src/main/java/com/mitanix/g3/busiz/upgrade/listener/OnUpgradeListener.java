package com.mitanix.g3.busiz.upgrade.listener;

import com.mitanix.g3.busiz.upgrade.UpgradeInfo;

/**
 * 描述： 升级过程的结果回调，status 取 UpgradeStatus 的值
 */
public interface OnUpgradeListener {

    /**
     * upgradeInfo comes with every status, so receivers need not keep their own copy.
     */
    void onUpgradeResult(int status, UpgradeInfo upgradeInfo);
}
