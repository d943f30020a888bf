/*
 * Shows a list of college questions in a RecyclerView and opens their web pages through the
 * ARouter route /comm/route_college. onViewCreated binds the views, installs the adapter, loads
 * the list and registers with EventBus, and onDestroyView undoes the binding and the registration.
 * A HomeRefreshEvent empties the adapter and loads again. Each load appends the server's list to
 * the adapter.
 */
package com.mitanix.g3.yuanyires.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.Config;
import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.wrap.WrapperFragment;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.R2;
import com.mitanix.g3.yuanyires.event.HomeRefreshEvent;
import com.mitanix.g3.yuanyires.meta.resp.QuestionListResp;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionListFragment extends WrapperFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in onViewCreated and null before it, which is what homeRefreshEvent checks.
     */
    protected QuestionListAdapter mAdapter;
    Unbinder unbinder;
    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; the data is loaded directly from this fragment by
        // collegeUserArticle.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the layout from being attached to container, because the fragment
        // manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_question_list, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeRefreshEvent(HomeRefreshEvent event) {
        if (mAdapter!=null){
            // The list is cleared first because collegeUserArticle appends with addData; without
            // the clear, a refresh would show every question twice.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            collegeUserArticle();
        }

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before the RecyclerView calls below, since mRecyclerView stays null until
        // bind sets it; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        mAdapter = new QuestionListAdapter(Lists.newArrayList());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the tapped row's questionId ends
                // the detail URL; for example, id 42 gives Config.URL +
                // "mcollege/question/detail?questionId=42".
                int questionId = mAdapter.getData().get(position).questionId;
                ARouter.getInstance().build("/comm/route_college").
                        withString("title", "详情").
                        withString("detail_url",Config.URL+ "mcollege/question/detail?questionId=" +questionId).
                navigation(getContext());
            }
        });
        collegeUserArticle();
        findViewById(R.id.stv_question_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu label depends on whether the app's package name contains "doctor": "my
                // answers" if it does, "my questions" if not.
                boolean isDoctor = G3Application.getContext().getPackageName().contains("doctor");
                ARouter.getInstance().build("/comm/route_college").
                        withString("title", "患者问题").
                        withString("menuText",isDoctor?"我的回答":"我的提问").
                        withString("detail_url",Config.URL+ "mcollege/question/list").
                        navigation(getContext());
            }
        });
        // Paired with the unregister in onDestroyView so that each view registers once; EventBus
        // throws if a subscriber that is already registered registers again.
        EventBus.getDefault().register(this);
    }
    private void collegeUserArticle() {

        // Queries with the session's did and the user's orgId. bindUntilEvent(DESTROY_VIEW)
        // disposes the request when the view is destroyed, so onNext is not delivered to a
        // torn-down view.
        CommTask.questionList(SessionYY.getDid(), SessionYY.userInfo.orgId)
                .compose(this.<QuestionListResp>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetSubscriber<QuestionListResp>() {
                    @Override
                    public void onNext(QuestionListResp resp) {
                        // This appends rather than replaces, so any reload must clear the adapter
                        // first, as homeRefreshEvent does.
                        mAdapter.addData(resp.data);
                    }

                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound view field, and a second unbind throws, so it must run once for
        // each bind in onViewCreated.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }



}
