/*
 * Shows the user's doctors in a pull-to-refresh list and turns a tap on an item into either a
 * doctor detail page or a chat. initData builds one MyDoctorListReq inside breq and reuses it for
 * every page, changing only its offset. The presenter then reports back through onShowDoctorList.
 * Tapping the button of an authenticated doctor checks permissions, may bind the device first, and
 * then asks the presenter for the doctor's details; onGetDoctorInfoFinished hands them to
 * SessionPresenter.chat. Loading indicators go to the host activity when it is a
 * BaseToolBarActivity, and hiding them also ends the refresh and load-more animations.
 */
package com.mitanix.g3.yuanyi.patient.busiz.doctors.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import cn.leancloud.im.v2.LCIMConversation;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.base.AbstractRecycleViewFragment;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.AdvisoryMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter.SessionPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.doctors.presenter.MyExclusiveDoctorPresenter;
import com.mitanix.g3.yuanyi.patient.busiz.doctors.ui.adapter.MyExclusiveDoctorAdapter;
import com.mitanix.g3.yuanyi.patient.chat.activity.LCIMConversationActivity;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentbindReq;
import com.mitanix.g3.yuanyi.patient.meta.req.MyDoctorListReq;
import com.mitanix.g3.yuanyi.patient.meta.req.QueryRelationReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorItemSessionGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.GetProfessionLevelBySnResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.MyDoctorInfo;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.model.ChatModel;
import com.mitanix.g3.yuanyires.ui.activity.DoctorDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MyExclusiveDoctorFragment extends AbstractRecycleViewFragment<MyExclusiveDoctorPresenter, MyExclusiveDoctorAdapter> implements MyExclusiveDoctorPresenter.View {

    /**
     * Read from the arguments in initData; only its doctor and nurse profession levels are used,
     * copied into the list request.
     */
    private GetProfessionLevelBySnResp getProfessionLevelBySnResp;
    /**
     * 是否为选择医生模式
     */

    boolean isSelectDoctor = false;
    //咨询类型
    public static final String MY_DOCTOR_TYPE_CONSULTING = "CONSULTANT";
    //专属类型
    public static final String MY_DOCTOR_TYPE_EXCLUSIVE = "EXCLUSIVE";
    //设备类型
    public static final String MY_DOCTOR_TYPE_DEVICE = "EQUIPMENT";

    /**
     * Handed to the adapter when it is built; its size is the offset sent when loading more.
     */
    private List<MyDoctorInfo> dataList = new ArrayList<>();
    /**
     * A single request envelope, reused for every page, whose request is req; the offset is
     * written to both the envelope and req before each call.
     */
    BaseRequestYY<MyDoctorListReq> breq = new BaseRequestYY<>();
    MyDoctorListReq req = new MyDoctorListReq();
    /**
     * Built directly rather than through createPresenter, and used only to start a chat in
     * onGetDoctorInfoFinished.
     */
    private SessionPresenter sessionPresenter = new SessionPresenter();

    /**
     * A null response or an empty caseBookId leaves that key out, so initData then gets null and
     * sends no profession-level filter.
     */
    public static MyExclusiveDoctorFragment getInstance(String type, GetProfessionLevelBySnResp getProfessionLevelBySnResp, String caseBookId, boolean isSelectDoctor) {
        MyExclusiveDoctorFragment fragment = new MyExclusiveDoctorFragment();
        Bundle bundle = new Bundle();
        if (getProfessionLevelBySnResp != null) {
            bundle.putParcelable("get_profession_level_by_sn_resp", getProfessionLevelBySnResp);
        }
        if (!TextUtils.isEmpty(caseBookId)) {
            bundle.putString("case_book_id", caseBookId);
        }
        bundle.putBoolean("isSelectDoctor", isSelectDoctor);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Puts only the flag, so the list request carries no profession levels.
     */
    public static MyExclusiveDoctorFragment getInstance(boolean isSelectDoctor) {
        MyExclusiveDoctorFragment fragment = new MyExclusiveDoctorFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelectDoctor", isSelectDoctor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MyExclusiveDoctorAdapter createAdapter() {
        return new MyExclusiveDoctorAdapter(dataList, isSelectDoctor);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This must run before super.onViewCreated, because the base class builds the adapter from
        // createAdapter(), which reads isSelectDoctor. Both getInstance overloads put this key.
        isSelectDoctor = getArguments().getBoolean("isSelectDoctor");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Null when the factory received no response; req then keeps its default level values.
        getProfessionLevelBySnResp = getArguments().getParcelable("get_profession_level_by_sn_resp");
        if (getProfessionLevelBySnResp != null) {
            req.doctorProfessionLevel = getProfessionLevelBySnResp.getDoctorProfessionLevel();
            req.nurseProfessionLevel = getProfessionLevelBySnResp.getNurseProfessionLevel();
        }
        // The type is sent as an empty string and the cid is looked up for the current user's uid.
        req.type = "";
        req.cid = RelationUtil.getCid(SessionYY.userInfo.uid);
        // Attached once here; the listeners below mutate req and breq in place, so each call sends
        // the current offset.
        breq.request = req;


        // A pull-to-refresh always asks for the first page, with offset 0.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            req.setLen(0);
            breq.setLen(0);
            presenter.getDoctorList(breq);
        });

        // Load-more asks from the current count, e.g. with 20 doctors shown, len is 20 on both req
        // and breq.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.setLen(dataList.size());
            breq.setLen(dataList.size());
            presenter.getDoctorList(breq);
        });

        // Load-more starts disabled, so only refresh fetches until something re-enables it.
        // autoRefresh fires the refresh listener above to load the first page.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.autoRefresh();

        // Captured because, inside the anonymous listener, this would be the listener, and
        // EasyPermissions needs the fragment.
        MyExclusiveDoctorFragment exclusiveDoctorFragment = this;
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyDoctorInfo item = mAdapter.getItem(position);
                // Checked before either branch, so an unauthenticated doctor opens neither the
                // chat nor the detail page. A null status also fails, since "PASS".equals(null) is
                // false.
                if (!"PASS".equals(item.authenticationStatus)) {//仅可选择已通过认证的医生
                    ToastUtils.showShort("为了给您提供更好的服务，请您选择其他医生");
                    return;
                }
                // The Button child starts the chat flow; any other clickable child opens the
                // detail page.
                if (view instanceof Button) {
                    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO};
                    if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
                        // Request code 1010; this method does not go on to gotoNext after asking.
                        EasyPermissions.requestPermissions(exclusiveDoctorFragment, "聊天需要申请相关权限", 1010, perms);
                    } else {
                        gotoNext(item);
                    }
                } else {
                    gotoDetail(item);
                }
            }
        });

        mRecyclerView.addItemDecoration(RecycleViewDivider.getInstance(getContext()));
    }

    private void gotoDetail(MyDoctorInfo item) {
        DoctorDetailActivity.openActivity(getActivity(), item.did, item.name);
    }

    private void gotoNext(MyDoctorInfo item) {
        queryDoctorDetailByDid(item);
    }

    /**
     * Requires the host activity to be an AdvisoryMainActivity; the flag is set by
     * onShowDoctorList.
     */
    private boolean hasDevices() {
        return ((AdvisoryMainActivity) getActivity()).hasDevices;
    }

    /**
     * Every path ends in presenter.queryDoctorDetailByDid. Only select mode with no device-type
     * doctor in the list binds the device first.
     */
    private void queryDoctorDetailByDid(MyDoctorInfo item) {
        String uid = SessionYY.userInfo.uid;
        if (isSelectDoctor) {
            if (hasDevices()) {
                presenter.queryDoctorDetailByDid(item.did, item.cid, uid);
            } else {
                EquipmentbindReq e = new EquipmentbindReq();
                e.uid = SessionYY.userInfo.uid;
                e.did = item.did;
                // The device serial is whatever is stored under the "bluetooth_address"
                // preference.
                e.sn = SysSharePres.getInstance().getString("bluetooth_address");

                // doFinally hides the loading indicator whether the bind succeeds or fails. The
                // detail query runs only from onNext, so a failed bind stops the flow.
                BusizTask.equipmentbind(e).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                }).subscribe(new NetSubscriberProgress<NullResp>(getContext()) {
                    @Override
                    public void onNext(NullResp nullResp) {
                        hideLoading();
                        presenter.queryDoctorDetailByDid(item.did, item.cid, uid);
                    }
                });
            }
        } else {
            presenter.queryDoctorDetailByDid(item.did, item.cid, uid);
        }
    }

    /**
     * Copies eight display fields into a fresh DoctorInfoResp and starts the chat with null as the
     * last argument. The cid parameter is not passed on.
     */
    @Override
    public void onGetDoctorInfoFinished(DoctorInfoResp doctorInfo, String cid) {
        DoctorInfoResp doctorItemInfo = new DoctorInfoResp();
        doctorItemInfo.setDid(doctorInfo.getDid());
        doctorItemInfo.setName(doctorInfo.getName());
        doctorItemInfo.setDepartment(doctorInfo.getDepartment());
        doctorItemInfo.setHospital(doctorInfo.getHospital());
        doctorItemInfo.setAddress(doctorInfo.getAddress());
        doctorItemInfo.setMoney(doctorInfo.getMoney());
        doctorItemInfo.setProfessionLevelName(doctorInfo.getProfessionLevelName());
        doctorItemInfo.setFaceUrl(doctorInfo.getFaceUrl());
        String uid = "";
        if (!TextUtils.isEmpty(SessionYY.getUid())) {
            uid = SessionYY.userInfo.uid;
        }
        QueryRelationReq request = new QueryRelationReq();
        request.uid = SessionYY.userInfo.uid;
        sessionPresenter.chat((BaseToolBarActivity) getActivity(), doctorItemInfo, null);
    }

    @Override
    public void onGetSessionIdFinished(DoctorItemSessionGetResp doctorSessionGetResp) {
        // A null response does nothing, and loading is not hidden here.
        if (doctorSessionGetResp != null) {
            // bindUntilEvent disposes the request when the view is destroyed, so onNext cannot
            // start the chat screen afterwards. Loading shows on subscribe and is hidden in both
            // onNext and doFinally.
            ChatModel.createConversation(doctorSessionGetResp.did)
                    .doFinally(() -> hideLoading())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new NetSubscriber<LCIMConversation>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            showLoading();
                        }

                        @Override
                        public void onNext(LCIMConversation lcimConversation) {
                            hideLoading();
                            LCIMConversationActivity.start(getActivity(), lcimConversation.getConversationId());
                        }
                    });

        }
    }

    @Override
    public void showLoading(String message) {
        FragmentActivity activity = getActivity();
        // Prefers the activity's indicator so that fragment and activity share one; other hosts
        // fall back to the base fragment.
        if (activity instanceof BaseToolBarActivity) {
            ((BaseToolBarActivity) activity).showLoading(message);
        } else {
            super.showLoading(message);
        }

    }

    @Override
    public void showLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseToolBarActivity) {
            ((BaseToolBarActivity) activity).showLoading();
        } else {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseToolBarActivity) {
            ((BaseToolBarActivity) activity).hideLoading();
        } else {
            super.hideLoading();
        }
        // Also ends both list animations, so any finished call that hides loading stops a pending
        // refresh or load-more spinner.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public MyExclusiveDoctorPresenter createPresenter() {
        return new MyExclusiveDoctorPresenter(this);
    }

    @Override
    public void onShowDoctorList(List<MyDoctorInfo> data) {
        // Null data skips the merge but still notifies the adapter.
        if (data != null) {
            for (MyDoctorInfo myDoctorInfo : data) {
                // Stops at the first EQUIPMENT item. The flag is only ever set to true here, never
                // reset, so a later refresh without one leaves it true.
                if (MY_DOCTOR_TYPE_DEVICE.equals(myDoctorInfo.type)) {
                    ((AdvisoryMainActivity) getActivity()).hasDevices = true;
                    break;
                }
            }
            // The device scan above runs before this check, so it is applied even when the layout
            // is gone.
            if (mSmartRefreshLayout == null) {
                return;
            }
            // 下拉刷新时清空之前的数据
            if (mSmartRefreshLayout.isRefreshing()) {
                mAdapter.getData().clear();
                mSmartRefreshLayout.finishRefresh();
            } else {
                data.isEmpty();
                mSmartRefreshLayout.finishLoadMore();
            }
            // 把最新的数据添加到mAdapter中
            mAdapter.getData().addAll(data);
        }
        // 通知adapter刷新数据
        mAdapter.notifyDataSetChanged();
    }
}
