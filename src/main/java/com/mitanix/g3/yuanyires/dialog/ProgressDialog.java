/*
 * A non-cancelable message dialog fragment whose text comes from the "content" argument set in
 * getInstance. Showing and dismissing both work after state has been saved: show sets
 * DialogFragment's private shown flags by reflection and commits with state loss allowed, and
 * dismiss always uses the state-loss variant.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitanix.g3.yuanyires.R;

import java.lang.reflect.Field;

public class ProgressDialog extends BaseDialog {
    Unbinder unbinder;


    @BindView(R.id.content_tv)
    TextView contentTv;

    @Override
    protected int getContentView() {
        return R.layout.dialog_progress;
    }


    public static ProgressDialog getInstance(CharSequence content) {
        ProgressDialog dialog = new ProgressDialog();
        Bundle arguments = new Bundle();
        arguments.putCharSequence("content", content);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires creation through getInstance, which sets the arguments bundle read here.
        Bundle arguments = getArguments();
        CharSequence content = arguments.getCharSequence("content");
        contentTv.setText(content);
        // Outside touches and back are both disabled, so only dismiss closes it.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings live from onCreateView to onDestroyView; a recreated view binds anew.
        unbinder.unbind();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissedField.setAccessible(true);
            shownByMeField.setAccessible(true);
            dismissedField.setBoolean(this, false);
            shownByMeField.setBoolean(this, true);
        } catch (Exception e) {
            Log.e("DialogFragment", "show", e.fillInStackTrace());
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Same state-loss tolerance as show.
        dismissAllowingStateLoss();
    }
}
