/*
 * Picks and starts an upgrade dialog presenter from the info's type. "normal" chooses the forced
 * or non-forced presenter by the force flag, "3rd" chooses the common presenter, and "patch"
 * chooses the patch presenter. The constructor chooses and initialises the presenter,
 * setOnUpgradeListener attaches the listener to it, and execute shows the dialog.
 */
package com.mitanix.g3.busiz.upgrade.dialog;

import android.content.Context;

import com.mitanix.g3.busiz.upgrade.UpgradeInfo;
import com.mitanix.g3.busiz.upgrade.listener.OnUpgradeListener;
import com.mitanix.g3.framework.util.log.LogUtil;

/**
 * 打开升级对话框
 */
public class OpenUpgradeDialog {


    /**
     * Chosen and initialised in the constructor, and every public method delegates to it.
     */
    private DialogContract.Presenter mPresenter;


    public OpenUpgradeDialog setOnUpgradeListener(OnUpgradeListener onUpgradeListener) {
        this.mPresenter.setOnUpgradeListener(onUpgradeListener);
        return this;
    }

    public OpenUpgradeDialog(Context context, UpgradeInfo info) {
        //分析类型,进行处理

        processInfo(context, info);
    }

    private void processInfo(Context context, UpgradeInfo info) {

        LogUtil.i(this, info.toString());
        if ("normal".equals(info.getType())) {
            //普通对话框
            if (info.isUpgradeforce()) {
                //强制更新
                mPresenter = new DialogForcePresenter();

            } else {
                //非强制更新
                mPresenter = new DialogNotForcePresenter();
            }


        } else if ("3rd".equals(info.getType())) {
            mPresenter = new DialogCommPresenter();

        } else if ("patch".equals(info.getType())) {
            mPresenter = new DialogPatchPresenter();

        }
        mPresenter.init(context, info);

    }


    public final void execute() {
        mPresenter.execute();
    }


}
