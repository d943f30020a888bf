/*
 * Phone number field with a countdown button that requests a verification SMS. Typing into the
 * phone field enables the button only while the text is non-empty. A click checks the number,
 * starts the countdown and calls `CommTask.sendMsg`, and the result is reported as a toast on the
 * main thread. The inner views are exposed so that callers can read the phone number or style the
 * line.
 */
package com.mitanix.g3.yuanyires.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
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

/**
 * 带验证码和button 的edit view
 */
public class SmsCodeView extends RelativeLayout {
    @BindView(R2.id.phone_et)
    EditText phoneEt;
    @BindView(R2.id.code_til)
    CounterView codeTil;
    @BindView(R2.id.div_line)
    View divLine;

    public SmsCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before `ButterKnife.bind`, so that the bound ids exist in the hierarchy.
        inflate(getContext(), R.layout.sms_code, this);
        ButterKnife.bind(this, this);
        initView();
    }

    private void initView() {
        // The button's enabled state is first set on the first text change. Before any typing, it
        // is whatever the layout gives.
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                codeTil.setEnabled(s.length() > 0);
            }
        });
        // The whole send flow starts here.
        codeTil.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS();
            }
        });
    }

    private void sendSMS() {
        String phone = phoneEt.getText().toString();
        // When `CheckUtil.isEmpty` reports the number as empty, nothing is sent and the countdown
        // does not start.
        if (CheckUtil.isEmpty(phone,"请输入手机号码")) {
            return;
        }
        // The countdown starts before the request goes out, so it runs whatever the response turns
        // out to be.
        codeTil.start();

        // `observeOn` moves the callbacks to the main thread, where the toasts are shown.
        CommTask.sendMsg(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(yy -> {
                    // A result code of exactly "200" counts as success. Any other code shows the
                    // `resMsg` text from the response.
                    if (TextUtils.equals("200", yy.resCode)) {
                        ToastUtils.showLong("发送验证码成功");
                    }else{
                        ToastUtils.showLong(yy.resMsg);
                    }
                }, e -> {
                    // Network or stream errors show a fixed failure toast.
                    ToastUtils.showLong("发送验证码失败");
                });

    }

    public EditText getPhoneEt() {
        return phoneEt;
    }


    public CounterView getCodeTil() {
        return codeTil;
    }

    public View getDivLine() {
        return divLine;
    }
}
