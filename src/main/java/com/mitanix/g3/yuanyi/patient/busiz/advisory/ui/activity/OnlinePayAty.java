/*
 * Shows a consultation payment screen for one doctor session and routes payment through a coupon
 * or one of two app payment types. onCreate and onNewIntent read the doctor info and session id
 * from the intent, fill the shared SessionPayReq with the COUPON default, and query the doctor's
 * coupons. setData then either hides the coupon row and switches to ALI_APP_PAY, or stores the
 * coupons. Submit opens the coupon picker or calls sessionPay, whose reply reaches toPay. App
 * payment results and picked coupons return through EventBus, and once isPayed is set, submit only
 * opens the conversation screen.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter.OnlinePayPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog.RelationDailog;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.AdvisoryCouponListPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.MyCouponActivity;
import com.mitanix.g3.yuanyi.patient.chat.activity.LCIMConversationActivity;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyi.patient.meta.req.CouponPayListReq;
import com.mitanix.g3.yuanyi.patient.meta.req.SessionPayReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.AdvisoryCouponResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionCreateResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.SessionPayResp;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.pay.PayResultBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线问诊支付界面
 */
public class OnlinePayAty extends BaseToolBarActivity<OnlinePayPresenter> implements OnlinePayPresenter.View, AdvisoryCouponListPresenter.View {

