/*
 * Second step of password reset: it receives the phone number and SMS code from ForgetActivity and
 * collects a new password twice. The password is validated, hashed and submitted with
 * LoginTask.forgetpsw. As in step one, one shared inputChecker recolours the submit button from
 * both fields, and each checkbox has a listener tied to its own password field. On success the
 * user is sent to LoginMainActivity in a fresh task.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.mitanix.g3.busiz.util.Md5Util;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.meta.req.ForgetpswReq;
import com.mitanix.g3.yuanyires.service.LoginTask;
import com.mitanix.g3.yuanyires.ui.text.OnCheckedChangePswListener;
import com.mitanix.g3.yuanyires.ui.text.TextCheckWatcher;

import io.reactivex.disposables.Disposable;

public class ForgetStep2Activity extends BaseToolBarActivity {

    /**
     * Field codes that tell inputChecker which password field changed; they must differ.
     */
    private static final int PASSWD_CODE = 0;
    private static final int PASSWD_CONFIRM_CODE = 1;

    @BindView(R.id.passwd)
    EditText passwdEt;
    @BindView(R.id.passwd_1)
    EditText passwdConfirmEt;
    @BindView(R.id.psw_status)
    CheckBox passwdStatusCb;
    @BindView(R.id.psw_status_1)
    CheckBox passwdStatusCb1;
    /**
     * Filled from intent extras in onCreate; either is null if the extra was not supplied.
     */
    String smsCode;
    private String phonenum;
    @BindView(R.id.login_btn)
    SuperButton loginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置密码");
        setContentView(R.layout.forget_step2_aty1, -1);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setTitle("设置密码");
        setNavigationIcon(R.drawable.navbar_back);

        // Keys match the extras written by ForgetActivity.gotoNext.
        phonenum = getIntent().getStringExtra("phonenum");
        smsCode = getIntent().getStringExtra("smsCode");
        initView();
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        doChangePsw();
    }


    private void initView() {
        passwdEt.addTextChangedListener(new TextCheckWatcher(PASSWD_CODE, inputChecker));
        passwdConfirmEt.addTextChangedListener(new TextCheckWatcher(PASSWD_CONFIRM_CODE, inputChecker));

        // Each checkbox gets a listener for its own field, so the two fields are toggled
        // independently.
        passwdStatusCb.setOnCheckedChangeListener(new OnCheckedChangePswListener(passwdEt));
        passwdStatusCb1.setOnCheckedChangeListener(new OnCheckedChangePswListener(passwdConfirmEt));
        enableLoginBtn(false);
    }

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
     * Same rule as step one: an emptied field greys the button, otherwise the colour follows
     * whether the other field is also non-empty.
     */
    TextCheckWatcher.InputChecker inputChecker = new TextCheckWatcher.InputChecker() {
        @Override
        public void check(int code, String e) {
            if (TextUtils.isEmpty(e)) {
                enableLoginBtn(false);
                return;
            }
            switch (code) {
                case PASSWD_CODE:
                    enableLoginBtn(!TextUtils.isEmpty(passwdConfirmEt.getText().toString()));
                    break;
                case PASSWD_CONFIRM_CODE:
                    enableLoginBtn(!TextUtils.isEmpty(passwdEt.getText().toString()));
                    break;
            }
        }
    };

    private void doChangePsw() {
        String psw1 = passwdEt.getText().toString();
        String psw2 = passwdConfirmEt.getText().toString();
        // Checks run in order: both filled, then equal, then format. Example: "abc123" and
        // "abc124" stop at the mismatch toast. The format rule lives in CheckUtil.isValidePsw, and
        // the toast text states it as 6–12 digits or letters.
        if (StringUtil.isEmpty(psw1) || StringUtil.isEmpty(psw2)) {
            CustomToast.longShow("请先设置密码");
            return;
        } else if (!psw1.equals(psw2)) {
            CustomToast.longShow("两次密码不一致");
            return;
        }
        if (!CheckUtil.isValidePsw(psw1)) {
            CustomToast.shortShow("请输入6-12位的数字或字母密码");
            return;
        }
        ForgetpswReq req = new ForgetpswReq();
        // Only the MD5 digest is sent, lowercased so its case does not depend on Md5Util's output.
        req.password = Md5Util.md5(psw1).toLowerCase();
        req.phonenum = phonenum;
        req.smsCode = smsCode;
        // Only success and subscription are overridden here; errors are left to
        // NetSubscriberProgress.
        LoginTask.forgetpsw(req)
                .subscribe(new NetSubscriberProgress<NullResp>(this) {
                    @Override
                    public void onNext(NullResp nullResp) {
                        // The base onNext runs first, then the success toast and navigation.
                        super.onNext(nullResp);
                        CustomToast.longShow("密码修改成功，请重新登录");
                        toLogin();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // showDialog runs right after the base subscription handling, before any
                        // result arrives.
                        showDialog();
                    }
                });
    }

    public void toLogin() {
        Intent intent = new Intent(this, LoginMainActivity.class);
        // NEW_TASK with CLEAR_TASK discards the existing task, including this activity, so Back
        // from login cannot return to the reset screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
