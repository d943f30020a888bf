/*
 * Shows a doctor's home page as one refreshable list of mixed item types, and turns clicks in that
 * list into navigation or presenter calls. Callers start it through an openActivity overload,
 * passing either a doctor id and name or a whole DoctorInfoResp. onCreate turns these into did and
 * dname, and every later query and navigation reads those two fields. Pull-to-refresh and the
 * automatic refresh at startup both ask the presenter for the detail by did. The presenter answers
 * through showDoctorDetail, hideLoading and the success callbacks, which change adapter items in
 * place and redraw. The consultation button forwards doctorInfo, which each loaded detail
 * replaces.
 */
package com.mitanix.g3.yuanyires.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.resp.ActivityBeanResp;
import com.mitanix.g3.yuanyires.meta.resp.ArticleBeanResp;
import com.mitanix.g3.yuanyires.meta.resp.DoctorHomePage;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;
import com.mitanix.g3.yuanyires.model.doctor.DynamicBean;
import com.mitanix.g3.yuanyires.ui.adapter.DoctorDetailAdapter;
import com.mitanix.g3.yuanyires.ui.presenter.DoctorDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailActivity extends BaseToolBarActivity<DoctorDetailPresenter> implements DoctorDetailPresenter.View {
    /**
     * Extra keys shared by the openActivity overloads and onCreate; the sending and reading sides
     * must use the same strings.
     */
    public static final String DNAME = "dname";
    public static final String DID ="did";
    public static final String IS_SHOW_BTN_ADVISORY = "isShowBtnAdvisory";
    public static final String DOCTOR_INFO = "doctor_info";
    public static final String CASE_BOOK_ID = "caseBookId";
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.btn_advisory)
    SuperButton btnAdvisory;
    Unbinder unbinder;

    DoctorDetailAdapter mAdapter;
    /**
     * Doctor id used by every query and navigation; when a DoctorInfoResp extra is present, its id
     * wins over the DID extra.
     */
    private String did;
    private String dname;
    private String caseBookId;
    /**
     * Stays false unless the caller asks for the button. Together with a non-empty caseBookId, it
     * decides whether showDoctorDetail makes the consultation button visible.
     */
    private boolean isShowBtnAdvisory = false;
    /**
     * Starts as the parcel passed in, if any, and is replaced by the first DoctorInfoResp in each
     * loaded list. The consultation button forwards whatever this holds at click time.
     */
    private DoctorInfoResp doctorInfo;

    /**
     * Opens the page with no case book id and with the consultation button not requested.
     */
    public static void openActivity(Activity activity, String did, String dname) {
        openActivity(activity, did, dname, null, false);
    }

    public static void openActivity(Activity activity, String did, String dname, boolean isShowBtnAdvisory) {
        openActivity(activity, did, dname, null, isShowBtnAdvisory);
    }

    /**
     * DID is always put, even when null, while dname and caseBookId are put only when non-empty,
     * so the receiver reads null for an omitted one.
     */
    public static void openActivity(Activity activity, String did, String dname, String caseBookId, boolean isShowBtnAdvisory) {
        Intent intent = new Intent(activity, DoctorDetailActivity.class);
        intent.putExtra(DID, did);
        if (!TextUtils.isEmpty(dname)) {
            intent.putExtra(DNAME, dname);
        }
        if (!TextUtils.isEmpty(caseBookId)) {
            intent.putExtra(CASE_BOOK_ID, caseBookId);
        }
        intent.putExtra(IS_SHOW_BTN_ADVISORY, isShowBtnAdvisory);
        activity.startActivity(intent);
    }

    /**
     * A null doctorInfoResp leaves the DOCTOR_INFO extra out, and since no DID extra is put
     * either, onCreate ends up with a null did and the refresh listener sends no query.
     */
    public static void openActivity(Activity activity, DoctorInfoResp doctorInfoResp, boolean isShowBtnAdvisory) {
        Intent intent = new Intent(activity, DoctorDetailActivity.class);
        if (doctorInfoResp != null) {
            intent.putExtra(DOCTOR_INFO, doctorInfoResp);
        }
        intent.putExtra(IS_SHOW_BTN_ADVISORY, isShowBtnAdvisory);
        activity.startActivity(intent);
    }

    @Override
    public DoctorDetailPresenter createPresenter() {
        return new DoctorDetailPresenter(this);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detail);
        unbinder = ButterKnife.bind(this);
        setTitle("医生主页");
        Intent intent = getIntent();
        // The parcel is read before the id and name so that, when present, its did and name can
        // override the plain extras.
        doctorInfo = intent.getParcelableExtra(DOCTOR_INFO);
        did = intent.getStringExtra(DID);
        dname = intent.getStringExtra(DNAME);
        if(doctorInfo != null){
            did = doctorInfo.getDid();
            dname = doctorInfo.getName();
        }

        // Falls back to the field's current value, false, when the extra is missing.
        isShowBtnAdvisory = intent.getBooleanExtra(IS_SHOW_BTN_ADVISORY,isShowBtnAdvisory);
        mAdapter = new DoctorDetailAdapter(new ArrayList<>());
        mAdapter.setOnActionLisenter(new DoctorDetailAdapter.OnActionLisenter() {

            @Override
            public void onQuestionMore() {
                Intent intent = new Intent(getContext(), QuestionDetailListActivity.class);
                if(!TextUtils.isEmpty(DoctorDetailActivity.this.did)){
                    intent.putExtra(DID,did);
                }
                launchActivity(intent);
            }

            @Override
            public void onDynamicMore() {
                Intent intent = new Intent(getContext(), DynamicDetailListActivity.class);
                Postcard postcard = ARouter.getInstance().build("/yuanyires/doctor_dynamic_details_list");
                if(!TextUtils.isEmpty(DoctorDetailActivity.this.did)){
                    intent.putExtra(DID,did);
                    postcard.withString("did",did);
                }
                if(!TextUtils.isEmpty(DoctorDetailActivity.this.dname)){
                    intent.putExtra(DNAME,dname);
                    postcard.withString("dname",dname);
                }
                postcard.navigation();
            }

            @Override
            public void onDoctorColumnMore() {
                Intent intent = new Intent(getContext(), DoctorColumnDetailListActivity.class);
                if(!TextUtils.isEmpty(DoctorDetailActivity.this.did)){
                    intent.putExtra(DID,did);
                }
                launchActivity(intent);
            }

            @Override
            public void onClickFocus(String status) {
                if(!TextUtils.isEmpty(did)){
                    presenter.addOrCancelAttention(did,status);
                }

            }

            @Override
            public void onClickResume(DoctorInfoResp doctorHomePage) {
                DoctorRecordActivity.openActivity(getContext(),doctorHomePage);
            }

            @Override
            public void onClickArticle(ArticleBeanResp articleBeanResp) {
                Intent intent = new Intent(getContext(), DoctorColumnDetailListActivity.class);
                if(!TextUtils.isEmpty(DoctorDetailActivity.this.did)){
                    intent.putExtra(DID,did);
                }
                launchActivity(intent);
            }

            @Override
            public void onDynamicLike(ActivityBeanResp dynamic) {

            }

            @Override
            public void onVisits() {
                Intent intent = new Intent(DoctorDetailActivity.this,VisitingFormListActivity.class);
                intent.putExtra("did_key",did);
                startActivity(intent);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This page has no paging, so each refresh reloads everything through one presenter call.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without an id, no request is made.
                if(!TextUtils.isEmpty(did)){
                    presenter.queryDoctorDetailByDid(did);
                }
            }
        });
        // autoRefresh runs the listener above, so the first load takes the same path as a manual
        // pull.
        mSmartRefreshLayout.autoRefresh();
        // Passes doctorInfo as it is at click time, so once a detail has loaded it is the freshly
        // loaded doctor rather than the one passed in.
        btnAdvisory.setOnClickListener(v ->{
            ARouter.getInstance().build("/patient/select_case_book_activity")
            .withParcelable("doctor_info_key", doctorInfo)
            .navigation(this);
        });
        // The literal matches CASE_BOOK_ID; showDoctorDetail reads this value to decide the
        // button's visibility.
        caseBookId = getIntent().getStringExtra("caseBookId");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if(mSmartRefreshLayout != null){
            mSmartRefreshLayout.finishRefresh();
        }
        if(mSmartRefreshLayout != null){
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showDoctorDetail(List<MultiItemEntity> bean) {
        mAdapter.setNewData(bean);
        for(MultiItemEntity item : bean){
            if(item instanceof DoctorInfoResp){
                DoctorInfoResp doctor = ((DoctorInfoResp) item);
                doctorInfo = doctor;
                btnAdvisory.setText("咨询 ￥ "+ StringUtil.getPriceHasZore(doctor.getMoney()));
                if(!TextUtils.isEmpty(caseBookId) || isShowBtnAdvisory){
                    btnAdvisory.setVisibility(View.VISIBLE);
                }
                break;
            }
        }



    }

    @Override
    public void onAddOrCancelAttentionSuccessful(String status) {
        List<MultiItemEntity> datas = mAdapter.getData();
        if(datas != null){
            for(MultiItemEntity multiItemEntity:datas){
                if(multiItemEntity instanceof DoctorHomePage){
                    ((DoctorHomePage) multiItemEntity).setAttStatus(status);
                }
                if(multiItemEntity instanceof DoctorInfoResp){
                    ((DoctorInfoResp) multiItemEntity).setAttStatus(status);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPraiseActivitySuccessful(String activityId) {
        List<MultiItemEntity> datas = mAdapter.getData();
        if(datas != null){
            for(MultiItemEntity multiItemEntity:datas){
                if(multiItemEntity instanceof DynamicBean){
                    DynamicBean dynamicBean = (DynamicBean) multiItemEntity;
                    if(activityId.equals(dynamicBean.getActivityId())){
                        dynamicBean.setFavoriteStatus("1");
                        int praiseCount = Integer.valueOf(dynamicBean.getFavorite());
                        String count = String.valueOf(praiseCount+1);
                        dynamicBean.setFavorite(count);
                        break;
                    }
                }

            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
