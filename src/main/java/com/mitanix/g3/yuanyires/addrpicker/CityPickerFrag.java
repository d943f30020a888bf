/*
 * Runs the same province, city and county drill-down inside a full-width dialog and reports the
 * chosen region through an OnClickListener before dismissing. Rows come from the local store, or
 * from the network when it is empty, and processData indexes them into a province list and a map
 * from parent code to child rows. Each tap records the row and calls processChild. That either
 * fills and shows the next level with a new or reset tab, or ends the pick when the tapped code
 * has no children. Tabs switch the visible list to level tab index plus one.
 */
package com.mitanix.g3.yuanyires.addrpicker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.collect.Maps;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.database.RegionInfoUtil;
import com.mitanix.g3.yuanyires.dialog.BaseDialog;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

public class CityPickerFrag extends BaseDialog implements AdapterView.OnItemClickListener {

    /**
     * Returns this so the listener can be set in the same chain that builds the dialog; with no
     * listener set, a finished pick only dismisses.
     */
    public CityPickerFrag setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
        return this;
    }

    OnClickListener onClickListener;

    TabLayout slidingTabs;
    ListView proviceLv;
    ListView cityLv;
    ListView countyLv;
    TabLayout.Tab tab1;
    TabLayout.Tab tab2;
    TabLayout.Tab tab3;

    /**
     * These levels match the adapter's level values and the tab index plus one, so tab 0 shows
     * provinces and tab 2 shows counties.
     */
    private final int LEVEL_PROVICE = 1;
    private final int LEVEL_CITY = 2;
    private final int LEVEL_COUNTY = 3;

    List<RegionInfo> proviceList = Lists.newArrayList();
    /**
     * Maps each province code to its distinct city rows and each city code to its distinct county
     * rows, both in one map. A code with no entry has no next level, which is how processChild
     * ends a pick.
     */
    Map<String, List<RegionInfo>> dataMap = Maps.newHashMap();

    private String province = "";
    private String city = "";
    private String county = "";

    /**
     * Holds the last tapped row, or for a name-matching province its blanked copy; gotoNext
     * reports whatever it holds.
     */
    private RegionInfo selectRegion;
    private CityPickerAdapter proviceAdapter;
    private CityPickerAdapter cityAdapter;
    private CityPickerAdapter countyAdapter;

    @Override
    protected int getContentView() {
        return R.layout.addr_city_frag;
    }


    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        queryall();
    }


    private void initView() {
        slidingTabs = getView().findViewById(R.id.sliding_tabs);
        proviceLv = getView().findViewById(R.id.provice_lv);
        cityLv = getView().findViewById(R.id.city_lv);
        countyLv = getView().findViewById(R.id.county_lv);

        // The close icon dismisses without calling the listener.
        getView().findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        proviceAdapter = new CityPickerAdapter(getContext(), LEVEL_PROVICE);
        cityAdapter = new CityPickerAdapter(getContext(), LEVEL_CITY);
        countyAdapter = new CityPickerAdapter(getContext(), LEVEL_COUNTY);

        proviceLv.setAdapter(proviceAdapter);
        cityLv.setAdapter(cityAdapter);
        countyLv.setAdapter(countyAdapter);

        proviceLv.setOnItemClickListener(this);
        cityLv.setOnItemClickListener(this);
        countyLv.setOnItemClickListener(this);


        slidingTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        tab1 = slidingTabs.newTab().setText("请选择");
        tab2 = slidingTabs.newTab().setText("请选择");
        tab3 = slidingTabs.newTab().setText("请选择");

        // Only the province tab exists at first; addNextTab adds the city and county tabs as the
        // picks go deeper.
        slidingTabs.addTab(tab1);

        slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab added with select set to true also fires this, so it shows the same list
                // that processChild then shows.
                int position = tab.getPosition();
                showCurrent(position + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RegionInfo info = (RegionInfo) parent.getItemAtPosition(position);
        // All three lists share this listener, so the list's view id, not the row, decides the
        // level.
        int viewId = parent.getId();
        if (viewId == R.id.provice_lv) {
            // A province pick sets selectRegion, so a province without cities can be returned
            // directly.
            selectRegion = info;
            // This condition matches when a row's city name equals its province name. In that case
            // the city and county fields of a copy are blanked and their codes set to "0", so that
            // selectRegion is reported as province-only if it ends here. The row itself also
            // stands in the city and county lists, and stays as it is.
            if (TextUtils.equals(info.province_name, selectRegion.city_name)) {
                //直辖市没有区级
                selectRegion = new RegionInfo(info.province_code, info.province_name, info.city_code,
                        info.city_name, info.county_code, info.county_name);
                selectRegion.county_name = "";
                selectRegion.city_name = "";
                selectRegion.city_code = "0";
                selectRegion.county_code = "0";
            }
            province = info.province_name;
            processChild(info.province_code, LEVEL_PROVICE);
            slidingTabs.getTabAt(0).setText(province);
            proviceAdapter.setSelected(position);
        } else if (viewId == R.id.city_lv) {
            //第三级可能没有，有时候选中的市才是最低级
            selectRegion = info;
            city = info.city_name;
            processChild(info.city_code, LEVEL_CITY);
            slidingTabs.getTabAt(1).setText(city);
            cityAdapter.setSelected(position);
        } else if (viewId == R.id.county_lv) {
            selectRegion = info;
            county = info.county_name;
            processChild(info.county_code, LEVEL_COUNTY);
            slidingTabs.getTabAt(2).setText(county);
            countyAdapter.setSelected(position);
        }

    }

    private void showCurrent(int level) {
        showListView(level);
    }

    private void showProvice() {
        showListView(LEVEL_PROVICE);
        proviceAdapter.addAll(proviceList);
    }

    /**
     * Example: a row with province_code 11, city_code 1101 and county_code 0 leaves dataMap
     * holding that row under 11 and no key 1101. Tapping province 11 then fills the city list and
     * adds the city tab, while tapping city 1101 finds no children and reports that city row.
     */
    private void processChild(String pcode, int level) {
        List<RegionInfo> children = dataMap.get(pcode);
        if (children == null) {
            gotoNext();
        } else {
            int childLevel = level + 1;
            CityPickerAdapter childAdapter = getChildAdapter(childLevel);
            if (childAdapter != null) {
                // The list is cleared first, so only this parent's children are shown.
                childAdapter.clear();
                childAdapter.addAll(children);
            }
            addNextTab(level);
            showListView(childLevel);
        }
    }

    /**
     * The tab count tells a first pick from a changed pick. For a province, one tab means the city
     * tab is added; otherwise the city mark and label are reset and any county tab is removed,
     * since its list belonged to the old city. For a city, two tabs means the county tab is added;
     * otherwise the county mark and label are reset.
     */
    private void addNextTab(int level) {
        if (level == LEVEL_PROVICE) {
            if (slidingTabs.getTabCount() == 1) {
                slidingTabs.addTab(tab2, true);
            } else {
                cityAdapter.setSelected(-1);
                tab2.setText("请选择");
                tab2.select();
                if (slidingTabs.getTabCount() == 3) {
                    slidingTabs.removeTab(tab3);
                }
            }
        } else if (level == LEVEL_CITY) {
            if (slidingTabs.getTabCount() == 2) {
                // tab3 may have been removed from slidingTabs in the province branch, so a new Tab
                // is built here instead of adding that one back; tab2 is never removed and is
                // reused.
                tab3 = slidingTabs.newTab().setText("请选择");
                slidingTabs.addTab(tab3, true);
            } else {
                countyAdapter.setSelected(-1);
                tab3.setText("请选择");
                tab3.select();
            }
        }
    }

    /**
     * Exactly one list is visible for levels 1 to 3; any other value hides all three.
     */
    private void showListView(int level) {
        proviceLv.setVisibility(level == LEVEL_PROVICE ? View.VISIBLE : View.GONE);
        cityLv.setVisibility(level == LEVEL_CITY ? View.VISIBLE : View.GONE);
        countyLv.setVisibility(level == LEVEL_COUNTY ? View.VISIBLE : View.GONE);
    }

    private CityPickerAdapter getChildAdapter(int level) {
        if (level == LEVEL_PROVICE) {
            return proviceAdapter;
        } else if (level == LEVEL_CITY) {
            return cityAdapter;
        } else if (level == LEVEL_COUNTY) {
            return countyAdapter;
        }
        return null;
    }

    /**
     * Passes selectRegion to the listener, if one is set, then closes the dialog in either case.
     */
    private void gotoNext() {
        if (onClickListener != null) {
            onClickListener.onItemClick(selectRegion);
        }
        dismiss();
    }

    /*** 下面是关于获取所有地址信息的逻辑  ***/
    private void queryall() {
        // The local store is tried first; a non-empty result skips the network request.
        List<RegionInfo> infos = RegionInfoUtil.queryAll();
        if (!infos.isEmpty()) {
            processData(infos);
            showProvice();
            return;
        }
        CommTask.queryall().subscribe(new NetSubscriberProgress<List<RegionInfo>>(getActivity()) {
            @Override
            public void onNext(List<RegionInfo> list) {
                // The fetched rows are stored before indexing, so the next opening takes the local
                // path.
                RegionInfoUtil.insert(list);
                processData(list);
                showProvice();
            }
        });
    }

    private void processData(List<RegionInfo> list) {
        for (RegionInfo info : list) {
            if (!proviceList.contains(info)) {
                proviceList.add(info);
            }
            // Each flat row is filed twice: as a city under its province and as a county under its
            // city.
            save(info.province_code, info.city_code, info, LEVEL_CITY);
            save(info.city_code, info.county_code, info, LEVEL_COUNTY);
        }
    }

    private void save(String pcode, String ccode, RegionInfo info, int level) {
        //code==0表示是最低级
        if ("0".equals(ccode)) {
            return;
        }
        List<RegionInfo> children = dataMap.get(pcode);
        if (children == null) {
            children = Lists.newArrayList();
            dataMap.put(pcode, children);
        }
        // Only the first row seen for a child code is kept, so its names are the ones the child
        // list shows.
        if (!contains(children, level, ccode)) {
            children.add(info);
        }
    }

    /**
     * Level 2 compares city codes and level 3 compares county codes, matching the two save calls
     * in processData.
     */
    private boolean contains(List<RegionInfo> children, int level, String ccode) {
        for (RegionInfo child : children) {
            boolean yes = false;
            //处理重复数据问题
            if (level == LEVEL_CITY) {
                yes = child.city_code.equals(ccode);
            } else if (level == LEVEL_COUNTY) {
                yes = child.county_code.equals(ccode);
            }
            if (yes) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the region when a pick reaches a code with no further level; closing with the icon
     * never calls it.
     */
    public interface OnClickListener {
        void onItemClick(RegionInfo region);
    }


}