    @BindView(R.id.pay_coupon_stv)
    SuperTextView payCouponStv;
    @BindView(R.id.pay_ali_stv)
    SuperTextView payAliStv;
    @BindView(R.id.pay_wx_stv)
    SuperTextView payWxStv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hospital)
    TextView tvHospital;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;

    /**
     * Read from the "doctor_info_key" extra and dereferenced without a null check in onCreate,
     * onNewIntent and initView, so every caller must supply it.
     */
    private DoctorInfoResp doctorInfo;
    /**
     * One request object is reused for every payment attempt; its pay type decides which branch
     * both toPay and the submit button take.
     */
    private SessionPayReq req = new SessionPayReq();
    private String sessionId;
    private SessionPayResp resp;
    /**
     * Set only after a confirmed success (coupon SUCCESS or a SUCCESS_PAY event); after that,
     * submit skips payment and goes straight to the conversation.
     */
    private boolean isPayed = false;
    Unbinder unbinder;
    private CouponPayListReq payListReq = new CouponPayListReq();
    /**
     * Built at field initialization with this activity as its view, so coupon query results come
     * back through setData.
     */
    private AdvisoryCouponListPresenter advisoryCouponListPresenter = new AdvisoryCouponListPresenter(this);
    /**
     * Holds the last non-empty coupon list, which is handed to the coupon picker on submit.
     */
    private ArrayList<AdvisoryCouponResp.AdvisoryCouponBean> couponBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advisory_doctor_online_pay_aty);
        unbinder = ButterKnife.bind(this);
        // Extras must be read before initView, which fills the doctor header from doctorInfo.
        doctorInfo = getIntent().getParcelableExtra("doctor_info_key");
        sessionId = getIntent().getStringExtra("sessionId");
        initView();
        req.setDid(doctorInfo.getDid());
        // The coupon id starts empty and COUPON is the default type until setData or a row click
        // changes it.
        req.setCid("");
        req.setUid(SessionYY.getUid());
        req.setSessionId(sessionId);
        req.setPayType("COUPON");

        // Registration below is paired with the unregister in onDestroy; onNewIntent repeats the
        // rest of this setup but not the registration, because the same instance stays registered.
        setTitle("支付");
        //注册到EventBus
        EventBus.getDefault().register(this);

        showLoading();

        // The coupon query uses the same doctor id as the payment request, and its result arrives
        // in setData.
        payListReq.setDid(doctorInfo.getDid());
        advisoryCouponListPresenter.queryData(payListReq);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Resets the request to COUPON with an empty coupon id for the new intent, but isPayed and
        // any stored couponBeans carry over from the earlier intent.
        super.onNewIntent(intent);
        doctorInfo = intent.getParcelableExtra("doctor_info_key");
        sessionId = intent.getStringExtra("sessionId");
        initView();
        req.setDid(doctorInfo.getDid());
        req.setCid("");
        req.setUid(SessionYY.getUid());
        req.setSessionId(sessionId);
        req.setPayType("COUPON");

        showLoading();

        payListReq.setDid(doctorInfo.getDid());
        advisoryCouponListPresenter.queryData(payListReq);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Check boxes do not react to taps themselves, so selection changes only through the row
        // clicks handled by initBtns, which keeps the check marks and req's pay type in step.
        payCouponStv.getCheckBox().setClickable(false);
        payAliStv.getCheckBox().setClickable(false);
        payWxStv.getCheckBox().setClickable(false);

        tvName.setText(doctorInfo.getName());
        tvDepartment.setText(doctorInfo.getDepartment());
        tvHospital.setText(doctorInfo.getHospital());
        tvAddress.setText(doctorInfo.getAddress());
        tvTitle.setText(doctorInfo.getProfessionLevelName());
        tvPrice.setText(StringUtil.getPriceHasZore(doctorInfo.getMoney()));
        GlideApp.with(this)
                .load(doctorInfo.getFaceUrl())
                .placeholder(R.drawable.doctor_default_avatar)
                .circleCrop()
                .into(ivAvatar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields and click listeners, and the binding throws if it
        // is unbound twice.
        unbinder.unbind();
        //关闭EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Leaves exactly one of the three rows checked: all are cleared, then the given row is set,
     * and its identity picks the pay type; any row other than the two app rows maps to COUPON.
     */
    private void initBtns(SuperTextView view) {
        payCouponStv.setCbChecked(false);
        payAliStv.setCbChecked(false);
        payWxStv.setCbChecked(false);

        view.setCbChecked(true);
        if (payAliStv == view) {
            req.setPayType("ALI_APP_PAY");
        } else if (payWxStv == view) {
            req.setPayType("WX_APP_PAY");
        } else {
            req.setPayType("COUPON");
        }
    }

    @Override
    public OnlinePayPresenter createPresenter() {
        return new OnlinePayPresenter(this);
    }

    /**
     * 支付结果事件总线
     *
     * @param payResultBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payEvent(PayResultBean payResultBean) {
        hideLoading();
        // SUCCESS_PAY marks the session paid and opens the conversation, and FAIL_PAY closes the
        // screen; any other status only shows its message, if present, and leaves the screen open
        // for another try.
        if (TextUtils.equals("SUCCESS_PAY", payResultBean.getResultStatus())) {
            isPayed = true;
            toLCIMConversationActivity();
        } else if (TextUtils.equals("FAIL_PAY", payResultBean.getResultStatus())) {
            ToastUtils.showLong("支付取消");
            finish();
        } else {
            if (!TextUtils.isEmpty(payResultBean.getMsg())) {
                ToastUtils.showLong(payResultBean.getMsg());
            }
        }
    }

    /**
     * Handles the sessionPay reply. For COUPON the server result is final: SUCCESS opens the
     * conversation, and anything else shows the error text. For the app types it shows a loading
     * text and passes the reply to the matching presenter pay call, whose outcome returns as a
     * PayResultBean through payEvent.
     */
    @Override
    public void toPay(SessionPayResp resp) {
        this.resp = resp;
        if (TextUtils.equals("COUPON", req.getPayType())) {
            if (TextUtils.equals("SUCCESS", resp.getStatus())) {
                isPayed = true;
                toLCIMConversationActivity();
            } else {
                showMessage(resp.getErrorMsg());
            }
        } else {
            showLoading("支付中...");
            if (TextUtils.equals(req.getPayType(), "ALI_APP_PAY")) {
                presenter.payForAli(OnlinePayAty.this, resp);
            } else if (TextUtils.equals(req.getPayType(), "WX_APP_PAY")) {
                presenter.payForWx(OnlinePayAty.this, resp);
            }
        }
    }

    /**
     * Shared by the success paths; finishing here keeps the payment screen out of the back stack
     * behind the conversation.
     */
    private void toLCIMConversationActivity() {
        LCIMConversationActivity.start(this, sessionId);
        finish();
    }

    /**
     * Presenter callback that opens the conversation only for a SUCCESS_PAY status and ignores any
     * other status.
     */
    @Override
    public void toLCIMConversationActivity(DoctorItemSessionCreateResp resp) {
        if (TextUtils.equals(resp.status, "SUCCESS_PAY")) {
            LCIMConversationActivity.start(this, sessionId);
            finish();
        }
    }

    /**
     * The three pay rows share one case because initBtns tells them apart by identity.
     */
    @OnClick({R.id.pay_coupon_stv, R.id.pay_ali_stv, R.id.pay_wx_stv, R.id.pay_casebook_stv, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_coupon_stv:
            case R.id.pay_ali_stv:
            case R.id.pay_wx_stv:
                initBtns((SuperTextView) view);
                break;
            case R.id.pay_casebook_stv:
                //病历管理跳转
                RelationDailog relationDailog = new RelationDailog();
                relationDailog.setOnItemClickListener(item -> toggleCaseBook());
                relationDailog.show(getSupportFragmentManager(), "relation");
                break;
            case R.id.btn_submit:
                // While COUPON is selected and unpaid, submit makes no server call; it opens the
                // coupon picker with the doctor id and the stored coupons, and the chosen coupon
                // comes back as an AdvisoryCouponPayEvent.
                if (TextUtils.equals("COUPON", req.getPayType())) {
                    if (isPayed) {
                        toLCIMConversationActivity();
                    } else {
                        //跳转到优惠券选择
                        Intent intent = new Intent(OnlinePayAty.this, MyCouponActivity.class);
                        intent.putExtra("coupon_type", "consulting_coupon");
                        intent.putExtra("did_key", req.getDid());
                        intent.putExtra("coupon_list_key", couponBeans);
                        startActivity(intent);
                    }
                } else {
                    // For the app types, submit starts sessionPay only while unpaid; after a
                    // success it just moves on to the conversation.
                    if (!isPayed) {
                        presenter.sessionPay(req, doctorInfo);
                    } else {
                        toLCIMConversationActivity();
                    }
                }
                break;
        }
    }

    /**
     * 添加关注病历入口
     */
    private void toggleCaseBook() {

    }

    /**
     * Puts the coupon chosen in the picker on the shared request and pays at once, so req's pay
     * type must still be COUPON for toPay to treat the reply as a coupon result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payEvent(AdvisoryCouponPayEvent event) {
        req.setConsultCouponId(event.bean.consultCouponId);
        presenter.sessionPay(req, doctorInfo);
    }

    @Override
    public void setData(List<AdvisoryCouponResp.AdvisoryCouponBean> beans) {
        // An empty list, such as size 0, hides the coupon row and preselects ALI_APP_PAY. A
        // non-empty list replaces couponBeans, and null changes nothing, so the COUPON default
        // stays.
        if (beans != null && beans.size() <= 0) {
            //默认选中在线支付
            payCouponStv.setVisibility(View.GONE);
            initBtns(payAliStv);
        } else if (beans != null) {
            couponBeans.clear();
            couponBeans.addAll(beans);
        }
    }

    /**
     * Posted with the chosen coupon; the field is private but is read directly by the enclosing
     * activity, which Java allows for nested classes.
     */
    public static class AdvisoryCouponPayEvent {

        private AdvisoryCouponResp.AdvisoryCouponBean bean;

        public AdvisoryCouponPayEvent(AdvisoryCouponResp.AdvisoryCouponBean bean) {
            this.bean = bean;
        }
    }
}
