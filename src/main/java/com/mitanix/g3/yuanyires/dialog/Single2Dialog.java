package com.mitanix.g3.yuanyires.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mitanix.g3.yuanyires.meta.Dict;

import java.util.ArrayList;

/**
 * The single-choice list anchored to the bottom of the screen at full width, as a picker sheet:
 * the form screens pick a relation, sex or yes/no answer with it, the college page how to get a
 * picture. A dismiss listener hears every way the sheet closes, a pick included.
 */
public class Single2Dialog extends SingleDialog {

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * The entries travel in the arguments, so a recreated sheet lists the same ones.
     */
    public static Single2Dialog getInstance(ArrayList<Dict> dicts) {
        Single2Dialog dialog = new Single2Dialog();
        // Starts from the base dialog's argument bundle and adds the entries to it.
        Bundle bundle = getBundle();
        bundle.putParcelableArrayList(KEY_DICTS, dicts);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Listeners are plain fields and are not kept in the arguments, so a recreated sheet has none
     * until they are set again. Both setters return this for chaining.
     */
    public Single2Dialog setOnClickListener(SingleDialog.OnClickListener onClickListener) {
        this.onDictClickListener = onClickListener;
        return this;
    }

    public Single2Dialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal runs first. After a pick, this follows the click listener, because
        // the pick calls dismiss.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    protected int getGravity() {
        // Anchored to the bottom, full width: a bottom sheet.
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
