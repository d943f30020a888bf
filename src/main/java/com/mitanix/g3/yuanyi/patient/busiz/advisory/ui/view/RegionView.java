/*
 * Hosts a three-tab province, city and county picker in a ViewPager of fragment pages and talks to
 * them over the default EventBus. A RegionItemEvent of type 0 from a page resets the later pages,
 * records the region and its level, then either ends with a RegionInfoEvent or re-posts the event
 * as type 1 and moves to the next tab. The confirm button posts the current region trimmed to the
 * chosen level. The instance registers with EventBus on construction and stays registered until
 * onDestroy is called.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.base.BaseViewPagerAdapter;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.RegionInfoEvent;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.RegionItemEvent;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment.BaseRegionFragment;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment.CityRegionFragment;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment.CountyRegionFragment;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment.ProvinceRegionFragment;
import com.mitanix.g3.yuanyires.meta.Location;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.flyco.tablayout.SlidingTabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 省市区
 */
public class RegionView {

    /**
     * Level of the last pick, one of province_type, city_type or county_type; set together with
     * curRegionInfo in addTab, so both are null until a page reports a click.
     */
    protected String curType;
    protected RegionInfo curRegionInfo;
    View root;
    ViewPager viewPager;
    SlidingTabLayout tablayout;
    private Button btnDetermine;
    private Location location;
    private BaseViewPagerAdapter viewPagerAdapter;
    private List<BaseViewPagerAdapter.FragmentItem> list = new ArrayList<>();
    private List<BaseViewPagerAdapter.FragmentItem> tmp = new ArrayList<>();
    private WeakReference<Fragment> activityRef;

    public RegionView(Fragment context) {
        activityRef = new WeakReference<>(context);
        root = View.inflate(context.getActivity(), R.layout.advisory_region_layout, null);
        viewPager = root.findViewById(R.id.viewpager);
        tablayout = root.findViewById(R.id.tablayout2);
        btnDetermine = root.findViewById(R.id.btn_determine);
        // A saved location, if present, seeds each page and supplies the tab titles; otherwise the
        // generic titles are kept.
        location = (Location) SysSharePres.getInstance().getParcelable("location_key", Location.class);
        initViewPager();
        EventBus.getDefault().register(this);
    }

    private void initViewPager() {
        String province = "省份";
        String city = "城市";
        String country = "区域";
        if (location != null && location.getRegionInfo() != null) {
            //根据传入的地址信息激活页面
            province = location.getRegionInfo().getProvince_name();
            city = location.getRegionInfo().getCity_name();
            country = location.getRegionInfo().getCounty_name();
        }
        list.add(new BaseViewPagerAdapter.FragmentItem(province, ProvinceRegionFragment.newInstance(location)));
        list.add(new BaseViewPagerAdapter.FragmentItem(city, CityRegionFragment.newInstance(location)));
        list.add(new BaseViewPagerAdapter.FragmentItem(country, CountyRegionFragment.newInstance(location)));
        // With three pages this keeps every page alive while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        // Splits the screen width left beside the confirm button evenly over the three tabs; e.g.
        // a 1080 px screen and a 240 px button give 280 px per tab before conversion to dp.
        tablayout.setTabWidth(SizeUtils.px2dp(
                (ScreenUtils.getScreenWidth()
                        - (getRoot().getContext()
                        .getResources()
                        .getDimension(R.dimen.advisory_region_layout_btn_determine_width)))
                        / 3f));
        viewPagerAdapter = new BaseViewPagerAdapter(activityRef.get().getChildFragmentManager(), list);
        viewPager.setAdapter(viewPagerAdapter);
        tablayout.setViewPager(viewPager);

        btnDetermine.setOnClickListener(v -> {
            // Codes below the chosen level are cut, so picking only a province sends no city or
            // county code; nothing is sent before a first pick.
            if (curRegionInfo != null) {
                if (curType.equals("province_type")) {
                    curRegionInfo.setCity_code(null);
                    curRegionInfo.setCounty_code(null);
                } else if (curType.equals("city_type")) {
                    curRegionInfo.setCounty_code(null);
                }
                EventBus.getDefault().post(new RegionInfoEvent(curRegionInfo, curType));
            }
        });

        tablayout.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTab(RegionItemEvent event) {
        // only click events are handled here; re-posted events carry type 1
        if (event.type != 0) {
            return;
        }
        //在每次选择新页面时，先将该页面之后的页面数据还原
        for (int i = event.getIndex() + 1; i < list.size(); i++) {
            ((BaseRegionFragment) viewPagerAdapter.getItem(i)).clean();
        }
        curRegionInfo = event.getRegionInfo();
        if (event.getIndex() == 0) {
            curType = "province_type";
        } else if (event.getIndex() == 1) {
            curType = "city_type";
        } else {
            curType = "county_type";
        }
        // Picking the nationwide entry on the province page ends the choice at once and stays on
        // the first tab.
        if (event.getIndex() == 0 && "全国".equals(curRegionInfo.province_name)) {
            tablayout.setCurrentTab(0);
            EventBus.getDefault().post(new RegionInfoEvent(curRegionInfo,
                    "province_type"));
        } else {
            // On the last page the result is reported as county_type only if a county code is
            // present, otherwise as city_type.
            if ((event.getIndex() + 1) >= list.size()) {
                String areastr = "city_type";
                if (!TextUtils.isEmpty(curRegionInfo.county_code)) {
                    areastr = "county_type";
                }
                EventBus.getDefault().post(new RegionInfoEvent(curRegionInfo, areastr));
            } else {
                // Marking the event as type 1 lets other subscribers receive it while this handler
                // ignores the echo.
                event.type = 1;
                EventBus.getDefault().post(event);
                viewPagerAdapter.notifyDataSetChanged();
                tablayout.setCurrentTab((event.getIndex() + 1));
                tablayout.notifyDataSetChanged();
            }
        }
        tablayout.notifyDataSetChanged();
    }


    public View getRoot() {
        return root;
    }

    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }
}
