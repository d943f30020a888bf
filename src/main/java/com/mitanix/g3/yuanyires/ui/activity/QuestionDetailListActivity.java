/*
 * Fills the hooks of DoctorPagedListActivity for the questions a doctor answered. Refresh and
 * load-more pass the shared request to queryQuestionList. The presenter's answer comes back
 * through showQuestionList to showPage, which replaces the rows on refresh and appends them
 * otherwise.
 */
package com.mitanix.g3.yuanyires.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.resp.QuestionResp;
import com.mitanix.g3.yuanyires.ui.adapter.QuestionDetailListAdapter;
import com.mitanix.g3.yuanyires.ui.presenter.QuestionDetailListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生的问答：DoctorDetailActivity 的“更多问答”，医生（Intent 的 did）回答过的问题，分页加载。
 */
public class QuestionDetailListActivity extends DoctorPagedListActivity<QuestionDetailListPresenter, QuestionResp, DoctorReq>
        implements QuestionDetailListPresenter.View {

    @Override
    public QuestionDetailListPresenter createPresenter() {
        return new QuestionDetailListPresenter(this);
    }

    @Override
    protected String title() {
        return "问答";
    }

    @Override
    protected BaseQuickAdapter<QuestionResp, BaseViewHolder> createAdapter() {
        return new QuestionDetailListAdapter(new ArrayList<>());
    }

    @Override
    protected DoctorReq request(DoctorReq doctorReq) {
        // Q is DoctorReq here, so the request holding the did serves as every page's request.
        return doctorReq;
    }

    @Override
    protected void query(BaseRequestYY<DoctorReq> breq) {
        presenter.queryQuestionList(breq);
    }

    @Override
    public void showQuestionList(List<QuestionResp> resp) {
        // A page of fewer than 20 rows turns load-more off in showPage.
        showPage(resp);
    }
}
