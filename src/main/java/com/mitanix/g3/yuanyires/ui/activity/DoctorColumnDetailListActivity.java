/*
 * Fills the hooks of DoctorPagedListActivity for a doctor's articles. Refresh and load-more call
 * query, which passes the shared page request to the presenter's queryData. The presenter answers
 * through showDoctorColumnList, which hands the page to showPage so it replaces or extends the
 * rows.
 */
package com.mitanix.g3.yuanyires.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.req.PageListReq;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;
import com.mitanix.g3.yuanyires.ui.adapter.DoctorColumnDetailListAdapter;
import com.mitanix.g3.yuanyires.ui.presenter.DoctorColumnDetailListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生专栏：DoctorDetailActivity 的“更多专栏”，医生（Intent 的 did）发表的文章，分页加载。
 */
public class DoctorColumnDetailListActivity extends DoctorPagedListActivity<DoctorColumnDetailListPresenter, ArticleResp, PageListReq>
        implements DoctorColumnDetailListPresenter.View {

    @Override
    public DoctorColumnDetailListPresenter createPresenter() {
        return new DoctorColumnDetailListPresenter(this);
    }

    @Override
    protected String title() {
        return "医生专栏";
    }

    @Override
    protected BaseQuickAdapter<ArticleResp, BaseViewHolder> createAdapter() {
        // The adapter starts on an empty mutable list, because showPage clears and adds to
        // getData() directly.
        return new DoctorColumnDetailListAdapter(new ArrayList<>());
    }

    @Override
    protected PageListReq request(DoctorReq doctorReq) {
        // The DoctorReq already carrying the Intent's did is returned unchanged as the
        // PageListReq, so every page asks for the same doctor.
        return doctorReq;
    }

    @Override
    protected void query(BaseRequestYY<PageListReq> breq) {
        // The base class has set offset and count on breq before this call.
        presenter.queryData(breq);
    }

    @Override
    public void showDoctorColumnList(List<ArticleResp> data) {
        showPage(data);
    }
}
