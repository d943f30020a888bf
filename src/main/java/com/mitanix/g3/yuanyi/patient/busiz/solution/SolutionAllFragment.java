/*
 * Shows a four-column grid of treatment services, each group led by a full-width header row,
 * loaded for the Bluetooth address saved in shared preferences. onViewCreated sets up the
 * pull-to-refresh layout and adapter, then starts an automatic refresh whose listener queries the
 * service list and rebuilds the adapter data in filter. EventBus events re-run that refresh when a
 * device is selected and switch the connect icon on connect or disconnect. The "isOnlyTreat"
 * argument hides the title bar, keeps only the first group and sends taps into the assess flow
 * instead of the treat flow.
 */
package com.mitanix.g3.yuanyi.patient.busiz.solution;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.bluetooth.subscribers.BleSelectedEvent;
import com.mitanix.g3.widget.bluetooth.subscribers.ConnectEvent;
import com.mitanix.g3.widget.bluetooth.subscribers.DisConnectException;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.widget.wrap.WrapperFragment;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.BluetoothReScanAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatHistoryAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatServicePresenter;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter.TreatServiceAllAdapter;
import com.mitanix.g3.yuanyi.patient.model.DeviceTipsHelper;
import com.mitanix.g3.yuanyi.patient.wxapi.WXHelper;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.dialog.ConfirmDialog;
import com.mitanix.g3.yuanyires.meta.resp.ServiceListResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.mitanix.g3.yuanyires.service.TreatmentTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SolutionAllFragment extends WrapperFragment {
    @BindView(R.id.tip_parent)
    View deviceTips;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_root)
    LinearLayout titleRoot;
    Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_ble_connect)
    ImageView btnBleConnect;

    private TreatServiceAllAdapter adapter;
    private View view;

    /**
     * Stays false until onViewCreated reads it from the arguments, so nothing may use it before
     * then.
     */
    boolean isOnlyTreat = false;

    /**
     * The flag travels in the arguments bundle, which the framework restores when it recreates the
     * fragment, rather than in a field that would be lost.
     */
    public static SolutionAllFragment getInstance(boolean isOnlyTreat) {
        SolutionAllFragment fragment = new SolutionAllFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOnlyTreat", isOnlyTreat);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = inflater.inflate(getContainerView(), container, false);
        this.view = content;
        unbinder = ButterKnife.bind(this, content);
        return content;
    }

    /**
     * Protected so a subclass can inflate a different layout, as long as it keeps the ids bound
     * above.
     */
    protected int getContainerView() {
        return R.layout.fragment_solution_all;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag must be read before processServiceList, because the adapter is given it there
        // and filter checks it on every load.
        if (getArguments() != null) {
            isOnlyTreat = getArguments().getBoolean("isOnlyTreat", false);
        }
        if(isOnlyTreat){
            titleRoot.setVisibility(View.GONE);
        }
        processServiceList();
        DeviceTipsHelper.init(getContext(), deviceTips);
        // Registered only after the views are bound, since every handler below touches a bound
        // view.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BleSelectedEvent event) {
        // autoRefresh fires the OnRefreshListener set in processServiceList, so the list is
        // fetched again for the saved address.
        smartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConnectEvent event) {
        btnBleConnect.setImageResource(R.drawable.bt_connect_on);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisConnectException event) {
        btnBleConnect.setImageResource(R.drawable.bt_connect);
    }

    private void serviceListQuery() {
        // If no address was saved, the value is passed through unchanged and the server decides
        // what to return.
        String mac = SysSharePres.getInstance().getString("bluetooth_address");
        TreatmentTask.serviceList(mac)
                .doFinally(() -> {
                    // doFinally runs after success or error and may arrive after onDestroyView has
                    // unbound the views, which leaves this field null.
                    if (smartRefreshLayout == null) {
                        return;
                    }
                    if (smartRefreshLayout.isRefreshing()) {
                        smartRefreshLayout.finishRefresh(true);
                    }
                })
                .subscribe(new NetSubscriber<List<ServiceListResp>>() {

                    @Override
                    public void onNext(List<ServiceListResp> types) {
                        filter(types);
                    }
                });
    }

    /**
     * Rebuilds the whole list. For groups A with two services and B with three, adds becomes
     * headerA, a1, a2, headerB, b1, b2, b3. In only-treat mode it becomes headerA, a1, a2.
     */
    private void filter(List<ServiceListResp> types) {
        adapter.getData().clear();
        // Each group is preceded by a header item carrying the group name
        List<ServiceListResp.ServsBean> adds = Lists.newArrayList();
        // Only the first group is shown in this mode; an empty response list shows nothing.
        if (isOnlyTreat && !types.isEmpty()) {
            // The header is a synthetic bean: isGroup lets the span lookup and adapter tell it
            // from a service, and servName carries the group name.
            ServiceListResp.ServsBean bean = new ServiceListResp.ServsBean();
            bean.isGroup = true;
            bean.servName = types.get(0).groupName;

            adds.add(bean);
            adds.addAll(types.get(0).servs);

            adapter.addData(adds);

        } else {
            // Also reached in only-treat mode when the response is empty; the loop then adds
            // nothing and the grid stays empty.
            for (ServiceListResp groupBean : types) {
                ServiceListResp.ServsBean bean = new ServiceListResp.ServsBean();
                bean.isGroup = true;
                bean.servName = groupBean.groupName;

                adds.add(bean);
                adds.addAll(groupBean.servs);
            }
            adapter.addData(adds);
        }

    }

    private void processServiceList() {
        // Load-more is off because one request returns the complete list.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                serviceListQuery();
            }
        });


        // Starts empty; the first automatic refresh fills it through filter.
        adapter = new TreatServiceAllAdapter(Lists.newArrayList());
        adapter.setOnlyTreat(isOnlyTreat);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ServiceListResp.ServsBean bean = (ServiceListResp.ServsBean) baseQuickAdapter.getItem(position);
                gotoNextProcess(bean);
            }
        });
        // With four columns, a header spans the whole row and each service takes one cell. A group
        // of six services gives a header row, a row of four and a row of two.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            List<ServiceListResp.ServsBean> adds = adapter.getData();
            ServiceListResp.ServsBean bean = adds.get(position);
            if (bean.isGroup) {
                return 4;
            }
            return 1;
        });

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
    }

    private void gotoNextProcess(ServiceListResp.ServsBean bean) {
        TreatServiceModel model = TreatServiceModel.fromService(SessionYY.userInfo.uid, bean);
        // The constant is compared first, so a null isOwn goes to the else branch and is handled
        // as owned.
        if ("NO".equals(bean.isOwn)) {
            ConfirmDialog dialog = ConfirmDialog.getInstance(getContext(), "您还未购买服务套餐，\n请前往“示例商城”小程序购买", "前往购买");
            dialog.setOnClickListener(new OnClickListenerImpl() {
                @Override
                public void onPositiveClick(DialogInterface dialog) {
                    // Only a positive click opens the purchase mini program; dismissing the dialog
                    // does nothing.
                    gotoBuyProduct();
                }
            }).show(getFragmentManager(), "ConfirmSingleDialog");
        } else {
            // Only-treat mode enters with action "ASSESS" through the home entrance. Otherwise it
            // enters with "TREAT" through the service entrance.
            if (this.isOnlyTreat) {
                model.action = "ASSESS";
                TreatServicePresenter.getInstance().entranceFromHome(getContext(), model);
            } else {
                model.action = "TREAT";
                TreatServicePresenter.getInstance().entranceFromService(getContext(), model);
            }
        }
    }

    private void gotoBuyProduct() {
        WXHelper.gotoWXMiniProgram(getContext());
    }

    private void initRelationInfo() {
        RelationUtil.query(SessionYY.userInfo.uid);
    }

    /**
     * A device counts as present when a non-empty address is saved. Running this on every resume
     * lets the tip view follow pairing changes made on other screens.
     */
    private void queryDevices() {
        String deviceUuid = SysSharePres.getInstance().getString("bluetooth_address");
        SessionYY.setHasDevices(StringUtil.isNotEmpty(deviceUuid));
        DeviceTipsHelper.checkDevice(deviceTips);
    }

    @Override
    public void onResume() {
        super.onResume();
        queryDevices();
        initRelationInfo();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onDestroyView() {
        // unregister pairs with register in onViewCreated. EventBus rejects a second registration
        // of the same subscriber, so a recreated view could not register again without this call.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No presenter is used; the list is loaded straight from TreatmentTask.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.btn_ble_connect, R.id.tv_log})
    public void onViewClicked(View view) {
        // Both bound views share this one handler, which chooses the screen to open by view id.
        switch (view.getId()) {
            case R.id.btn_ble_connect:
                startActivity(new Intent(getContext(), BluetoothReScanAty.class));
                break;
            case R.id.tv_log:
                startActivity(new Intent(getContext(), TreatHistoryAty.class));
                break;
        }
    }
}
