/*
 * Contract between the upgrade dialogs and their presenters: a presenter builds its View in init
 * and drives it through these calls. NonForcePresenter adds force and display queries, and
 * DialogNotForceView casts its presenter to that type.
 */
package com.mitanix.g3.busiz.upgrade.dialog;

import android.content.Context;

import com.mitanix.g3.busiz.upgrade.UpgradeInfo;
import com.mitanix.g3.busiz.upgrade.listener.OnDownDialog;

public interface DialogContract {


    interface View {

        void disablePositiveBtn();

        void intoDownload();

        void setProgress(int progress);

        void dismiss();

        void toggleBackNotForce();

        void showDialog(String title, String message);
    }

    interface Presenter extends OnDownDialog {

        /**
         * Must run before the other calls, because implementations store the info and create their
         * view here.
         */
        void init(Context context, UpgradeInfo upgradeInfo);

    }

    interface NonForcePresenter extends Presenter {

        boolean isUpgradeforce();

        boolean isDisplay();
    }


}
