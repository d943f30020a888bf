/*
 * Routes AlertDialog button clicks by which: the positive button goes to the abstract
 * onPositiveClick, and the negative button goes to onNegativeClick, which dismisses by default.
 * Any other value, such as a list item index, is only logged.
 */
package com.mitanix.g3.widget.dialog;

import android.content.DialogInterface;

import com.mitanix.g3.framework.util.log.LogUtil;

public abstract class OnClickListenerImpl implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LogUtil.i(this, "Dialog which" + ":" + which);
        if (DialogInterface.BUTTON_POSITIVE == which) {
            onPositiveClick(dialog);
        } else if (DialogInterface.BUTTON_NEGATIVE == which) {
            onNegativeClick(dialog);
        }
    }

    public abstract void onPositiveClick(DialogInterface dialog);

    /**
     * Override this to add behaviour; the default only closes the dialog.
     */
    public void onNegativeClick(DialogInterface dialog) {
        dialog.dismiss();
    }
}
