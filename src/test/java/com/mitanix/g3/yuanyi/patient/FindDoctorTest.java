package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.chaychan.library.BottomBarLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.AdvisoryMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment.DoctorSearchFrag;
import com.mitanix.g3.yuanyi.patient.busiz.doctors.fragment.MyExclusiveDoctorFragment;
import com.mitanix.g3.yuanyi.patient.busiz.doctors.ui.activity.DoctorSearchActivity;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.chat.activity.LCIMConversationActivity;
import com.mitanix.g3.yuanyi.patient.meta.SearchKeyWord;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorSearchTitleResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.MyDoctorInfo;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.service.DoctorTask;
import com.mitanix.g3.yuanyires.ui.activity.DoctorColumnDetailListActivity;
import com.mitanix.g3.yuanyires.ui.activity.DoctorDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Doctors against the server's stand-in and its 24 seeded doctors: finding a doctor (the list
 * pages on; a keyword typed on the search page and a department picked in the menu narrow it to
 * the matching doctors); my doctors (a doctor chosen in select mode binds the device and opens the
 * chat, then lists as the device doctor and as a consulted one); a doctor's page (the profile, the
 * follow toggle kept by the server).
 */
@RunWith(RobolectricTestRunner.class)
public class FindDoctorTest {

    private static final String WANG_MIN = "30000000002";
    private static final String LI_JING = "30000000001";

    private static int nextPhone = 0;

    @Before
    public void setUp() throws Exception {
        AppFlows.setUp();
        SessionYY.saveInfo(AppFlows.registeredUser(String.format("1377010%04d", nextPhone++)));
        AppFlows.agreedBefore();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // The start loads the dictionaries (titles, article tags) and opens the main screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivity.class.getName(), AppFlows.started(Robolectric.buildActivity(cls, launch).setup().get()));
    }

    @After
    public void tearDown() {
        AppFlows.tearDown();
    }

    @Test
    public void aSearchWithAKeyAndADepartmentListsOnlyTheMatchingDoctorsAndTheNextPageAppends() {
        // the Mine tab's fifth shortcut, 找医生
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlows.tap(((BottomBarLayout) main.findViewById(R.id.bottombar)).getBottomItem(2));
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("main_tab_2").getView()
                .findViewById(R.id.recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        AppFlows.tap(grid.getChildAt(4));
        Activity advisory = open(main);
        assertTrue(advisory instanceof AdvisoryMainActivity);
        View list = fragment(advisory, DoctorSearchFrag.class).getView().findViewById(R.id.advisory_containt);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<DoctorInfoResp> shown = data(rows);
        // the whole list, best rated first, one page of 20; pulled up, the last 4 follow
        assertEquals(20, shown.size());
        assertEquals("孙燕", shown.get(0).getName());
        List<String> firstPage = names(shown);
        AppFlows.pullUp(list.findViewById(R.id.smartRefreshLayout), rows);
        assertEquals(24, shown.size());
        assertEquals(firstPage, names(shown.subList(0, 20)));

        // a keyword typed on the search page
        AppFlows.tap(advisory, R.id.btn_go_search);
        Activity history = open(advisory);
        AppFlows.type(history, R.id.et_search, "尿失禁");
        AppFlows.tap(history, R.id.btn_search);
        assertTrue(history.isFinishing());
        assertEquals("尿失禁", ((TextView) advisory.findViewById(R.id.search_result_tv)).getText().toString());
        assertEquals(Arrays.asList("马莉", "林萍", "李静", "高倩", "张华", "周婷"), names(matching(shown)));

        // and a department picked in the menu
        AppFlows.tap(find(advisory.findViewById(R.id.dropDownMenu), "科室"));
        AppFlows.tap(row(advisory, R.id.rv_menu, "康复医学科"));
        AppFlows.tap(row(advisory, R.id.rv_content, "盆底康复"));
        assertNotNull(find(advisory.findViewById(R.id.dropDownMenu), "盆底康复"));
        assertEquals(Arrays.asList("李静", "周婷"), names(matching(shown)));
        // the recommendations under their title are other doctors
        for (DoctorInfoResp other : shown.subList(matching(shown).size() + 1, shown.size())) {
            assertFalse(other.getName(), "盆底康复".equals(other.getDepartment()) && other.getTagNames().contains("尿失禁"));
        }

        // the keyword is kept in the search history
        AppFlows.tap(advisory, R.id.btn_go_search);
        List<SearchKeyWord> words = data(open(advisory).findViewById(R.id.rv_search));
        assertEquals("尿失禁", words.get(0).getText());
    }

    @Test
    public void myDoctorsListsTheDoctorBoundInSelectMode() throws InterruptedException {
        SysSharePres.getInstance().putString("bluetooth_address", "00:1A:7D:DA:71:" + String.format("%02d", nextPhone));
        // the main screen has logged in to chat
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity select = start(DoctorSearchActivity.class, new Intent().putExtra("is_select_doctor_key", true));
        RecyclerView rows = fragment(select, DoctorSearchFrag.class).getView().findViewById(R.id.advisory_containt)
                .findViewById(R.id.recyclerView);
        Button bind = holder(rows, position(data(rows), WANG_MIN)).itemView.findViewById(R.id.btn_advisory);
        assertEquals("绑定", bind.getText().toString());
        AppFlows.tap(bind);
        // bound, the chat with the doctor opens (a free doctor's consultation is paid at once)
        assertTrue(started(LCIMConversationActivity.class));

        AdvisoryMainActivity advisory = start(AdvisoryMainActivity.class, new Intent());
        RecyclerView mine = fragment(advisory, MyExclusiveDoctorFragment.class).getView().findViewById(R.id.recyclerView);
        List<MyDoctorInfo> doctors = data(mine);
        assertEquals(4, doctors.size());
        assertEquals("设备医生", text(holder(mine, 0).itemView, R.id.tv_title));
        assertEquals(WANG_MIN, doctors.get(1).did);
        assertEquals("王敏", text(holder(mine, 1).itemView, R.id.tv_name));
        assertEquals("咨询医生", text(holder(mine, 2).itemView, R.id.tv_title));
        assertEquals(WANG_MIN, doctors.get(3).did);
        // the host now knows the user has a device doctor, so choosing another does not bind again
        assertTrue(advisory.hasDevices);
    }

    @Test
    public void aDoctorsPageShowsTheProfileAndFollowTogglesThroughTheServer() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DoctorDetailActivity.openActivity(from, LI_JING, "李静");
        Activity page = open(from);
        assertEquals("医生主页", page.getTitle().toString());
        RecyclerView rows = page.findViewById(R.id.RecyclerView);
        View header = holder(rows, 0).itemView;
        assertEquals("李静", text(header, R.id.name));
        assertEquals("盆底康复 主任医师", text(header, R.id.tv_position));
        assertEquals("青禾人民医院", text(header, R.id.tv_company));
        // the good-at codes read as the dictionary's names
        assertEquals("盆底康复,尿失禁", text(holder(rows, 1).itemView, R.id.tv_content));

        assertEquals("关注", text(header, R.id.tv_focus_on));
        AppFlows.tap(header.findViewById(R.id.tv_focus_on));
        header = holder(rows, 0).itemView;
        assertEquals("已关注", text(header, R.id.tv_focus_on));
        assertEquals("1", profile(LI_JING).getAttStatus());

        AppFlows.tap(header.findViewById(R.id.tv_focus_on));
        assertEquals("关注", text(holder(rows, 0).itemView, R.id.tv_focus_on));
        assertEquals("2", profile(LI_JING).getAttStatus());

        // the page's more-columns list: the doctor's own articles only, one short page
        Activity column = start(DoctorColumnDetailListActivity.class, new Intent().putExtra(DoctorDetailActivity.DID, LI_JING));
        assertEquals(2, data(column.findViewById(R.id.RecyclerView)).size());
    }

