/*
 * Non-forced presenter that runs the shared download and also records the returned id with
 * UpgradeHelper.
 */
package com.mitanix.g3.busiz.upgrade.dialog;

import com.mitanix.g3.busiz.upgrade.UpgradeHelper;

public class DialogNotForcePresenter extends DialogCommPresenter {


    @Override
    public long download() {

        long fileid = super.download();
        UpgradeHelper.getInstance().addFileId(fileid);
        return fileid;
    }


}
