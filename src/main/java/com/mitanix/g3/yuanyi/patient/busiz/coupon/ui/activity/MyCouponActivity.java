/*
 * Hosts the coupon pages in a ViewPager, and in consulting-coupon mode it works as the picker for
 * the pay screen. onCreate picks the mode from coupon_type. Picker mode shows one
 * AdvisoryCouponPayListFragment, hides the tabs, shows the confirm button and registers on
 * EventBus. The other mode binds three list fragments to the sliding tabs. On confirm, sendCoupon
 * clears couponSent and posts SendAdvisoryCouponPayEvent. If a selected coupon causes an
 * AdvisoryCouponPayEvent, onCouponSent sets the flag and finishes the screen.
 */
package com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.base.BaseViewPagerAdapter;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.OnlinePayAty;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment.AdvisoryCouponListFragment;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment.AdvisoryCouponPayListFragment;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment.CouponListFragment;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment.ExperienceListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的卡券：优惠券、咨询券、体验券三页（从我的页进入）。
 * 问诊支付页（OnlinePayAty）带 coupon_type "consulting_coupon" 进入时只有一页：可付这位医生（did_key）
 * 咨询的咨询券（coupon_list_key 为已取到的券），选中一张点“确定”，券经 EventBus 交回支付页。
 */
public class MyCouponActivity extends BaseToolBarActivity {

    /** coupon_type：为问诊支付选咨询券 */
    public static final String TYPE_CONSULTING_COUPON = "consulting_coupon";

    SlidingTabLayout tablayout;
    ViewPager viewpager;
    Button btnConfirm;

    /** 本次“确定”是否已有选中的券交回支付页 */
    private boolean couponSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        tablayout = findViewById(R.id.tablayout);
        viewpager = findViewById(R.id.viewpager);
        btnConfirm = findViewById(R.id.btn_confirm);

        List<BaseViewPagerAdapter.FragmentItem> fragmentItemList = new ArrayList<>();
        // Any other coupon_type, or none, gives the three-tab view.
        if (TextUtils.equals(TYPE_CONSULTING_COUPON, getIntent().getStringExtra("coupon_type"))) {
            setTitle("选择咨询券");
            fragmentItemList.add(new BaseViewPagerAdapter.FragmentItem("咨询券",
                    AdvisoryCouponPayListFragment.newInstance(getIntent().getStringExtra("did_key"),
                            getIntent().getParcelableArrayListExtra("coupon_list_key"))));
            viewpager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentItemList));
            // With a single page, the tabs are hidden and never bound to the pager.
            tablayout.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setOnClickListener(v -> sendCoupon());
            // Only picker mode registers, because only it waits for the pay screen's reply.
            EventBus.getDefault().register(this);
        } else {
            setTitle("我的卡券");
            fragmentItemList.add(new BaseViewPagerAdapter.FragmentItem("优惠券", CouponListFragment.newInstance()));
            fragmentItemList.add(new BaseViewPagerAdapter.FragmentItem("咨询券", AdvisoryCouponListFragment.newInstance()));
            fragmentItemList.add(new BaseViewPagerAdapter.FragmentItem("体验券", ExperienceListFragment.newInstance()));
            viewpager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentItemList));
            tablayout.setViewPager(viewpager);
        }
    }

    /**
     * 请选券页把选中的券交给支付页；页上没有选中的券时它什么也不发，这里提示先选一张。
     */
    private void sendCoupon() {
        // The flag is cleared first so that a reply from an earlier confirm cannot count for this
        // one.
        couponSent = false;
        EventBus.getDefault().post(new SendAdvisoryCouponPayEvent());
        // The check runs right after post, so it counts on the reply arriving within that post
        // call. A reply delivered later would not be seen here.
        if (!couponSent) {
            showMessage("请选择咨询券");
        }
    }

    /** 选中的券已交给支付页（支付页接着用它付款），选券页关闭 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponSent(OnlinePayAty.AdvisoryCouponPayEvent event) {
        couponSent = true;
        // Finishing here closes the picker as soon as the pay screen has the coupon.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is guarded because the three-tab mode never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used: this screen only hosts pages and relays events.
        return null;
    }

    /**
     * “确定”发出的请求：选券页（AdvisoryCouponPayListFragment）收到后把选中的券发给支付页。
     */
    public static class SendAdvisoryCouponPayEvent {
    }
}
