/*
 * Compound input field: a label icon, an EditText and a CheckBox that shows or hides the text. The
 * constructor inflates the layout and binds the three child views. It then reads the icon, hint,
 * input type and maximum length from the `CommonEditText` attributes and installs the checkbox
 * listener. That listener switches the EditText between plain and masked display. The getters hand
 * out the inner views so callers can read or change the input.
 */
package com.mitanix.g3.yuanyires.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.R2;

public class EditViewV2 extends RelativeLayout {
    @BindView(R2.id.comm_edti_label_iv)
    ImageView commEdtiLabelIv;
    @BindView(R2.id.phone_et)
    EditText phoneEt;
    @BindView(R2.id.comm_pwd_iv)
    CheckBox commPwdIv;

    public EditViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before `ButterKnife.bind`, because binding looks up the child views
        // by id and fails if they are missing.
        inflate(getContext(), R.layout.comm_edit_view_v2, this);
        // Fills the three `@BindView` fields. All code below depends on them being set.
        ButterKnife.bind(this, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText);

        // When the attribute is missing, this is null and the label image is cleared.
        Drawable iv = ta.getDrawable(R.styleable.CommonEditText_sLabelIcon);
        commEdtiLabelIv.setImageDrawable(iv);

        String hint = ta.getString(R.styleable.CommonEditText_sEditHint);
        phoneEt.setHint(hint);

        // Defaults to `TYPE_CLASS_TEXT` (value 1) when the attribute is absent, which leads to the
        // replace branch below.
        int inputType = ta.getInt(R.styleable.CommonEditText_android_inputType, InputType.TYPE_CLASS_TEXT);
        // When unset, the limit is `Integer.MAX_VALUE`, so in practice there is no limit.
        int maxLength = ta.getInt(R.styleable.CommonEditText_sMaxLength, Integer.MAX_VALUE);

        // Replaces the whole filter array, so any filters the inflated EditText already had are
        // dropped.
        phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        // A value of 1 (plain text class) replaces the type outright; any other value is OR-ed
        // into the layout's type minus its class, e.g. layout 0x81 with attribute 0x2 gives 0x82.
        if (inputType != 1) {
            phoneEt.setInputType((phoneEt.getInputType() & ~InputType.TYPE_MASK_CLASS) | inputType);
        }else{
            phoneEt.setInputType(inputType );
        }

        // The TypedArray is released only after every attribute has been read. Reading from it
        // after this call is not allowed.
        ta.recycle();

        // The transformation changes only when the checkbox toggles. Until then, whether the text
        // is masked depends only on the input type set above.
        commPwdIv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the characters as typed. Unchecked masks them.
                if (isChecked) {
                    phoneEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    phoneEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    public CheckBox getCommPwdIv() {
        return commPwdIv;
    }

    public EditText getEditText() {
        return phoneEt;
    }

    public void setText(CharSequence s) {
        phoneEt.setText(s);
    }
}
