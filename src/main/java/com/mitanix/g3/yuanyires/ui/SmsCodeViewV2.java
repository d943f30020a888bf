/*
 * Verification code input with a countdown send button, which reads the phone number from an
 * EditText supplied from outside. The constructor inflates the layout, binds the code field,
 * button and label icon, and sets the icon from the `CommonEditText` attributes. `bindPhoneEdit`
 * must then be called. It stores the phone field, ties the button's enabled state to that field's
 * text, and wires the button to the same send flow as SmsCodeView. Callers read the entered code
 * through `getEditText`.
 */
package com.mitanix.g3.yuanyires.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.R2;
import com.mitanix.g3.yuanyires.service.CommTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SmsCodeViewV2 extends RelativeLayout {
    /**
     * Not bound by ButterKnife. It stays null until `bindPhoneEdit` sets it.
     */
    EditText phoneEt;
    @BindView(R2.id.code_et)
    EditText codeEt;
    @BindView(R2.id.code_til)
    CounterView codeTil;

    @BindView(R2.id.comm_edti_label_iv)
    ImageView commEdtiLabelIv;

    /**
     * No click or text listeners exist after construction. The send button does nothing until
     * `bindPhoneEdit` runs.
     */
    public SmsCodeViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.comm_sms_code_v2, this);
        ButterKnife.bind(this, this);
        // Only the label icon attribute is read here. A missing icon clears the image.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText);

        Drawable iv = ta.getDrawable(R.styleable.CommonEditText_sLabelIcon);
        commEdtiLabelIv.setImageDrawable(iv);
        ta.recycle();
    }

    /**
     * Each call adds another text watcher to the given field and replaces the button's click
     * listener with one that reads the newest phone field.
     */
    public void bindPhoneEdit(EditText phoneEt) {
        this.phoneEt = phoneEt;
        initView();
    }

    public EditText getEditText() {
        return codeEt;
    }

    /**
     * Requires `phoneEt` to be set, which is why only `bindPhoneEdit` calls it.
     */
    private void initView() {
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only while the outside phone field holds at least one
                // character.
                codeTil.setEnabled(s.length() > 0);
            }
        });
        codeTil.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS();
            }
        });
    }

    public CounterView getCodeTil() {
        return codeTil;
    }

    /**
     * Stops with no request and no countdown when `CheckUtil.isEmpty` rejects the number.
     */
    private void sendSMS() {
        String phone = phoneEt.getText().toString();
        if (CheckUtil.isEmpty(phone, "请输入手机号码")) {
            return;
        }
        // Started before the request, so the countdown runs even if sending fails.
        codeTil.start();

        // Results reach the main thread. A result code of "200" gives the success toast, any other
        // code shows `resMsg`, and errors give the failure toast.
        CommTask.sendMsg(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(yy -> {
                    if (TextUtils.equals("200", yy.resCode)) {
                        ToastUtils.showLong("发送验证码成功");
                    } else {
                        ToastUtils.showLong(yy.resMsg);
                    }
                }, e -> {
                    ToastUtils.showLong("发送验证码失败");
                });

    }
}
