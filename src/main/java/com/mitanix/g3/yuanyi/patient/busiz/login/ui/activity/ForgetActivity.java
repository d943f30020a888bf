/*
 * First step of password reset: the user enters a phone number, asks for an SMS code, types it,
 * and taps the button to move on. Both text fields feed one shared inputChecker through
 * TextCheckWatcher, and the field code tells it which field changed, so it can recolour the button
 * from both fields' contents. The SMS code is not checked against the server here. doVerifySms
 * only checks that both fields are non-empty, then gotoNext passes them to ForgetStep2Activity as
 * extras and closes this screen.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.ui.text.OnTouchRightClearListener;
import com.mitanix.g3.yuanyires.ui.text.TextCheckWatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ForgetActivity extends BaseToolBarActivity {

    /**
     * Field codes given to each TextCheckWatcher and switched on in inputChecker; the two values
     * must differ or both fields would take the same branch.
     */
    private static final int PHONE_CODE = 0;
    private static final int SMS_CODE = 1;
    @BindView(R.id.counter_btn)
    CounterView counterBtn;
    @BindView(R.id.login_btn)
    SuperButton loginBtn;
    @BindView(R.id.phone_number)
    EditText phoneNumberEt;
    @BindView(R.id.sms_code)
    EditText smsCodeEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_aty1, -1);
        // Must run after setContentView and before initView, since the bound view fields stay null
        // until then.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setTitle("忘记密码");
        setNavigationIcon(R.drawable.navbar_back);
        initView();
    }


    private void initView() {
        counterBtn.setCountText("", "s  ");
        phoneNumberEt.setOnTouchListener(new OnTouchRightClearListener(phoneNumberEt));
        phoneNumberEt.addTextChangedListener(new TextCheckWatcher(PHONE_CODE, inputChecker));
        smsCodeEt.addTextChangedListener(new TextCheckWatcher(SMS_CODE, inputChecker));
        // Both fields start empty, so the button starts in its grey style.
        enableLoginBtn(false);
        counterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = phoneNumberEt.getText().toString();
                // Returns before the countdown starts or any request is sent when
                // CheckUtil.isEmpty reports the phone empty.
                if (CheckUtil.isEmpty(phone, "请输入手机号码")) return;
                // The countdown starts before the send result arrives, so it also runs when the
                // request later fails.
                counterBtn.start();
                // Results are observed on the main thread because the handlers show toasts.
                CommTask.sendMsg(phone)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(yy -> {
                            // resCode is compared as the string "200"; any other code shows the
                            // server's resMsg instead. A transport error goes to the second
                            // lambda.
                            if (TextUtils.equals("200", yy.resCode)) {
                                ToastUtils.showLong("发送验证码成功");
                            } else {
                                ToastUtils.showLong(yy.resMsg);
                            }
                        }, e -> {
                            ToastUtils.showLong("发送验证码失败");
                        });
            }
        });
    }

    /**
     * Only the text colour and background change; the button is never disabled, so taps still
     * reach doVerifySms, which repeats the empty checks.
     */
    private void enableLoginBtn(boolean enable) {
        if (enable) {
            loginBtn.setTextColor(getResources().getColor(R.color.white));
            loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_btn_red));

        } else {
            loginBtn.setTextColor(getResources().getColor(R.color.color_999999));
            loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_btn_grey));
        }
    }


    /**
     * e is the new text of the field that changed. Example: typing into the phone field while the
     * SMS field is empty takes the PHONE_CODE branch, sees the other field empty, and keeps the
     * button grey.
     */
    TextCheckWatcher.InputChecker inputChecker = new TextCheckWatcher.InputChecker() {
        @Override
        public void check(int code, String e) {
            // If the changed field becomes empty, the button goes grey whatever the other field
            // holds.
            if (TextUtils.isEmpty(e)) {
                enableLoginBtn(false);
                return;
            }
            switch (code) {
                case PHONE_CODE:
                    enableLoginBtn(!TextUtils.isEmpty(smsCodeEt.getText().toString()));
                    break;
                case SMS_CODE:
                    enableLoginBtn(!TextUtils.isEmpty(phoneNumberEt.getText().toString()));
                    break;
            }
        }
    };

    private void doVerifySms() {
        String phone = phoneNumberEt.getText().toString();
        String smsCode = smsCodeEt.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            CustomToast.shortShow("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(smsCode)) {
            CustomToast.shortShow("请输入验证码");
            return;
        }
        // Only emptiness is checked; the code is forwarded unverified for step two to send with
        // the new password.
        gotoNext();
    }

    private void gotoNext() {
        // The extra keys "phonenum" and "smsCode" must match the getStringExtra calls in
        // ForgetStep2Activity.onCreate.
        startActivity(new Intent(this, ForgetStep2Activity.class)
                .putExtra("phonenum", phoneNumberEt.getText().toString())
                .putExtra("smsCode", smsCodeEt.getText().toString()));
        // finish drops this screen from the back stack, so Back in step two does not return here.
        finish();
    }

    @Override
    public com.mitanix.g3.BasePresenter createPresenter() {
        return null;
    }


    /**
     * Reached through the debounced listener set up in ForgetActivity_ViewBinding.
     */
    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        doVerifySms();
    }
}
