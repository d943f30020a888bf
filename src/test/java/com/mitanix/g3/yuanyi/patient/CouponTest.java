/*
 * Drives the coupon wallet under Robolectric, as a freshly registered, logged-in user. Each test
 * issues coupons, consultation vouchers or experience tickets to that user through AppFlows.issue,
 * then opens MyCouponActivity and reads the RecyclerViews of its pages. Every screen opened
 * through open is recorded in screens so tearDown can close it. wallet holds the activity whose
 * fragments page() searches, so it must be assigned before page is called. Items are issued before
 * the wallet is opened because the lists load when it opens; the first test reopens it after
 * issuing for that reason.
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.ExperienceDetailActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.ExperienceLocationListActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.ExperienceLogListActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.activity.MyCouponActivity;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment.AdvisoryCouponListFragment;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment.CouponListFragment;
import com.mitanix.g3.yuanyi.patient.busiz.coupon.ui.fragment.ExperienceListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.mitanix.g3.yuanyires.meta.UserInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * On MyCouponActivity (as the Mine tab opens it): the user's coupons and consultation coupons
 * show by state; an experience ticket used on its detail screen has one use less and its log
 * lists the use.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /**
     * Static so it keeps counting across the new instance JUnit makes for each test; with 0 the
     * format below gives "13901140000", then "13901140001", so every test registers a distinct
     * user.
     */
    private static int nextPhone = 0;

    /**
     * Controllers of every screen opened through open, handed to AppFlows.tearDown after each
     * test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private UserInfo user;
    /**
     * The wallet screen page() looks in; reassigned whenever the wallet is reopened.
     */
    private MyCouponActivity wallet;

    @Before
    public void setUp() {
        // AppFlows.setUp runs first; the user is then registered and saved as the session's user
        // before any screen opens.
        AppFlows.setUp();
        user = AppFlows.registeredUser(String.format("1390114%04d", nextPhone++));
        SessionYY.saveInfo(user);
    }

    @After
    public void tearDown() {
        AppFlows.tearDown(screens);
    }

    /**
     * Opens through AppFlows so the controller lands in screens and is torn down later.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return AppFlows.open(screens, cls, intent);
    }

    /**
     * Returns the RecyclerView of the first attached fragment of that class, laid out so
     * getChildAt has row views; throws AssertionError when no such fragment is attached.
     */
    private RecyclerView page(Class<? extends Fragment> cls) {
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                RecyclerView rows = f.getView().findViewById(R.id.recyclerView);
                ConsultTest.layOut(rows);
                return rows;
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /**
     * Fails with ClassCastException if the view under that id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theCouponListShowsTheUsersCouponsByState() throws IOException {
        // a new user holds nothing
        wallet = open(MyCouponActivity.class, null);
        // Both lists are empty before anything is issued.
        assertEquals(0, page(CouponListFragment.class).getAdapter().getItemCount());
        assertEquals(0, page(AdvisoryCouponListFragment.class).getAdapter().getItemCount());

        // Three coupons: a valid general one, one issued 40 days ago that was valid for 30 days
        // (so expired 10 days ago), and one marked used.
        AppFlows.issue(user, "coupon", "name", "新人专享券", "money", "2000", "useType", "1", "useTypeName", "通用",
                "validDays", "30");
        AppFlows.issue(user, "coupon", "name", "盆底康复套餐券", "money", "5000", "useType", "2",
                "useTypeName", "限定商品", "productIds", "101", "productNames", "盆底肌评估与训练",
                "issuedDaysAgo", "40", "validDays", "30");
        AppFlows.issue(user, "coupon", "name", "训练仪立减券", "money", "1000", "useType", "1", "useTypeName", "通用",
                "issuedDaysAgo", "10", "validDays", "60", "used", "true");
        // Two vouchers: two uses still valid, and one issued 10 days ago but valid for only 7, so
        // expired.
        AppFlows.issue(user, "chatVoucher", "did", "30000000001", "number", "2", "validDays", "30");
        AppFlows.issue(user, "chatVoucher", "did", "30000000003", "number", "1", "issuedDaysAgo", "10",
                "validDays", "7");
        // Reopened so the lists load the items just issued; the first opening loaded before they
        // existed.
        wallet = open(MyCouponActivity.class, null);
        // the used coupon is left out; the latest first
        RecyclerView coupons = page(CouponListFragment.class);
        // Three issued, minus the used one, gives 2.
        assertEquals(2, coupons.getAdapter().getItemCount());
        View welcome = coupons.getChildAt(0);
        assertEquals("有效", text(welcome, R.id.tv_coupon_status));
        // The money issued as "2000" is shown as "20.00".
        assertEquals("20.00", text(welcome, R.id.tv_coupon_money));
        assertEquals("通用", text(welcome, R.id.tv_coupon_type));
        // The 40-days-ago coupon, past its 30 valid days, sorts after the newer one.
        View expired = coupons.getChildAt(1);
        assertEquals("无效", text(expired, R.id.tv_coupon_status));
        // Issued with useTypeName 限定商品, but the row shows 限定, so the label is not simply the
        // issued name.
        assertEquals("限定", text(expired, R.id.tv_coupon_type));
        // An invalid coupon's amount is shown disabled.
        assertFalse(expired.findViewById(R.id.tv_coupon_money).isEnabled());

        RecyclerView consultations = page(AdvisoryCouponListFragment.class);
        assertEquals(2, consultations.getAdapter().getItemCount());
        View usable = consultations.getChildAt(0);
        assertEquals("李静", text(usable, R.id.tv_advisory_coupon_name));
        assertEquals("有效", text(usable, R.id.tv_advisory_coupon_status));
        // The count comes from the voucher's "number" of 2.
        assertEquals("2", text(usable, R.id.tv_advisory_coupon_count));
        assertEquals("无效", text(consultations.getChildAt(1), R.id.tv_advisory_coupon_status));
    }

    @Test
    public void usingAnExperienceTicketLowersItsCountAndTheLogListsIt() throws IOException {
        // A 3-use ticket valid for 90 days, and a 2-use one issued 40 days ago with 30 valid days,
        // so expired.
        AppFlows.issue(user, "experienceTicket", "name", "盆底肌评估体验券", "did", "30000000001", "totalNumber", "3",
                "validDays", "90");
        AppFlows.issue(user, "experienceTicket", "name", "产后康复体验券", "did", "30000000002", "totalNumber", "2",
                "issuedDaysAgo", "40", "validDays", "30");
        wallet = open(MyCouponActivity.class, null);
        ((ViewPager) wallet.findViewById(R.id.viewpager)).setCurrentItem(2);
        AppFlows.idle();
        RecyclerView tickets = page(ExperienceListFragment.class);
        assertEquals(2, tickets.getAdapter().getItemCount());
        assertEquals("3次", text(tickets.getChildAt(0), R.id.tv_count));
        assertEquals("失效", text(tickets.getChildAt(1), R.id.tv_coupon_status));
        // an expired ticket opens nothing
        AppFlows.tap(tickets.getChildAt(1));
        // Tapping the expired row starts no activity, so the next started intent is null.
        assertNull(shadowOf(wallet).getNextStartedActivity());

        AppFlows.tap(tickets.getChildAt(0));
        Intent detailIntent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(ExperienceDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // The intent the tap started is opened through open so its screen is also torn down.
        ExperienceDetailActivity detail = open(ExperienceDetailActivity.class, detailIntent);
        assertEquals("剩余3次", text(detail.getWindow().getDecorView(), R.id.tv_count));
        // Using the ticket on the detail screen drops the remaining count from 3 to 2 there at
        // once.
        AppFlows.tap(detail, R.id.btn_use);
        assertEquals("剩余2次", text(detail.getWindow().getDecorView(), R.id.tv_count));
        assertEquals("使用成功", ConsultTest.toast());

        // pulled again, the list has it from the server
        ((SmartRefreshLayout) page(ExperienceListFragment.class).getParent()).autoRefresh();
        AppFlows.idle();
        tickets = page(ExperienceListFragment.class);
        assertEquals("2次", text(tickets.getChildAt(0), R.id.tv_count));
        // Tapping the title, rather than the row, opens the use log.
        AppFlows.tap(tickets.getChildAt(0).findViewById(R.id.tv_title));
        ExperienceLogListActivity log = open(ExperienceLogListActivity.class, shadowOf(wallet).getNextStartedActivity());
        RecyclerView uses = log.findViewById(R.id.recyclerView);
        ConsultTest.layOut(uses);
        // One use was made, so the log has one row.
        assertEquals(1, uses.getAdapter().getItemCount());
        assertEquals("李静", text(uses.getChildAt(0), R.id.tv_name));
        assertEquals("主任医师", text(uses.getChildAt(0), R.id.tv_job_title));

        // The location button sits on the wallet itself, not on a page.
        AppFlows.tap(wallet, R.id.btn_experience_location);
        ExperienceLocationListActivity places = open(ExperienceLocationListActivity.class,
                shadowOf(wallet).getNextStartedActivity());
        assertEquals(2, ((RecyclerView) places.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aFullPageOfExperienceTicketsIsFollowedByTheNextWhenPulledUp() throws IOException {
        // 21 tickets, one more than the 20 the first load shows.
        for (int i = 0; i < 21; i++) {
            AppFlows.issue(user, "experienceTicket", "name", "体验券" + i, "did", "30000000001", "totalNumber", "1",
                    "validDays", "90");
        }
        wallet = open(MyCouponActivity.class, null);
        ((ViewPager) wallet.findViewById(R.id.viewpager)).setCurrentItem(2);
        AppFlows.idle();
        RecyclerView tickets = page(ExperienceListFragment.class);
        assertEquals(20, tickets.getAdapter().getItemCount());
        SmartRefreshLayout refresh = (SmartRefreshLayout) tickets.getParent();
        // The refresh layout is laid out so the pull-up gesture has a size to work in.
        ConsultTest.layOut(refresh);
        AppFlows.pullUp(refresh, tickets);
        // Pulling up appends the 21st ticket to the first 20.
        assertEquals(21, tickets.getAdapter().getItemCount());
    }
}