    @Test
    public void leavingFindDoctorTakesDownALoadingOverlayStillShowing() {
        ActivityController<AdvisoryMainActivity> screen = Robolectric.buildActivity(AdvisoryMainActivity.class).setup();
        AppFlows.idle();
        ((DoctorSearchFrag) fragment(screen.get(), DoctorSearchFrag.class)).showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // the user leaves the screen while the overlay is up
        screen.pause().stop().destroy();
        assertFalse("the loading overlay outlives the screen", loading.isShowing());
    }

    /** Starts the screen with the intent's extras and lays it out. */
    private static <T extends Activity> T start(Class<T> cls, Intent extras) {
        T activity = Robolectric.buildActivity(cls, extras.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        AppFlows.idle();
        return activity;
    }

    private static Activity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether that screen is started within 5 s (the chat stand-in answers from its own thread). */
    private static boolean started(Class<? extends Activity> cls) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(cls.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Fragment fragment(Activity activity, Class<? extends Fragment> cls) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView rows) {
        return ((BaseQuickAdapter<T, ?>) rows.getAdapter()).getData();
    }

    /** The row's view holder, with the list scrolled to it and laid out. */
    private static RecyclerView.ViewHolder holder(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        AppFlows.idle();
        layOut(rows);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row of the list (in an open menu panel) showing that text. */
    private static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        layOut(list);
        TextView found = find(list, text);
        assertNotNull("no row " + text, found);
        ViewGroup rowView = (ViewGroup) found.getParent();
        return rowView.getParent() == list ? rowView : found;
    }

    /** The text view under the view showing that text, null when none does. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The search's own rows: those before the recommendations' title. */
    private static List<DoctorInfoResp> matching(List<DoctorInfoResp> shown) {
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i) instanceof DoctorSearchTitleResp) {
                return shown.subList(0, i);
            }
        }
        return shown;
    }

    private static int position(List<DoctorInfoResp> shown, String did) {
        for (int i = 0; i < shown.size(); i++) {
            if (did.equals(shown.get(i).getDid())) {
                return i;
            }
        }
        throw new AssertionError("doctor " + did + " not listed");
    }

    private static List<String> names(List<DoctorInfoResp> doctors) {
        List<String> out = new ArrayList<>();
        for (DoctorInfoResp doctor : doctors) {
            out.add(doctor.getName());
        }
        return out;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The doctor's profile as the server gives it to this user now. */
    private static DoctorInfoResp profile(String did) {
        DoctorReq req = new DoctorReq();
        req.setDid(did);
        return DoctorTask.doctorGet(req).blockingFirst();
    }
}
