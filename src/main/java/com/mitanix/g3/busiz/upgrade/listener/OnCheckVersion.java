/*
 * Supplies upgrade info as an RxJava Observable for the version check to subscribe to.
 */
package com.mitanix.g3.busiz.upgrade.listener;

import com.mitanix.g3.busiz.upgrade.UpgradeInfo;

import io.reactivex.Observable;

/**
 * 描述： 版本检查的来源（默认 VerCheckTask，可用 UpgradeHelper.setOnCheckVersion 替换）
 */
public interface OnCheckVersion {

    Observable<UpgradeInfo> getObservable();
}
