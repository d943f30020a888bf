/*
 * Collects and verifies a phone number. The counter button sends an SMS code to the entered
 * number. OK sends the number and the code to the server to be checked, and only after a
 * successful response does it report the number to the listener and close. Cancel closes the
 * dialog without reporting anything. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog;

import android.os.Bundle;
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

import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CounterView;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.dialog.BaseDialog;
import com.mitanix.g3.yuanyires.meta.req.SmscodeCheckReq;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.ui.text.OnTouchRightClearListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * @Description: 输入手机号
 */
public class EditPhoneDialog extends BaseDialog {

    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.sms_code)
    EditText smsCode;
    @BindView(R.id.counter_btn)
    CounterView counterBtn;

    Unbinder unbinder;

    /**
     * Optional; it receives the phone number only after the server accepts the code.
     */
    OnDoneListener onDoneListener;


    /**
     * Returns this so it can be chained after getInstance.
     */
    public EditPhoneDialog setOnDoneListener(OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
        return this;
    }

    public static EditPhoneDialog getInstance(String title) {
        return getInstance(title, null);
    }

    public static EditPhoneDialog getInstance(String title, Integer inputType) {

        EditPhoneDialog dialog = new EditPhoneDialog();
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
        tipsTv.setText("手机号码");
        phoneNumber.setOnTouchListener(new OnTouchRightClearListener(phoneNumber));
        getDialog().setCancelable(false);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_edit_phone;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn, R.id.counter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.counter_btn:
                sendSMS();
                break;
            case R.id.ok_btn:
                checkSmscode();
                break;
        }
    }

    /**
     * Returns early when CheckUtil rejects the number, so an invalid number neither starts the
     * countdown nor sends a request.
     */
    private void sendSMS() {
        String phone = phoneNumber.getText().toString();
        if (CheckUtil.isNotPhone(phone, "请输入手机号码")) {
            return;
        }
        // The countdown starts before the send result is known, so it runs whether or not the
        // request succeeds.
        counterBtn.start();
        sendMsg(phone);
    }

    public void sendMsg(String phone) {
        // Results are observed on the main thread because onNext shows a toast.
        CommTask.sendMsg(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscriberProgress<ResponseYY>(getContext()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(ResponseYY responseYY) {
                        super.onNext(responseYY);
                        CustomToast.longShow("发送验证码成功");
                    }
                });
    }

    /**
     * Reads and validates both fields before making any request. An invalid number or an empty
     * code returns early without a network call.
     */
    public void checkSmscode() {
        SmscodeCheckReq req = new SmscodeCheckReq();
        req.phonenum = phoneNumber.getText().toString();
        req.smscode = smsCode.getText().toString();
        if (CheckUtil.isNotPhone(req.phonenum, "请输入手机号码")) {
            return;
        }
        if (CheckUtil.isEmpty(req.smscode, "请输入验证码")) {
            return;
        }
        CommTask.smscodeCheck(req)
                .subscribe(new NetSubscriberProgress<ResponseYY>(getContext()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(ResponseYY responseYY) {
                        super.onNext(responseYY);
                        // The number is read from the field again when the response arrives, so
                        // any edit made while the check was pending is what gets reported.
                        if (onDoneListener != null && !TextUtils.isEmpty(phoneNumber.getText())) {
                            onDoneListener.onDone(phoneNumber.getText().toString());
                        }
                        // Dismissed after a successful check whether or not a listener is set.
                        dismiss();
                    }
                });
    }

    /**
     * Receives the verified phone number as text.
     */
    public interface OnDoneListener {
        void onDone(String content);
    }
}
