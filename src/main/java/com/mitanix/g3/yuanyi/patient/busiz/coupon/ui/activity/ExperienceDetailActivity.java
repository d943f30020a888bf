/*
 * Shows one experience ticket from the intent extra experience_resp_key and lets the user spend
 * one use of it. onCreate reads the parcel into experienceResp, and showTicket draws it. The Use
 * button sends the ticket id to CouponListPresenter.useExperienceTicket. A success comes back
 * through useExperienceTicketSuccess, which updates the same object in place and redraws. The
 * local count changes only after that answer, so the screen shows what the server recorded. The
 * two setData callbacks belong to the shared presenter view and do nothing here.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.presenter.CouponListPresenter;
import com.mitanix.g3.yuanyi.patient.meta.resp.CouponResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceListResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.ExperienceResp;

import java.util.List;

/**
 * 体验券详情：体验券列表点一张未用完的券（experience_resp_key）进入，显示有效期和剩余次数，
 * “使用”用掉一次：剩余次数减一，用完（status "2"）后不能再用。
 */
public class ExperienceDetailActivity extends BaseToolBarActivity<CouponListPresenter> implements CouponListPresenter.View {

    TextView tvName;
    TextView tvCouponTime;
    TextView tvCount;
    Button btnUse;

    private ExperienceResp experienceResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_detail);
        setTitle("体验券");
        tvName = findViewById(R.id.tv_name);
        tvCouponTime = findViewById(R.id.tv_coupon_time);
        tvCount = findViewById(R.id.tv_count);
        btnUse = findViewById(R.id.btn_use);
        // The same instance is changed after each use and backs every redraw.
        experienceResp = getIntent().getParcelableExtra("experience_resp_key");
        btnUse.setOnClickListener(v -> presenter.useExperienceTicket(experienceResp.getId()));
        showTicket();
    }

    private void showTicket() {
        tvName.setText(experienceResp.getName());
        tvCouponTime.setText(experienceResp.getStartTime() + "/" + experienceResp.getEndTime());
        // Remaining uses are the total minus the used count, and both are held as strings: total
        // "5" and number "2" give 剩余3次. A non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        int left = Integer.valueOf(experienceResp.getTotalNumber()) - Integer.valueOf(experienceResp.getNumber());
        tvCount.setText("剩余" + left + "次");
        //1 未用完 2 用完
        btnUse.setEnabled(TextUtils.equals(experienceResp.getStatus(), "1"));
    }

    @Override
    public CouponListPresenter createPresenter() {
        return new CouponListPresenter(this);
    }

    /**
     * 服务端已记下这次使用：本地次数加一，用到总次数即为用完。
     */
    @Override
    public void useExperienceTicketSuccess() {
        // The use is counted locally instead of reloading. Number "2" of total "3" becomes "3",
        // which reaches the total, so the status turns to "2" and showTicket disables the button.
        int num = Integer.valueOf(experienceResp.getNumber()) + 1;
        experienceResp.setNumber(String.valueOf(num));
        if (num >= Integer.valueOf(experienceResp.getTotalNumber())) {
            experienceResp.setStatus("2");
        }
        // Redraws the count and the button state from the updated object.
        showTicket();
        showMessage("使用成功");
    }

    @Override
    public void setData(List<CouponResp.CouponBean> data) {
        // the coupon lists take this answer; this screen asks only to use its ticket
    }

    @Override
    public void setData(ExperienceListResp experienceListResp) {
        // the ticket list takes this answer
    }
}
