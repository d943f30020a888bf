/*
 * Shows a single-field input dialog whose title, hint and optional input type come from the
 * arguments built by getInstance. OK passes the entered text to the listener only when the text is
 * non-empty. Both OK and cancel close the dialog. View fields are bound in onCreateView and
 * released in onDestroyView through the stored unbinder.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.dialog.BaseDialog;

/**
 * @Description: 输入对话框
 */
public class EditDialog extends BaseDialog {


    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.content_tv)
    EditText contentTv;
    @BindView(R.id.cancel_btn)
    SuperButton cancelBtn;
    @BindView(R.id.ok_btn)
    SuperButton okBtn;

    /**
     * Set in onCreateView and used in onDestroyView; the views must not be touched after unbind.
     */
    Unbinder unbinder;


    /**
     * Optional; when it is null, OK simply closes the dialog.
     */
    OnDoneListener onDoneListener;


    /**
     * Returns this, so the call can be chained after getInstance.
     */
    public EditDialog setOnDoneListener(OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
        return this;
    }

    public static EditDialog getInstance(String title) {
        return getInstance(title, null);
    }

    /**
     * inputType is stored only when given, so onViewCreated can detect its absence through the -1
     * default.
     */
    public static EditDialog getInstance(String title, Integer inputType) {

        EditDialog dialog = new EditDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (inputType != null) {
            bundle.putInt("inputType", inputType);
        }
        dialog.setArguments(bundle);
        return dialog;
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
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getArguments().getString("title");
        // -1 means no input type was supplied. Zero or negative values are ignored as well, which
        // leaves the layout's input type in place.
        int inputType = getArguments().getInt("inputType", -1);
        tipsTv.setText(title);
        // The hint is "请输入" followed by the title, so a title T gives the hint "请输入T".
        contentTv.setHint("请输入" + title);
        if (inputType > 0) {
            contentTv.setInputType(inputType);
        }
        // For the "年龄" title, entry is limited to two characters. This replaces any filters the
        // field already had.
        if ("年龄".equals(title)) {
            InputFilter[] filters = {new InputFilter.LengthFilter(2)};
            contentTv.setFilters(filters);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_edit;
    }



    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // Empty input is not reported, but the dialog is still dismissed.
                if (onDoneListener != null && !TextUtils.isEmpty(contentTv.getText())) {
                    onDoneListener.onDone(contentTv.getText().toString());
                }
                dismiss();
                break;
        }
    }

    public interface OnDoneListener {
        void onDone(String content);
    }
}
