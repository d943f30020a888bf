/*
 * Shows a list of doctors under a drop-down filter menu and keeps one DoctorSearchReq that every
 * filter, keyword and pull gesture edits before the presenter runs the search. Region, department,
 * job-title, sort and keyword events arrive through EventBus on the main thread. Each one resets
 * the request offset to 0 and calls autoRefresh, and the refresh listener then sends the request.
 * Load-more sends the current list size as the offset instead. The presenter answers through
 * setData, which replaces the list during a refresh and appends to it otherwise. Tapping a row
 * opens the doctor's detail page, while tapping its button checks authentication and permissions
 * before opening a chat.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.base.BaseFragment;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter.AdvisoryMainPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.AdvisoryMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter.AdvisoryMainListAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.DepartmentEvent;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.DictEvent;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.RegionInfoEvent;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.SortEvent;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.view.DepartmentView;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.view.JobTitleView;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.view.RegionView;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.view.SortView;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter.SessionPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.doctors.ui.activity.DoctorSearchActivity;
import com.mitanix.g3.yuanyi.patient.meta.SearchKeyWord;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorSearchReq;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentbindReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.GetProfessionLevelBySnResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.DropDownMenu;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.Location;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.mitanix.g3.yuanyires.meta.Sort;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.model.doctor.DepartmentChildBean;
import com.mitanix.g3.yuanyires.ui.activity.DoctorDetailActivity;
import com.mitanix.g3.yuanyires.util.LocationUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 医生搜索，主页tab碎片
 */

public class DoctorSearchFrag extends BaseFragment<AdvisoryMainPresenter> implements AdvisoryMainPresenter.View {

    /**
     * Filled by ButterKnife in onCreateView. The rest of the code works through mDropDownMenu,
     * which initView looks up by the same id.
     */
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder1;

    private LinearLayout contentView;
    private RecyclerView doctorRecyclerView;
    AdvisoryMainListAdapter adapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    DropDownMenu mDropDownMenu;

    RegionView regionView;
    DepartmentView departmentView;
    private SortView sortView;
    private JobTitleView jobTitleView;

    private List<String> tabs;
    private Location location;

    private String provice_code;// 省code
    private String city_code;// 市code
    private String h_id;// 院code
    private String searchKeyWord;

    int page = 1;
    // 医生列表数据
    private List<DoctorInfoResp> doctorInfos = new ArrayList<>();
    /**
     * The single request shared by all handlers. Filters set on it persist between searches, and
     * handlers only reset the len offset and the search key.
     */
    private DoctorSearchReq req = new DoctorSearchReq();

