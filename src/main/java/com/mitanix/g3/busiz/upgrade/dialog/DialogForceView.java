/*
 * View for forced upgrades, built from two AlertDialogs. The first offers exit or download.
 * Choosing download starts the presenter's download, closes this dialog and opens a second one
 * with a progress bar and an exit button. Both dialogs are non-cancelable, so the only way out is
 * an exit button, which dismisses the dialog and calls the presenter's cancel.
 */
package com.mitanix.g3.busiz.upgrade.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mitanix.g3.widget.R;

import java.lang.ref.WeakReference;

public class DialogForceView implements DialogContract.View {


    /**
     * Assigned only in showLoadingDialog, together with mProgressText, so setProgress relies on
     * the loading dialog having been built.
     */
    private ProgressBar mProgressBar;
    private TextView mProgressText;
    private DialogContract.Presenter mPresenter;
    /**
     * Held weakly so that this view does not keep the Context alive.
     */
    private WeakReference<Context> mActivity;

    public DialogForceView(Context context, DialogContract.Presenter presenter) {
        mActivity = new WeakReference<Context>(context);
        this.mPresenter = presenter;
    }

    /**
     * This method, intoDownload, dismiss and toggleBackNotForce are all empty, so the presenter's
     * calls to them change nothing on screen.
     */
    @Override
    public void disablePositiveBtn() {

    }

    @Override
    public void intoDownload() {

    }

    /**
     * Writes the same integer percent to the bar and the text, e.g. 25 shows as "25%".
     */
    @Override
    public void setProgress(int progress) {


        mProgressBar.setProgress(progress);
        mProgressText.setText(progress + "%");

    }

    @Override
    public void dismiss() {


    }

    @Override
    public void toggleBackNotForce() {

    }


    @Override
    public void showDialog(final String title, String message) {

        Context context = mActivity.get();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPresenter.cancel();

            }
        });
        builder.setPositiveButton("下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Queues the download first, then replaces this dialog with the progress dialog
                // under the same title.
                mPresenter.download();
                dialog.dismiss();
                //显示下载中dialog
                showLoadingDialog(title);
            }
        });
        builder.setCancelable(false);
        builder.show();


    }

    private void showLoadingDialog(final String title) {
        Context context = mActivity.get();
        // Inflates the loading layout and keeps its bar and text views for setProgress.
        View view = View.inflate(context, R.layout.upgrade_fore_loading, null);
        mProgressText = view.findViewById(R.id.tv_update_progress);
        mProgressBar = view.findViewById(R.id.pb_downloadBar);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setView(view);
        // Exit here also calls cancel, which deletes the queued download when its id is positive.
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPresenter.cancel();

            }
        });
        builder.setCancelable(false);
        builder.show();
    }


}
