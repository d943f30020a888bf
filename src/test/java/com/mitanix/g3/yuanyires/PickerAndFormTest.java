/*
 * Exercises picker screens and a form under Robolectric: the three-level region picker
 * (CityPickerAty and its dialog form CityPickerFrag), LocationUtils matching an AMap location
 * result to a region row and saving it, the bank type list returning a choice to its caller, and
 * the required-field check of a BaseEditListFrag built from CommonEditText rows. Most tests first
 * empty and reseed the local tables through RegionInfoUtil or DictUtil, so the outcome depends
 * only on the rows they insert. Only the first picker test starts AppServer, leaving the empty
 * table to be filled from the server. await drives the main looper until an asynchronous answer
 * lands, and pick taps a region row by name at the list's level. A shadow of AMapLocationClient,
 * applied only to one test through @Config, captures the location listener so that test can
 * deliver results by hand.
 */
package com.mitanix.g3.yuanyires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyires.addrpicker.CityPickerAty;
import com.mitanix.g3.yuanyires.addrpicker.CityPickerFrag;
import com.mitanix.g3.yuanyires.bank.BankTypeListActivity;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.database.RegionInfoUtil;
import com.mitanix.g3.yuanyires.meta.BankType;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.Location;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.mitanix.g3.yuanyires.util.BankTypeListUtils;
import com.mitanix.g3.yuanyires.util.LocationUtils;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/**
 * The region picker against the server's region table (and its local copy), the user's location
 * mapped onto that table, the bank type picker returning to its caller, and the required-field
 * check of a CommonEditText form.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerAndFormTest {

    /** Runs the main looper until done (network answers arrive on the main thread). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // nanoTime is monotonic, so the 10-second deadline is not affected by wall-clock changes.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        // The condition is checked before each round, so a condition already true returns without
        // idling.
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) fail("timed out");
            // Runs the callbacks posted to the main looper; the 10 ms sleep lets background
            // threads post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Clicks the row of list whose region name (at the list's level) is name. */
    private static void pick(ListView list, String name) {
        // Rows are cast to RegionInfo, so the list's adapter must hold RegionInfo items.
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            RegionInfo info = (RegionInfo) adapter.getItem(i);
            // && binds tighter than ||, so each line is one alternative: the name is compared with
            // the field of the list's level, chosen by its id. That is why "北京市" matches
            // province_name in provice_lv but city_name in city_lv.
            if (name.equals(info.province_name) && list.getId() == R.id.provice_lv
                    || name.equals(info.city_name) && list.getId() == R.id.city_lv
                    || name.equals(info.county_name) && list.getId() == R.id.county_lv) {
                // A freshly built row view is passed so the list's item click listener runs as for
                // a tap; only the first matching row is clicked.
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                return;
            }
        }
        // fail throws AssertionError when no row matched.
        fail(name + " is not in the list");
    }

    @Test
    public void cityPickerReturnsThePickedCounty() throws Exception {
        // The server runs before the table is emptied, so the picker's load has to go to it.
        AppServer.start();
        RegionInfoUtil.delete();
        CityPickerAty picker = Robolectric.buildActivity(CityPickerAty.class).setup().get();
        ListView provinces = picker.findViewById(R.id.provice_lv);
        ListView cities = picker.findViewById(R.id.city_lv);
        ListView counties = picker.findViewById(R.id.county_lv);
        // the table is empty, so the regions come from the server (v1/region/query)
        await(() -> provinces.getAdapter().getCount() > 0);
        // The server gives three provinces, one row each.
        assertEquals("one row per province", 3, provinces.getAdapter().getCount());
        // After the load the local table is no longer empty.
        assertFalse("the server's rows are kept for next time", RegionInfoUtil.queryAll().isEmpty());

        pick(provinces, "河北省");
        // Picking a province swaps the lists: cities appear and provinces hide.
        assertEquals(View.VISIBLE, cities.getVisibility());
        assertEquals(View.GONE, provinces.getVisibility());
        assertEquals(3, cities.getAdapter().getCount());
        pick(cities, "保定市");
        assertEquals(View.VISIBLE, counties.getVisibility());
        assertEquals(2, counties.getAdapter().getCount());
        // Picking a county ends the picker.
        pick(counties, "莲池区");

        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        // The result intent carries the whole chain, county to province, as the "region"
        // parcelable.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        RegionInfo region = shadow.getResultIntent().getParcelableExtra("region");
        assertEquals("130606", region.county_code);
        assertEquals("莲池区", region.county_name);
        assertEquals("130600", region.city_code);
        assertEquals("保定市", region.city_name);
        assertEquals("河北省", region.province_name);
    }

    @Test
    public void cityPickerUsesTheLocalTableAndEndsAtACityWithoutCounties() {
        // No server is started here, so the two inserted rows are all the picker can show.
        RegionInfoUtil.delete();
        // a region the server does not hold: the picker must read it from the local table
        RegionInfoUtil.insert(Arrays.asList(
                new RegionInfo("140000", "山西省", "0", "", "0", ""),
                new RegionInfo("140000", "山西省", "140100", "太原市", "0", "")));
        CityPickerAty picker = Robolectric.buildActivity(CityPickerAty.class).setup().get();
        ListView provinces = picker.findViewById(R.id.provice_lv);
        // Only one province was inserted.
        assertEquals(1, provinces.getAdapter().getCount());

        pick(provinces, "山西省");
        pick((ListView) picker.findViewById(R.id.city_lv), "太原市");

        // The only city row has county code "0" and no county rows follow, so the picker finishes
        // at the city.
        assertTrue("a city without counties is the lowest level", picker.isFinishing());
        RegionInfo region = shadowOf(picker).getResultIntent().getParcelableExtra("region");
        assertEquals("140100", region.city_code);
        // The county code "0" comes straight from the seeded row.
        assertEquals("0", region.county_code);
    }

    @Test
    public void theDialogPickerKeepsAMunicipalitysCityRow() {
        RegionInfoUtil.delete();
        // A municipality: province and city share the name 北京市 and the code differs only at the
        // lower levels.
        RegionInfoUtil.insert(Arrays.asList(
                new RegionInfo("110000", "北京市", "110100", "北京市", "110101", "东城区"),
                new RegionInfo("110000", "北京市", "110100", "北京市", "110102", "西城区")));
        // The host only provides a fragment manager; lookups go through frag.getView() so they do
        // not hit the host's own lists, which use the same ids.
        CityPickerAty host = Robolectric.buildActivity(CityPickerAty.class).setup().get();
        // A one-element array lets the lambda store the chosen region.
        RegionInfo[] picked = new RegionInfo[1];
        CityPickerFrag frag = new CityPickerFrag().setOnClickListener(region -> picked[0] = region);
        frag.show(host.getSupportFragmentManager(), "city");
        // Idling lets the dialog create its view before getView is used.
        shadowOf(Looper.getMainLooper()).idle();

        pick(frag.getView().findViewById(R.id.provice_lv), "北京市");
        // The city row is kept for a municipality, so 北京市 must be picked a second time, as a city.
        pick(frag.getView().findViewById(R.id.city_lv), "北京市");
        pick(frag.getView().findViewById(R.id.county_lv), "东城区");
        // The dialog hands its choice to the listener rather than to an activity result.
        assertEquals("110101", picked[0].county_code);
        assertEquals("110100", picked[0].city_code);
    }

    /** Hands out the listener LocationUtils gives the AMap client, so a test can deliver a fix. */
    @Implements(AMapLocationClient.class)
    public static class ShadowAMapLocationClient {
        /**
         * Static so the test can reach the listener from whatever instance LocationUtils created.
         */
        static AMapLocationListener listener;
        static boolean started;

        /**
         * An empty body replaces the real constructor, so none of the real client's setup runs.
         */
        @Implementation
        protected void __constructor__(android.content.Context context) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener l) {
            // Kept for the test to call onLocationChanged on directly.
            listener = l;
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void startLocation() {
            // Set and cleared by start, stop and destroy, so a test can wait on it.
            started = true;
        }

        @Implementation
        protected void stopLocation() {
            started = false;
        }

        @Implementation
        protected void onDestroy() {
            started = false;
        }
    }

    /** The served AMap client starts under Robolectric (after the permission check) without a fix or a crash. */
    @Test
    public void locationStartsWithoutAFixUnderTheRealClient() throws Exception {
        // Permissions are granted before init so LocationUtils' permission check lets it start.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationUtils.getInstance().initLocation(app, "test-key");
        // locationClient is private, so it is read by reflection; a renamed field makes this throw
        // NoSuchFieldException.
        java.lang.reflect.Field field = LocationUtils.class.getDeclaredField("locationClient");
        field.setAccessible(true);
        AMapLocationClient client = (AMapLocationClient) field.get(LocationUtils.getInstance());
        LocationUtils.getInstance().startLocation();
        // Waits until the real client reports it has started.
        await(client::isStarted);
        // The sleep and idle give the client time to post anything; the test only asserts that
        // nothing throws along the way.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Stopped, then destroyed.
        LocationUtils.getInstance().stopLocation();
        LocationUtils.getInstance().destroyLocation();
    }

    @Test
    @Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
    public void aLocationFixIsMappedToItsRegionAndKept() throws Exception {
        RegionInfoUtil.delete();
        // The county row for 130606 lets the location's ad code be matched to a region.
        RegionInfoUtil.insert(Arrays.asList(
                new RegionInfo("130000", "河北省", "130600", "保定市", "0", ""),
                new RegionInfo("130000", "河北省", "130600", "保定市", "130606", "莲池区")));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Cleared so the await below can only see a newly saved location.
        SysSharePres.getInstance().remove("location_key");
        LocationUtils.getInstance().initLocation(app, "test-key");
        Location[] heard = {null};
        LocationUtils.getInstance().setMapLocationListener(location -> heard[0] = location);
        LocationUtils.getInstance().startLocation();
        // the permission check answers on the main thread
        await(() -> ShadowAMapLocationClient.started);

        // A successful result with ad code 130606, delivered straight to the captured listener as
        // the client would deliver it.
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fix.setAdCode("130606");
        ShadowAMapLocationClient.listener.onLocationChanged(fix);
        // Saving happens asynchronously, so the test waits for the stored location.
        await(() -> SysSharePres.getInstance().getParcelable("location_key", Location.class) != null);

        Location saved = SysSharePres.getInstance().getParcelable("location_key", Location.class);
        // Ad code 130606 is mapped to the seeded county row 莲池区; the listener gets the same
        // region.
        assertEquals("莲池区", saved.getRegionInfo().county_name);
        assertEquals("130606", saved.getaMapLocation().getAdCode());
        assertEquals("莲池区", heard[0].getRegionInfo().county_name);

        // a failed fix is not kept
        SysSharePres.getInstance().remove("location_key");
        // Any error code other than LOCATION_SUCCESS; 12 here.
        AMapLocation failed = new AMapLocation("lbs");
        failed.setErrorCode(12);
        ShadowAMapLocationClient.listener.onLocationChanged(failed);
        // The wait and idle give a save time to happen, so the null check below means nothing was
        // kept.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(SysSharePres.getInstance().getParcelable("location_key", Location.class));
        LocationUtils.getInstance().destroyLocation();
    }

    @Test
    public void bankTypeListReturnsThePickedBankToItsCaller() {
        // With the bank dictionary empty, the list falls back to its bundled banks.
        DictUtil.delete();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BankType[] picked = {null};
        // Starts BankTypeListActivity for a result and keeps the listener for when the result
        // returns.
        BankTypeListUtils.selectBankType(caller, bank -> picked[0] = bank);
        shadowOf(Looper.getMainLooper()).idle();

        // peek reads the request without consuming it.
        Intent request = shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertEquals(BankTypeListActivity.class.getName(), request.getComponent().getClassName());
        BankTypeListActivity list = Robolectric.buildActivity(BankTypeListActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // no bank dictionary yet: the seven bundled banks
        assertEquals(7, recycler.getAdapter().getItemCount());
        // Laid out so view holders exist for findViewHolderForAdapterPosition.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        // Position 2 is the third bundled bank, 招商银行.
        recycler.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertTrue(list.isFinishing());
        // Results are not carried between separately built activities here, so the list's code and
        // intent are fed to the caller by hand, which passes them to the listener.
        shadowOf(caller).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the caller's listener got the bank", picked[0]);
        assertEquals("招商银行", picked[0].getText());
        assertEquals(R.drawable.zhaoshang, picked[0].getIconResId());
    }

    @Test
    public void bankCodeResolvesFromTheDictionaryWithoutAScreen() {
        DictUtil.delete();
        // Codes 4 and 6 under the bankCardType dictionary.
        DictUtil.insert(Arrays.asList(
                new Dict("4", "中国建设银行", "bankCardType", "银行卡类型", "http://127.0.0.1/ccb.png"),
                new Dict("6", "中国工商银行", "bankCardType", "银行卡类型", null)));
        BankType[] picked = {null};
        // With no activity and a code, the bank is resolved from the dictionary with no screen;
        // the assert right after shows the listener ran without idling.
        BankTypeListUtils.selectBankType(null, "4", bank -> picked[0] = bank);
        assertEquals("中国建设银行", picked[0].getText());
        assertEquals("4", picked[0].getId());
        // The icon resource is looked up for the code, while the URL comes from the dictionary
        // row.
        assertEquals(R.drawable.jianshe, picked[0].getIconResId());
        assertEquals("http://127.0.0.1/ccb.png", picked[0].getIconUrl());

        picked[0] = null;
        // Code "9" is not in the dictionary, so the listener is never called and picked stays
        // null.
        BankTypeListUtils.selectBankType(null, "9", bank -> picked[0] = bank);
        assertNull("an unknown code picks nothing", picked[0]);
    }

    /** What the form fills. */
    public static class Person {
        /**
         * Named like the rows' field names "name" and "remark"; getDataFromViews fills them and
         * the test reads them back.
         */
        public String name;
        public String remark;
    }

    /** A form of two rows: a required name and an optional remark. */
    public static class PersonFormFrag extends BaseEditListFrag {

        @Override
        public int getContentView() {
            // 0 because onCreateView is overridden to build the views in code instead of inflating
            // a layout.
            return 0;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(getContext());
            // Given ll_root so the test can find it through the host activity.
            root.setId(R.id.ll_root);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(row("name", "姓名", true));
            root.addView(row("remark", "备注", false));
            return root;
        }

        /**
         * Builds a CommonEditText from a Robolectric attribute set; sIsMust is passed as the
         * string "true" or "false".
         */
        private CommonEditText row(String field, String label, boolean must) {
            AttributeSet attrs = Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.sFieldName, field)
                    .addAttribute(R.attr.sTextHint, label)
                    .addAttribute(R.attr.sEditHint, "请输入")
                    .addAttribute(R.attr.sIsMust, String.valueOf(must))
                    .build();
            return new CommonEditText(getContext(), attrs);
        }
    }

    @Test
    public void requiredFieldRefusesAnEmptyValue() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonFormFrag form = new PersonFormFrag();
        // commitNow attaches the fragment synchronously, so its views exist on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        LinearLayout root = host.findViewById(R.id.ll_root);
        CommonEditText name = (CommonEditText) root.getChildAt(0);
        CommonEditText remark = (CommonEditText) root.getChildAt(1);
        assertTrue(name.isMust());
        assertFalse(remark.isMust());

        // The name row is required and empty, so the check returns false.
        assertFalse("an empty required row is refused", form.checkIsMustFillIn());
        // The toast joins the edit hint and the row's label with a space.
        assertEquals("请输入 姓名", ShadowToast.getTextOfLatestToast());
        assertTrue("the refused row gets the focus", name.hasFocus());

        name.setCenterString("张三");
        // Once the required row is filled the check passes, even with the optional row empty.
        assertTrue("the optional row may stay empty", form.checkIsMustFillIn());
        Person person = new Person();
        form.getDataFromViews(person);
        assertEquals("张三", person.name);
        // The empty remark comes back as "", not null.
        assertEquals("", person.remark);
    }
}