    /**
     * 是否选择医生
     */
    private boolean isSelectDoctor = false;
    /**
     * Read from the host activity's intent. Its profession level seeds the request filter and the
     * department popup's level list.
     */
    private GetProfessionLevelBySnResp getProfessionLevelBySnResp;
    private DepartmentChildBean department;
    private String keyword;
    private Dict jobTitle;
    private Sort sort;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder1.unbind(); regionView.onDestroy();
        departmentView.onDestroy();
        jobTitleView.onDestroy();
        EventBus.getDefault().unregister(this);
        LocationUtils.getInstance().setMapLocationListener(null);
    }

    @Override
    public void onInitView() {
        EventBus.getDefault().register(this);
        // The intent extras are read before initView so the profession-level filter and the
        // selection mode are known when the popups and the adapter are built.
        getProfessionLevelBySnResp = getActivity().getIntent().getParcelableExtra("get_profession_level_by_sn_resp");
        isSelectDoctor = getActivity().getIntent().getBooleanExtra("is_select_doctor_key", isSelectDoctor);
        if (getProfessionLevelBySnResp != null) {
            req.setProfessionLevel(getProfessionLevelBySnResp.getDoctorProfessionLevel());
        }
        location = SysSharePres.getInstance().getParcelable("location_key", Location.class);
        initView();
        // Exactly one first load starts on either branch. The immediate refresh runs with no
        // region filter, while setRegionInfo applies the saved city and triggers the refresh
        // itself.
        if (location == null || location.getRegionInfo() == null || isSelectDoctor) {
            mSmartRefreshLayout.autoRefresh();
        } else {
            setRegionInfo(location);
        }
        // Without location permission, a listener is registered first so that a later location fix
        // applies its region as a filter. The dialog then asks for permission, and locating starts
        // only once it is granted. A denial leaves the region unfiltered.
        if (!AndPermission.hasPermissions(this, Permission.Group.LOCATION)) {
            LocationUtils.getInstance().setMapLocationListener(location -> setRegionInfo(location));
            new MaterialDialog.Builder(getActivity()).content("安心诊需要访问位置信息，给您推荐附近的优质医生。").positiveText("确定").negativeText("取消").onPositive((dialog, which) ->
                    AndPermission.with(DoctorSearchFrag.this).runtime().permission(Permission.Group.LOCATION)
                            .onGranted(data -> {
                                LocationUtils.getInstance().startLocation();
                            })
                            .onDenied(data -> {
                            })
                            .start()).show();
        }
    }

    /**
     * Wraps the saved location's region as a city-level event, so the region tab shows the city
     * name.
     */
    private void setRegionInfo(Location location) {
        RegionInfo regionInfo = location.getRegionInfo();
        setRegionInfo(new RegionInfoEvent(regionInfo, "city_type"));
    }

    /**
     * The three tab titles are paired by position with the three popups added here: region,
     * department and sort. The job-title view is built but is not added as a popup.
     */
    private void initView() {
        mDropDownMenu = findViewById(R.id.dropDownMenu);
        tabs = Lists.newArrayList();
        tabs.add("区域");
        tabs.add("科室");
        tabs.add("综合排序");
        List<View> popupViews = Lists.newArrayList();

        regionView = new RegionView(this);
        popupViews.add(regionView.getRoot());

        // 传递参数添加医生科室筛选
        String[] assaultLevelArray = null;
        // The level string is split only when it contains a comma. For example, "a,b" gives the
        // two-entry array {"a","b"}, while a single value leaves the array null for
        // DepartmentView.
        if (getProfessionLevelBySnResp != null && !TextUtils.isEmpty(getProfessionLevelBySnResp.getDoctorProfessionLevel()) && getProfessionLevelBySnResp.getDoctorProfessionLevel().contains(",")) {
            assaultLevelArray = getProfessionLevelBySnResp.getDoctorProfessionLevel().split(",");
        }
        departmentView = new DepartmentView(getActivity(), assaultLevelArray);
        popupViews.add(departmentView.getRoot());

        jobTitleView = new JobTitleView(getActivity());
        if (getProfessionLevelBySnResp != null && !TextUtils.isEmpty(getProfessionLevelBySnResp.getDoctorProfessionLevel())) {
            getProfessionLevelBySnResp.getDoctorProfessionLevel().contains(",");
        }
        sortView = new SortView(getActivity());
        popupViews.add(sortView.getRoot());

        // This inflated list layout becomes the content area that DropDownMenu shows beneath its
        // tabs.
        contentView = (LinearLayout) View.inflate(getActivity(), R.layout.layout_advisory_main_list, null);
        contentView.setId(R.id.advisory_containt);
        doctorRecyclerView = contentView.findViewById(R.id.recyclerView);
        mSmartRefreshLayout = contentView.findViewById(R.id.smartRefreshLayout);
        // 为true的时候,在刷新的过程中拒绝内容的滚动,只对SmartRefreshLayout有效
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        // 为true的时候,在加载的过程中拒绝内容的滚动,只对SmartRefreshLayout有效
        mSmartRefreshLayout.setDisableContentWhenLoading(true);

        adapter = new AdvisoryMainListAdapter(doctorInfos, isSelectDoctor);
        doctorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        doctorRecyclerView.setAdapter(adapter);

        doctorRecyclerView.addItemDecoration(RecycleViewDivider.getInstance(getContext()));

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes doctorInfos, the same list that was handed to the adapter.
            DoctorInfoResp item = doctorInfos.get(position);
            if (!"PASS".equals(item.getAuthenticationStatus())) {// 判断医生是否通过
                ToastUtils.showShort("为了给您提供更好的服务，请您选择其他医生");
                // Reports the unverified doctor through the session presenter and stops, so
                // neither chat nor detail opens.
                sessionPresenter.unauthorized(item.getDid());
                return;
            }
            if (view instanceof Button) {
                // Chat needs storage, camera and microphone permissions. If any is missing, all
                // three are requested with code 1010 and this tap ends without opening a chat.
                String[] writeStorage = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                if (!EasyPermissions.hasPermissions(getActivity(), writeStorage)
                        ) {
                    EasyPermissions.requestPermissions(this, "聊天需要申请相关权限", 1010, writeStorage);
                    return;
                }
                gotoNext(item);
            } else {
                DoctorDetailActivity.openActivity(getActivity(), item, false);
            }
        });
        // Closes the menu and the keyboard, then asks for the next page.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            if (mDropDownMenu.isShowing()) {
                mDropDownMenu.closeMenu();
            }
            hideKeyboard();
            // The offset is the number of doctors already shown. For example, with 20 rows loaded,
            // len is 20 and the results continue after them.
            req.setLen(doctorInfos.size());
            req.setSearchKey(getEtSearch());
            presenter.doctorSearch(req);
        });
        // Resets the offset to 0 and scrolls to the top. The old rows stay visible until setData
        // clears them when the response arrives.
        mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            if (mDropDownMenu.isShowing()) {
                mDropDownMenu.closeMenu();
            }
            hideKeyboard();
            req.setLen(0);
            req.setSearchKey(getEtSearch());
            doctorRecyclerView.scrollToPosition(0);
            presenter.doctorSearch(req);
        });

        mDropDownMenu.setDropDownMenu(tabs, popupViews, contentView);

    }

    private boolean hasDevices()
    {
        // Assumes the host is AdvisoryMainActivity; any other host makes this cast fail.
        return ((AdvisoryMainActivity)getActivity()).hasDevices;
    }

    private SessionPresenter sessionPresenter = new SessionPresenter();

    /**
     * In selection mode without a device, the device is first bound to the user and the doctor
     * using the stored Bluetooth address, and the chat opens only after the bind succeeds. In
     * every other case the chat opens directly.
     */
    private void gotoNext(DoctorInfoResp item) {
       if (isSelectDoctor) {
            if(hasDevices())
            {
                sessionPresenter.chat((BaseToolBarActivity) getContext(), item, null);
            }else
            {

                EquipmentbindReq req = new EquipmentbindReq();
                req.uid = SessionYY.userInfo.uid;
                req.did = item.getDid();
                req.sn = SysSharePres.getInstance().getString("bluetooth_address");
                // doFinally hides the loading state whether the bind succeeds or fails.
                BusizTask.equipmentbind(req).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        DoctorSearchFrag.this.hideLoading();
                    }
                }).subscribe(new NetSubscriberProgress<NullResp>(getContext()) {
                    @Override
                    public void onNext(NullResp data) {
                        DoctorSearchFrag.this.hideLoading();
                        sessionPresenter.chat((BaseToolBarActivity) DoctorSearchFrag.this.getContext(), item, null);
                    }
                });

            }
        } else {
            // 立即咨询(新增会话、进入聊天界面)
            sessionPresenter.chat((BaseToolBarActivity) getContext(), item, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchKeyWord(SearchKeyWord keyWord) {
        // Stored so that later refresh and load-more requests reuse the same keyword through
        // getEtSearch.
        searchKeyWord = keyWord.getText();
        req.setLen(0);
        req.setSearchKey(keyWord.getText());
        mSmartRefreshLayout.autoRefresh();
    }

    private String getEtSearch() {
        return searchKeyWord;
    }

    public boolean isEditEtSearch() {
        return false;
    }

    public RecyclerView getRvType() {
        return null;
    }

    public void onBackPressed() {
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRegionInfo(RegionInfoEvent event) {
        RegionInfo regionInfo = event.getRegionInfo();
        mDropDownMenu.setCurrentTabPosition(0);
        if (TextUtils.equals(event.getType(), "province_type")) {
            mDropDownMenu.setTabText(regionInfo.province_name);
        } else if (TextUtils.equals(event.getType(), "city_type")) {
            mDropDownMenu.setTabText(regionInfo.city_name);
        } else if (TextUtils.equals(event.getType(), "county_type")) {
            mDropDownMenu.setTabText(regionInfo.county_name);
        }
        mDropDownMenu.closeMenu();

        // All three codes are cleared first so that a broader choice drops earlier narrower ones.
        // For example, picking only a province removes a previously set city and county, and then
        // every non-empty code is applied.
        req.setProvince(null);//设置省
        req.setCity(null);//设置城市
        req.setCounty(null);//设置县
        if (!TextUtils.isEmpty(regionInfo.province_code)) {
            req.setProvince(regionInfo.province_code);//设置省
        }
        if (!TextUtils.isEmpty(regionInfo.city_code)) {
            req.setCity(regionInfo.city_code);//设置城市
        }
        if (!TextUtils.isEmpty(regionInfo.county_code)) {
            req.setCounty(regionInfo.county_code);//设置县
        }
        req.setLen(0);
        mSmartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDepartment(DepartmentEvent event) {
        department = event.department;
        if (department != null) {
            mDropDownMenu.setTabText(department.getName());
            mDropDownMenu.closeMenu();
        }
        req.setDepartmentId(department.getId());//设置科室id
        req.setLen(0);
        mSmartRefreshLayout.autoRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDictEvent(DictEvent event) {
        // The dictid chosen here replaces the profession level that onInitView took from the
        // intent.
        jobTitle = event.dict;
       if (jobTitle != null) {
            mDropDownMenu.setTabText(jobTitle.dictname);
            mDropDownMenu.closeMenu();
        }
        req.setProfessionLevel(jobTitle.getDictid());//设置医生职称

        req.setLen(0);
        mSmartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSortEvent(SortEvent event) {
        // The sort's type is sent as siftType, and the list reloads from the first result.
        sort = event.sort;
        if (sort != null) {
            mDropDownMenu.setTabText(sort.getName());
            mDropDownMenu.closeMenu();
        }
        req.setSiftType(sort.getType());
        req.setLen(0);
        mSmartRefreshLayout.autoRefresh();
    }

    private void toDoctotSearchActivity() {
        startActivity(new Intent(getActivity(), DoctorSearchActivity.class));
    }

    @Override
    public void setData(List<DoctorInfoResp> doctors) {
        // Returns early if initView has not yet built the refresh layout.
        if(mSmartRefreshLayout==null){
            return;
        }
        // Whether a refresh is in progress decides how the response is applied. During a refresh
        // the rows are cleared before the new ones are added; otherwise the new rows are appended
        // as the next page.
        if (mSmartRefreshLayout.isRefreshing()) {
            adapter.getData().clear();
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        adapter.getData().addAll(doctors);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        // Ends whichever of refresh or load-more is running, using the same test as setData.
        super.hideLoading();
        if(mSmartRefreshLayout==null){
            return;
        }
        if (mSmartRefreshLayout.isRefreshing()) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public AdvisoryMainPresenter createPresenter() {
        return new AdvisoryMainPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds ButterKnife to the view that the base class inflated; onDestroyView releases this
        // binding.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getContentView() {
        return R.layout.advisory_search_frag;
    }

}
