/*
 * Runs the phone sign-up screen, and a second mode that binds a phone number to a WeChat login
 * request. The mode is read once in initView from EXTRA_NORMAL_REGISTER, defaulting to true. It
 * sets the title, shows or hides the account layout, picks the fields inputChecker requires, and
 * picks the request register() builds. Each EditText gets a TextCheckWatcher tagged with its field
 * code, and each text change goes to inputChecker, which recolours the login button. Clicks go
 * through onViewClicked to sendSMS, register or the user agreement screen. After a successful
 * request the presenter calls toMain.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.mitanix.g3.busiz.util.Md5Util;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.login.presenter.RegisterPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyires.ProtocolAty;
import com.mitanix.g3.yuanyires.meta.req.RegisterReq;
import com.mitanix.g3.yuanyires.meta.req.WeixinLoginReq;
import com.mitanix.g3.yuanyires.ui.text.OnCheckedChangePswListener;
import com.mitanix.g3.yuanyires.ui.text.OnTouchRightClearListener;
import com.mitanix.g3.yuanyires.ui.text.TextCheckWatcher;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseToolBarActivity<RegisterPresenter> implements RegisterPresenter.View {

    /**
     * These codes are indices into the list that inputChecker builds, so their values must match
     * its order: phone, SMS code, account, password.
     */
    private static final int PHONE_CODE = 0;
    private static final int SMS_CODE = 1;
    private static final int ACCOUNT_CODE = 2;
    private static final int PASSWD_CODE = 3;
    @BindView(R.id.login_btn)
    SuperButton loginBtn;

    @BindView(R.id.license_cb)
    CheckBox licenseCb;

    @BindView(R.id.license_tv)
    TextView licenseTv;

    @BindView(R.id.phone_number)
    EditText phoneNumberEt;

    @BindView(R.id.sms_code)
    EditText smsCodeEt;

    @BindView(R.id.counter_btn)
    CounterView counterBtn;

    @BindView(R.id.account)
    EditText accountEt;

    @BindView(R.id.passwd)
    EditText passwdEt;

    @BindView(R.id.psw_status)
    CheckBox passwdStatusCb;

    @BindView(R.id.sms_layout)
    View smsLayout;

    @BindView(R.id.account_layout)
    View accountLayout;

    /**
     * Overwritten from the intent in initView before any check reads it; read through
     * getNormalRegister everywhere else.
     */
    private boolean normalRegister = true;
    public static final String EXTRA_NORMAL_REGISTER = "extra_normal_register";
    public static final String EXTRA_WEIXIN_REQ = "extra_weixin_req";
    public static final String EXTRA_PHONE_NUMBER = "extra_phone_number";

    /**
     * Used only in bind mode, where register() fills in the phone number and SMS code before
     * handing this request to the presenter.
     */
    private WeixinLoginReq weixinLoginReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_aty, -1);
        // Binding must come before initView, which reads and sets listeners on the bound views.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setNavigationIcon(R.drawable.navbar_back);
        initView();

    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops the registration and login screens, so Back from the main
        // screen leaves the app instead of returning here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void initView() {

        normalRegister = getIntent().getBooleanExtra(EXTRA_NORMAL_REGISTER, true);
        weixinLoginReq = (WeixinLoginReq) getIntent().getSerializableExtra(EXTRA_WEIXIN_REQ);
        String phoneNumber = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
        // The prefilled number is set before initLoginView attaches the text watchers, so it does
        // not reach inputChecker.
        phoneNumberEt.setText(phoneNumber == null ? "" : phoneNumber);
        if (getNormalRegister()) {
            setTitle("注册");
            accountLayout.setVisibility(View.VISIBLE);
        } else {
            setTitle("绑定手机号");
            accountLayout.setVisibility(View.GONE);
        }
        initLoginView();

        // Starts unchecked on every launch, so register() stops until the user ticks the
        // agreement.
        licenseCb.setChecked(false);


    }

    private void initLoginView() {
        counterBtn.setCountText("", "s  ");
        passwdStatusCb.setOnCheckedChangeListener(new OnCheckedChangePswListener(passwdEt));
        phoneNumberEt.setOnTouchListener(new OnTouchRightClearListener(phoneNumberEt));
        accountEt.setOnTouchListener(new OnTouchRightClearListener(accountEt));

        // Every field shares one inputChecker, and the code passed here tells it which field
        // changed.
        phoneNumberEt.addTextChangedListener(new TextCheckWatcher(PHONE_CODE, inputChecker));
        smsCodeEt.addTextChangedListener(new TextCheckWatcher(SMS_CODE, inputChecker));
        accountEt.addTextChangedListener(new TextCheckWatcher(ACCOUNT_CODE, inputChecker));
        passwdEt.addTextChangedListener(new TextCheckWatcher(PASSWD_CODE, inputChecker));
        // The button starts grey even when a phone number was prefilled, because no watcher has
        // fired yet.
        enableLoginBtn(false);
    }

    /**
     * Only the text colour and background change, and the button stays clickable, so register()
     * repeats all validation itself.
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
     * Checks only that the number is non-empty, not its length. The countdown starts before the
     * presenter sends the request.
     */
    private void sendSMS() {
        String mobileNumber = phoneNumberEt.getText().toString();
        if (CheckUtil.isEmpty(mobileNumber, "请输入手机号码")) {
            return;
        }
        counterBtn.start();
        presenter.sendMsg(mobileNumber);
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. The phone number must
     * be exactly 11 characters. Password and username are checked only in normal mode, and the
     * agreement box last.
     */
    private void register() {

        if (CheckUtil.isEmpty(phoneNumberEt.getText().toString(), "请输入手机号")) {
            return;
        }
        if (phoneNumberEt.getText().toString().length() != 11) {
            CustomToast.shortShow("请输入正确的手机号码");
            return;
        }

        if (CheckUtil.isEmpty(smsCodeEt.getText().toString(), "请输入验证码")) {
            return;
        }
        if (getNormalRegister()) {
            if (!CheckUtil.isValidePsw(passwdEt.getText().toString())) {
                CustomToast.longShow("请输入6-12位的数字或字母密码");
                return;
            }
            if (CheckUtil.isEmpty(accountEt.getText().toString(), "请输入用户名")) {
                return;
            }
            if (CheckUtil.isEmpty(passwdEt.getText().toString(), "请输入密码")) {
                return;
            }
        }

        if (!licenseCb.isChecked()) {
            CustomToast.longShow("请先同意勾选协议");
            return;
        }

        if (getNormalRegister()) {
            RegisterReq req = new RegisterReq();
            req.phonenum = phoneNumberEt.getText().toString();
            // The password is sent as a lowercased MD5 digest, never as plain text.
            req.password = Md5Util.md5(passwdEt.getText().toString()).toLowerCase();
            req.smsCode = smsCodeEt.getText().toString();
            req.name = accountEt.getText().toString();
            req.userType = "PATIENT";
            presenter.register(req);
        } else {
            // In bind mode no username or password is collected; only the phone number and SMS
            // code are added to the request from the intent.
            weixinLoginReq.setPhonenum(phoneNumberEt.getText().toString());
            weixinLoginReq.setSmsCode(smsCodeEt.getText().toString());
            presenter.weixinRegister(weixinLoginReq);
        }
    }

    /**
     * content is the new text of the field whose code is position. Example in normal mode: phone
     * "13800000000", SMS empty, user types "a" into account (position 2). The list becomes [phone,
     * "", "occupy", password], index 1 is empty, so the button stays grey.
     */
    TextCheckWatcher.InputChecker inputChecker = new TextCheckWatcher.InputChecker() {
        @Override
        public void check(int position, String content) {

            if (TextUtils.isEmpty(content)) {
                enableLoginBtn(false);
                return;
            }

            // The field's own text is read again here, and the entry at position then replaces it.
            List<String> list = new ArrayList<>();
            list.add(phoneNumberEt.getText().toString());
            list.add(smsCodeEt.getText().toString());
            if (getNormalRegister()) {
                list.add(accountEt.getText().toString());
                list.add(passwdEt.getText().toString());
            }

            // The field being edited is known to be non-empty, so mark it as filled
            if (position > -1 && position < 4) {
                list.set(position, "occupy");
            }
            // Any empty field disables the button; it turns red only when every listed field has
            // text.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isEmpty()) {
                    enableLoginBtn(false);
                    return;
                }
            }
            enableLoginBtn(true);

        }
    };

    public boolean getNormalRegister() {
        return normalRegister;
    }

    /**
     * Single handler for the three clickable views, dispatched by view id.
     */
    @OnClick({R.id.login_btn, R.id.license_tv, R.id.counter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.counter_btn:
                sendSMS();
                break;
            case R.id.login_btn:
                register();
                break;
            case R.id.license_tv:
                // Opens the agreement page, passing a type code and the title shown there.
                startActivity(new Intent(this, ProtocolAty.class).putExtra("type", "3").putExtra("title", "用户协议"));
                break;
            default:
                break;
        }
    }
}
