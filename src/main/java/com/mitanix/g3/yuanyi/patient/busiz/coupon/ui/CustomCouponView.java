/*
 * Renders one coupon card that switches between two panels inside a single inflated layout: a
 * money coupon panel and an advisory coupon panel. Callers fill a Data object and call initData.
 * initData hides both panels, builds the status and time texts, then shows and fills the panel
 * chosen by Data.type. The same card can be rebound with new Data, and taps on the root and the
 * coupon select button go to an optional OnActionListener.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitanix.g3.yuanyi.patient.R;

public class CustomCouponView extends FrameLayout implements View.OnClickListener {


    View rootView;
    ImageView ivCouponSelect;
    RelativeLayout rlCoupon;
    TextView tvCouponStatus;
    TextView tvCouponYuan;
    TextView tvCouponMoney;
    TextView tvCouponTime;
    TextView tvCouponType;
    ImageView tvCouponTypeIcon;
    ImageView ivCouponBg;
    TextView tvLimitMessage;

    RelativeLayout rlAdvisoryCoupon;//咨询券
    ImageView ivAdvisoryCouponBackground;//咨询券背景
    TextView tvAdvisoryCouponName;//医生名称
    TextView tvAdvisoryCouponStatus;//咨询券状态
    TextView tvAdvisoryCouponCount;//咨询次数
    TextView tvAdvisoryCouponCi;//次
    TextView tvAdvisoryCouponTime;//咨询券时间
    ImageView ivAdvisoryCouponSelect;//咨询券 选择按钮


    /**
     * Receives clicks forwarded by onClick; while it is null, taps on the card are ignored.
     */
    OnActionListener mOnClickListener;

    public CustomCouponView(Context context) {
        this(context, null);
    }

    public CustomCouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Only rootView and ivCouponSelect get this class as click listener; the advisory select image
     * gets none.
     */
    private void init() {
        inflate(getContext(), R.layout.view_coustom_coupon, this);
        rootView = findViewById(R.id.rootview);
        rootView.setOnClickListener(this);
        rlCoupon = findViewById(R.id.rl_coupon);
        ivCouponBg = findViewById(R.id.iv_coupon_background);
        ivCouponSelect = findViewById(R.id.iv_coupon_select);
        ivCouponSelect.setOnClickListener(this);
        tvCouponType = findViewById(R.id.tv_coupon_type);
        tvCouponTypeIcon = findViewById(R.id.tv_coupon_type_icon);
        tvCouponStatus = findViewById(R.id.tv_coupon_status);
        tvCouponYuan = findViewById(R.id.yuan);
        tvCouponMoney = findViewById(R.id.tv_coupon_money);
        tvCouponTime = findViewById(R.id.tv_coupon_time);
        tvLimitMessage = findViewById(R.id.tv_limit_message);

        rlAdvisoryCoupon = findViewById(R.id.rl_advisory_coupon);
        ivAdvisoryCouponBackground = findViewById(R.id.iv_advisory_coupon_background);
        tvAdvisoryCouponName = findViewById(R.id.tv_advisory_coupon_name);
        tvAdvisoryCouponStatus = findViewById(R.id.tv_advisory_coupon_status);
        tvAdvisoryCouponCount = findViewById(R.id.tv_advisory_coupon_count);
        tvAdvisoryCouponCi = findViewById(R.id.ci);
        tvAdvisoryCouponTime = findViewById(R.id.tv_advisory_coupon_time);
        ivAdvisoryCouponSelect = findViewById(R.id.iv_advisory_coupon_select);
    }

    /**
     * Both panels are hidden first, so a reused card never shows the panel from its previous Data.
     */
    public void initData(Data data) {
        rlCoupon.setVisibility(GONE);
        rlAdvisoryCoupon.setVisibility(GONE);

        // status stays empty when vaildType matches none of the three constants.
        String status = "";
        String time = data.startDate;

        if (Data.VALID_TYPE_YES.equals(data.vaildType)) {
            status = "有效";
        } else if (Data.VALID_TYPE_NO.equals(data.vaildType)) {
            status = "无效";
        } else if (Data.VALID_TYPE_USE.equals(data.vaildType)) {
            status = "已使用";
        }


        // The "/" separator is added only when startDate is non-empty and contains neither marker
        // word. For example, startDate "A" and endDate "B" give "A/B", while a startDate
        // containing 天数 is joined to endDate directly.
        if (!TextUtils.isEmpty(data.startDate)) {
            if (!data.startDate.contains("时间") && !data.startDate.contains("天数"))
                time += "/";
        }
        time += data.endDate;

        // Only TYPE_COUPON selects the money panel; any other type, including TYPE_ADVISORY_COUPON
        // or null, falls to the advisory branch.
        if (Data.TYPE_COUPON.equals(data.type)) {
            rlCoupon.setVisibility(VISIBLE);
            // The card is enabled only for VALID_TYPE_YES; any other vaildType puts every coupon
            // child in the disabled state.
            setCouponEnable(Data.VALID_TYPE_YES.equals(data.vaildType));

            tvCouponStatus.setText(status);
            tvCouponMoney.setText(data.money);
            tvCouponTime.setText(time);

            // These four views are reset to GONE before the optional and limit rules show them
            // again, so a rebound card does not keep the previous coupon's visibility.
            ivCouponSelect.setVisibility(GONE);
            tvCouponType.setVisibility(GONE);
            tvCouponTypeIcon.setVisibility(GONE);
            tvLimitMessage.setVisibility(GONE);
            // Optional coupons show the select button with data.isSelected. The limit message
            // appears only when the coupon is both limited and isLimitOpen.
            if (data.isOptional) {
                ivCouponSelect.setVisibility(View.VISIBLE);
                ivCouponSelect.setSelected(data.isSelected);
                if (data.isLimit) {
                    tvLimitMessage.setText(data.limitMessage);
                    if (data.isLimitOpen) {
                        tvLimitMessage.setVisibility(VISIBLE);
                    } else {
                        tvLimitMessage.setVisibility(GONE);
                    }
                }
            } else {
                // Non-optional coupons show a type label in place of the select button.
                tvCouponType.setVisibility(VISIBLE);
                // For a limited coupon, the open/close icon is shown only when the coupon is
                // valid. Its drawable follows isLimitOpen: icon_coupon_close while the message is
                // shown and icon_coupon_open while it is hidden.
                if (data.isLimit) {
                    tvCouponType.setText("限定");
                    if (Data.VALID_TYPE_YES.equals(data.vaildType)) {
                        tvCouponTypeIcon.setVisibility(VISIBLE);
                    }
                    tvLimitMessage.setText(data.limitMessage);
                    if (data.isLimitOpen) {
                        tvCouponTypeIcon.setBackgroundResource(R.drawable.icon_coupon_close);
                        tvLimitMessage.setVisibility(VISIBLE);
                    } else {
                        tvCouponTypeIcon.setBackgroundResource(R.drawable.icon_coupon_open);
                        tvLimitMessage.setVisibility(GONE);
                    }
                } else {
                    tvCouponType.setText("通用");
                }
            }
        } else {//咨询券  advisory coupon
            // The advisory panel follows the same VALID_TYPE_YES rule for enablement, and its
            // selection image reflects isOptional and isSelected.
            rlAdvisoryCoupon.setVisibility(VISIBLE);
            setAdvisoryCouponEnable(Data.VALID_TYPE_YES.equals(data.vaildType));
            tvAdvisoryCouponName.setText(data.doctorName);
            tvAdvisoryCouponStatus.setText(status);
            tvAdvisoryCouponCount.setText(data.advisoryCount);
            tvAdvisoryCouponTime.setText(time);
            //更改 rootView 和 ivCouponSelect 的状态为不可点击
            rootView.setClickable(false);
            ivCouponSelect.setClickable(false);
            // Unlike ivCouponSelect, ivAdvisoryCouponSelect gets no click listener in this class.
            if (data.isOptional) {
                ivAdvisoryCouponSelect.setVisibility(View.VISIBLE);
                ivAdvisoryCouponSelect.setSelected(data.isSelected);
            } else {
                ivAdvisoryCouponSelect.setVisibility(View.GONE);
            }
        }


    }

    /**
     * rootView is toggled by both enable helpers, so the branch initData takes decides its enabled
     * state.
     */
    private void setCouponEnable(boolean enable) {
        rootView.setEnabled(enable);
        rlCoupon.setEnabled(enable);
        ivCouponBg.setEnabled(enable);
        ivCouponSelect.setEnabled(enable);
        tvCouponStatus.setEnabled(enable);
        tvCouponYuan.setEnabled(enable);
        tvCouponMoney.setEnabled(enable);
        tvCouponTime.setEnabled(enable);
        tvCouponType.setEnabled(enable);
        tvLimitMessage.setEnabled(enable);
    }

    /**
     * Mirrors setCouponEnable for the advisory children; ivAdvisoryCouponSelect is not among them.
     */
    private void setAdvisoryCouponEnable(boolean enable) {
        rootView.setEnabled(enable);
        rlAdvisoryCoupon.setEnabled(enable);
        ivAdvisoryCouponBackground.setEnabled(enable);
        tvAdvisoryCouponName.setEnabled(enable);
        tvAdvisoryCouponStatus.setEnabled(enable);
        tvAdvisoryCouponCount.setEnabled(enable);
        tvAdvisoryCouponCi.setEnabled(enable);
        tvAdvisoryCouponTime.setEnabled(enable);
    }

    /**
     * Dispatches by view id: the select button calls onSelect and the root calls
     * onRootViewClicked. Other ids, or a null listener, do nothing.
     */
    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            switch (v.getId()) {
                case R.id.iv_coupon_select:
                    mOnClickListener.onSelect(v);
                    break;
                case R.id.rootview:
                    mOnClickListener.onRootViewClicked(v);
                    break;

            }
        }
    }

    public void setOnActionListener(OnActionListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnActionListener {
        public void onSelect(View v);

        public void onRootViewClicked(View v);
    }

    /**
     * A plain holder the caller fills before initData. The string constants are compared against
     * vaildType and type with equals, so a null field simply matches none of them.
     */
    public static class Data {
        public static final String VALID_TYPE_YES = "1";
        public static final String VALID_TYPE_NO = "2";
        public static final String VALID_TYPE_USE = "3";
        public static final String TYPE_COUPON = "1";
        public static final String TYPE_ADVISORY_COUPON = "2";
        public String startDate;
        public String endDate;
        public String money;/*面额*/
        public String type;/*类型：1优惠券  2咨询券*/
        public boolean isLimit;
        public boolean isLimitOpen;
        public boolean isOptional;
        public String limitMessage;
        public String vaildType;/*是否有效：1有效  2无效  3已使用*/

        public boolean isSelected;/*是否选中*/

        public String doctorName;
        public String advisoryCount;
    }
}
