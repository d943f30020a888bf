/*
 * View for optional upgrades: one non-cancelable AlertDialog with ignore and download buttons.
 * Ignore dismisses the dialog and calls cancel. Download queues the file, switches to background
 * and closes the dialog. The constructor casts the presenter to NonForcePresenter, so the
 * presenter passed in must be of that type. The other View methods are empty, so no progress is
 * shown here.
 */
package com.mitanix.g3.busiz.upgrade.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mitanix.g3.framework.util.SysSharePres;

import java.lang.ref.WeakReference;

public class DialogNotForceView implements DialogContract.View {


    DialogContract.NonForcePresenter mPresenter;
    private WeakReference<Context> mActivity;

    public DialogNotForceView(Context context, DialogContract.Presenter presenter) {
        this.mActivity = new WeakReference<Context>(context);
        this.mPresenter = (DialogContract.NonForcePresenter) presenter;
    }

    /**
     * Hides the update text and shows the checkbox only when isDisplay is true. The stored
     * "display" flag defaults to true and is the inverse of the check state: checking the box
     * stores false, and an unchecked box goes with a stored true.
     */
    private void tipsDisplay(CheckBox displayTips, TextView updateTips) {
        updateTips.setVisibility(View.GONE);//不显示更新了什么东西
        displayTips.setVisibility(mPresenter.isDisplay() ?
                View.VISIBLE : View.GONE);
        displayTips.setChecked(!SysSharePres.getInstance().getBoolean("display", true));

        displayTips.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SysSharePres.getInstance().putBoolean("display", !isChecked);
            }
        });

    }

    @Override
    public void disablePositiveBtn() {

    }

    @Override
    public void intoDownload() {

    }

    @Override
    public void setProgress(int progress) {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public void toggleBackNotForce() {

    }

    @Override
    public void showDialog(String title, String message) {

        Context context = mActivity.get();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);


        // The dialog closes before cancel runs. cancel then reports STATUS_CANCEL after the
        // presenter's own query-and-delete step.
        builder.setNegativeButton("忽略", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPresenter.cancel();
            }
        });
        // Starts the download, then sends it to the background, so the listener gets
        // STATUS_BACKGROUND right after the request is queued.
        builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.download();
                mPresenter.background();
                dialog.dismiss();
            }
        });
        // Non-cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.show();

    }


}
