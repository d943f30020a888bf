/*
 * Drives the patient login screen, which offers SMS-code login and account/password login in two
 * panes, plus a WeChat authorization path. onCreate binds the views, initLoginView installs the
 * listeners, and showSms picks the visible pane and records it in loginSms. login and showMessage
 * later read loginSms to choose the request and the error handling. Text watchers on the four
 * inputs feed one shared checker that recolours the login button whenever both fields of the
 * active pair are non-empty. Requests go through LoginPresenter, which calls back into this
 * activity through toMain, gotoRegister and showMessage, while the last-used phone number and
 * account are kept in shared preferences and restored in onResume.
 */
package com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.login.presenter.LoginPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.wxapi.WXHelper;
import com.mitanix.g3.yuanyires.ProtocolAty;
import com.mitanix.g3.yuanyires.YConfig;
import com.mitanix.g3.yuanyires.dialog.DialogCompat;
import com.mitanix.g3.yuanyires.meta.req.LoginReq;
import com.mitanix.g3.yuanyires.meta.req.WeixinLoginReq;
import com.mitanix.g3.yuanyires.ui.text.OnCheckedChangePswListener;
import com.mitanix.g3.yuanyires.ui.text.OnTouchRightClearListener;
import com.mitanix.g3.yuanyires.ui.text.TextCheckWatcher;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginMainActivity extends BaseToolBarActivity implements LoginPresenter.View {
    /**
     * Codes handed to each TextCheckWatcher so the shared checker knows which field changed;
     * inputChecker pairs each one with its partner field.
     */
    private static final int PHONE_CODE = 0;
    private static final int SMS_CODE = 1;
    private static final int ACCOUNT_CODE = 2;
    private static final int PASSWD_CODE = 3;
    @BindView(R.id.sms_login)
    TextView smsLoginTv;
    @BindView(R.id.account_login)
    TextView accountLoginTv;
    @BindView(R.id.sms_login_underline)
    View smsLoginUnderlineView;
    @BindView(R.id.account_login_underline)
    View accountLoginUnderlineView;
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
    @BindView(R.id.login_btn)
    SuperButton loginBtn;
    @BindView(R.id.sms_layout)
    View smsLayout;
    @BindView(R.id.account_layout)
    View accountLayout;
    @BindView(R.id.license_cb)
    CheckBox licenseCb;
    /**
     * Created in the constructor with this activity as its view, so it already exists before
     * onCreate runs.
     */
    private LoginPresenter loginPresenter;
    /**
     * True while the SMS pane is shown; only showSms changes it.
     */
    private boolean loginSms = true;

    /**
     * Receives the code of the changed field and its new text. Empty text greys the button at
     * once; otherwise the partner field decides (phone with SMS code, account with password).
     * Example: typing "1" into the phone field while the code field is empty gives PHONE_CODE,
     * isEmpty(smsCodeEt) is true, so enableLoginBtn(false). An unknown code leaves empty true and
     * also greys the button.
     */
    TextCheckWatcher.InputChecker inputChecker = (code, text) -> {
        if (TextUtils.isEmpty(text)) {
            enableLoginBtn(false);//登录按钮不可用
            return;
        }
        boolean empty = true;
        switch (code) {
            case PHONE_CODE:
                empty = isEmpty(smsCodeEt);
                break;
            case SMS_CODE:
                empty = isEmpty(phoneNumberEt);
                break;
            case ACCOUNT_CODE:
                empty = isEmpty(passwdEt);
                break;
            case PASSWD_CODE:
                empty = isEmpty(accountEt);
                break;
            default:
                break;
        }
        enableLoginBtn(!empty);
    };

    public LoginMainActivity() {
        loginPresenter = new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main_aty1, -1);
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Binding has to come after setContentView, because the views are looked up in the
        // window's content, and before initLoginView and showSms, which use the bound fields.
        ButterKnife.bind(this);
        setTitle("");
        setNavigationIcon(0);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Log.i("TAG", metrics.toString());

        // Pre-fills both the phone and account fields from the session user; onResume later
        // replaces them with saved preference values when those are non-empty.
        if (SessionYY.userInfo != null) {
            String phonenum = SessionYY.userInfo.phonenum;
            accountEt.setText(phonenum == null ? "" : phonenum);
            phoneNumberEt.setText(phonenum == null ? "" : phonenum);
        }

        // initLoginView sets the starting tab colours, then showSms(true) applies the full
        // SMS-pane state and sets the button colour from the current field contents.
        initLoginView();
        //初始化登录方式
        showSms(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent sent to the running activity may carry WeChat authorization results under
        // "wx_auth_data", which initData hands on.
        super.onNewIntent(intent);
        initData(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, so values saved by login win over
        // the session prefill; missing or empty saved values leave the fields as they are.
        String phoneNum = SysSharePres.getInstance().getString("login_phonenum");
        if (StringUtil.isNotEmpty(phoneNum)) {
            phoneNumberEt.setText(phoneNum);
        }
        String workNo = SysSharePres.getInstance().getString("login_workNo");
        if (StringUtil.isNotEmpty(workNo)) {
            accountEt.setText(workNo);
        }
    }

    /**
     * Does nothing when the intent carries no such bundle.
     */
    private void initData(Intent intent) {
        Bundle bundle = intent.getBundleExtra("wx_auth_data");
        if (bundle != null) {
            dealWithWeixinAuth(bundle);
        }
    }

    /**
     * 显示登录选项， 并自动切换登录按钮状态
     *
     * @param isSmsLogin true 验证码登录 ,false 账号登陆
     */
    private synchronized void showSms(boolean isSmsLogin) {
        // Besides swapping visibility and tab colours, each branch recomputes the button state
        // from its own pair of fields. The watchers fire only on text changes, so switching panes
        // alone would not update it.
        if (isSmsLogin) {
            smsLayout.setVisibility(View.VISIBLE);
            smsLoginTv.setTextColor(getResources().getColor(R.color.color_333333));
            smsLoginUnderlineView.setVisibility(View.VISIBLE);

            accountLayout.setVisibility(View.GONE);
            accountLoginTv.setTextColor(getResources().getColor(R.color.color_999999));
            accountLoginUnderlineView.setVisibility(View.INVISIBLE);
            enableLoginBtn(!(isEmpty(phoneNumberEt) || isEmpty(smsCodeEt)));
        } else {
            accountLayout.setVisibility(View.VISIBLE);
            accountLoginTv.setTextColor(getResources().getColor(R.color.color_333333));
            accountLoginUnderlineView.setVisibility(View.VISIBLE);

            smsLayout.setVisibility(View.GONE);
            smsLoginTv.setTextColor(getResources().getColor(R.color.color_999999));
            smsLoginUnderlineView.setVisibility(View.INVISIBLE);
            enableLoginBtn(!(isEmpty(accountEt) || isEmpty(passwdEt)));

        }
        // Set after the views change, so getLoginSms matches the pane now visible.
        loginSms = isSmsLogin;
    }


    /**
     * 设置监听
     */
    private void initLoginView() {

        //初始化选项
        smsLoginTv.setTextColor(getResources().getColor(R.color.color_333333));
        accountLoginTv.setTextColor(getResources().getColor(R.color.color_999999));
        accountLoginUnderlineView.setVisibility(View.INVISIBLE);
        counterBtn.setCountText("", "s  ");

        //设置密码显示
        passwdStatusCb.setOnCheckedChangeListener(new OnCheckedChangePswListener(passwdEt));

        phoneNumberEt.setOnTouchListener(new OnTouchRightClearListener(phoneNumberEt));

        accountEt.setOnTouchListener(new OnTouchRightClearListener(accountEt));

        // Each watcher carries its field's code, letting the single inputChecker find the partner
        // field.
        phoneNumberEt.addTextChangedListener(new TextCheckWatcher(PHONE_CODE, inputChecker));
        smsCodeEt.addTextChangedListener(new TextCheckWatcher(SMS_CODE, inputChecker));

        accountEt.addTextChangedListener(new TextCheckWatcher(ACCOUNT_CODE, inputChecker));
        passwdEt.addTextChangedListener(new TextCheckWatcher(PASSWD_CODE, inputChecker));

        // 默认未选中协议
        licenseCb.setChecked(false);
    }

    private boolean isEmpty(EditText text) {
        return text.getText().toString().isEmpty();
    }

    // 切换登录按钮的状态
    private void enableLoginBtn(boolean enable) {
        // Only the look changes here; login() runs its own emptiness checks when the button is
        // clicked.
        if (enable) {
            loginBtn.setTextColor(getResources().getColor(R.color.white));
            loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_btn_red));
        } else {
            loginBtn.setTextColor(getResources().getColor(R.color.color_999999));
            loginBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_btn_grey));
        }
    }

    /**
     * 获取验证码
     */
    private void sendSMS() {
        // Stops with CheckUtil's prompt when the phone field is empty; otherwise starts the
        // countdown on the button and asks the presenter to send the code.
        String phoneNumber = phoneNumberEt.getText().toString();
        if (CheckUtil.isEmpty(phoneNumber, "请输入手机号码")) {
            return;
        }
        counterBtn.start();
        loginPresenter.sendMsg(phoneNumber);
    }

    /**
     * 登录
     */
    private void login() {
        // Reads the pair from whichever pane loginSms marks as active; in both modes the first
        // field goes into phonenum. The checks run in a fixed order (number, then code or
        // password, then agreement), and only the first failure is reported.
        String phoneNum = "";
        String typeMsg = getLoginSms() ? "请输入验证码" : "请输入密码";
        String msgCode = "";
        if (getLoginSms()) {
            phoneNum = phoneNumberEt.getText().toString();
            msgCode = smsCodeEt.getText().toString();
        } else {
            phoneNum = accountEt.getText().toString();
            msgCode = passwdEt.getText().toString();
        }
        if (CheckUtil.isEmpty(phoneNum, "请输入手机号码"))
            return;
        if (CheckUtil.isEmpty(msgCode, typeMsg))
            return;
        if (!licenseCb.isChecked()){
            CustomToast.longShow("请先同意勾选协议");
            return;
        }
        // The entered number is saved under a key for each mode before the request goes out, so
        // onResume restores it even if the login then fails.
        if (getLoginSms()) {
            SysSharePres.getInstance().putString("login_phonenum", phoneNum);
            LoginReq loginReq = new LoginReq();
            loginReq.phonenum = phoneNum;
            loginReq.smsCode = msgCode;
            loginPresenter.login(loginReq);
        } else {
            SysSharePres.getInstance().putString("login_workNo", phoneNum);
            LoginReq loginReq = new LoginReq();
            loginReq.phonenum = phoneNum;
            // The password is sent as the lowercased Md5Util.md5 result rather than as the typed
            // text.
            loginReq.password = Md5Util.md5(msgCode).toLowerCase();
            loginPresenter.loginByPw(loginReq);
        }
    }

    /**
     * All eight clickable views come here, and the switch picks the action by view id.
     */
    @OnClick({R.id.sms_login, R.id.account_login, R.id.counter_btn,
            R.id.register, R.id.weixin_login, R.id.login_btn, R.id.forgot_passwd, R.id.license_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sms_login://验证码登录
                //设置登录界面
                showSms(true);
                break;
            case R.id.account_login:
                //设置登录界面
                showSms(false);
                break;
            case R.id.counter_btn:
                //发送验证码
                sendSMS();
                break;
            case R.id.register://注册
                startActivity(new Intent(getContext(), RegisterActivity.class));
                break;
            case R.id.weixin_login:
                //微信登录
                WXHelper.sendLoginAuth(getContext());
                break;
            case R.id.login_btn:
                //登录
                login();
                break;
            case R.id.forgot_passwd:
                //忘记密码
                startActivity(new Intent(this, ForgetActivity.class));
                break;
            case R.id.license_tv:
                // Opens the protocol screen with type "3" and the user agreement title.
                startActivity(new Intent(this, ProtocolAty.class).putExtra("type", "3").putExtra("title","用户协议"));
                break;
        }
    }

    @Override
    public void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, removing this login screen
        // and anything beneath it, so Back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public boolean getLoginSms() {
        return loginSms;
    }

    private void dealWithWeixinAuth(Bundle bundle) {
        // Rebuilds the SDK response from the bundle. Only errCode 0 sends the one-time code plus
        // the configured app id to the presenter; any other result is dropped without a message.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.fromBundle(bundle);
        if (resp.errCode == 0) {// 授权成功
            WeixinLoginReq weixinLoginReq = new WeixinLoginReq();
            weixinLoginReq.code = resp.code;
            weixinLoginReq.appid = YConfig.WECHAT_APPID;
            loginPresenter.loginByWeixin(weixinLoginReq);
        }
    }

    @Override
    public void gotoRegister(Intent intent) {
        // Sets the target class on the intent the presenter supplies, keeping whatever extras it
        // carries.
        intent.setClass(getContext(), RegisterActivity.class);
        startActivity(intent);
    }

    @Override
    public void showMessage(String msg) {
        // In SMS mode the server's "user does not exist" message turns into a confirm dialog that
        // offers registration and passes the typed phone number as "extra_phone_number". Every
        // other message, and this one in account mode, goes to the default display.
        if (getLoginSms() && "用户不存在".equals(msg)) {
            String message = "该手机号还未注册，现在注册？";
            DialogCompat.showConfirm(getContext(), message, "确定",
                    "取消", (dialog, which) -> {
                        dialog.dismiss();
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            Intent intent = new Intent(getContext(), RegisterActivity.class);
                            intent.putExtra("extra_phone_number", phoneNumberEt.getText().toString());
                            startActivity(intent);
                        }
                    }, false);
        } else {
            super.showMessage(msg);
        }
    }
}
