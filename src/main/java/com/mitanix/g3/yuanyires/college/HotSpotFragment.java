/*
 * Shows a paged list of articles for one catalog, fetched with CommTask.collegeUserArticle and
 * displayed through HotSpotAdapter. The catalog id comes from the arguments, either a catId string
 * or a serialized CollegeUserArticleListResp. It is stored with the page number in the shared
 * collegeUserArticleReq. Pull-to-refresh resets the page to 1 and replaces the list, while
 * load-more advances one page and appends. Becoming visible in a pager clears the list and
 * triggers a refresh, and tapping an item routes to the article detail screen by its contentId.
 */
package com.mitanix.g3.yuanyires.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.wrap.WrapperFragment;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.R2;
import com.mitanix.g3.yuanyires.meta.req.CollegeUserArticleReq;
import com.mitanix.g3.yuanyires.meta.resp.CollegeUserArticleListResp;
import com.mitanix.g3.yuanyires.meta.resp.CollegeUserArticleResp;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

@SuppressWarnings("all")
public class HotSpotFragment extends WrapperFragment {
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;//刷新布局组件
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    protected HotSpotAdapter mAdapter;
    Unbinder unbinder;
    /**
     * Request state reused by every fetch: pageNo moves with refresh and load-more, while
     * bindShowCatalogId is set once in onViewCreated.
     */
    CollegeUserArticleReq collegeUserArticleReq = new CollegeUserArticleReq();
    private int catId;

    /**
     * The catId string is parsed as an int in onViewCreated, so it must be numeric or null.
     */
    public static HotSpotFragment getInstance(String catId) {
        HotSpotFragment fragmentList = new HotSpotFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("catId", catId);
        fragmentList.setArguments(bundle);
        return fragmentList;
    }

    /**
     * Here the catalog id is read from the response object's getCatId().
     */
    public static HotSpotFragment getInstance(CollegeUserArticleListResp college) {
        HotSpotFragment fragmentList = new HotSpotFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("college", college);
        fragmentList.setArguments(bundle);
        return fragmentList;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_spot, container, false);
        return view;
    }

    /**
     * Views aren't bound before onViewCreated, so the null check skips earlier calls. Once bound,
     * becoming visible enables pull-to-refresh, empties the list and starts a refresh that reloads
     * page 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && null != smartRefreshLayout) {
            smartRefreshLayout.setEnableRefresh(true);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        mAdapter = new HotSpotAdapter(Lists.newArrayList());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);


        // Refresh stays off until the fragment is first reported visible; the initial load is the
        // direct call at the end of this method.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and rolled back in doOnError if the
                // request fails.
                collegeUserArticleReq.pageNo++;
                collegeUserArticle();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                collegeUserArticleReq.pageNo = 1;
                collegeUserArticle();
            }
        });
        //点击
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The item's contentId is passed as a string to the article detail route.
                int contentId = mAdapter.getItem(position).getContentId();

                ARouter.getInstance().build("/comm/route_college").withAction("articleDetial").withString("contentId", String.valueOf(contentId)).navigation(getContext());


            }
        });

        // The "college" key takes priority over "catId" when picking the catalog id.
        if (getArguments().containsKey("college")) {
            CollegeUserArticleListResp collegeUserArticleListResp = (CollegeUserArticleListResp) getArguments().getSerializable("college");
            catId = collegeUserArticleListResp.getCatId();
        } else {
            String catIdStr = getArguments().getString("catId");
            // A missing catId becomes 0; a non-numeric string makes parseInt throw.
            catId = catIdStr == null ? 0 : Integer.parseInt(catIdStr);
        }

        collegeUserArticleReq.bindShowCatalogId = catId;
        collegeUserArticle();


    }


    private void collegeUserArticle() {

        CommTask.collegeUserArticle(SessionYY.getDid(), collegeUserArticleReq)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .doOnError(e -> {
                    // A failed load-more undoes its increment: if page 3 fails, pageNo goes back
                    // to 2, so the next load-more retries page 3. Page 1 is never lowered.
                    if (collegeUserArticleReq.pageNo > 1) {
                        collegeUserArticleReq.pageNo--;
                    }
                })
                .doFinally(() -> {
                    // Stops any spinner after success or failure; the null check covers a view
                    // already unbound by onDestroyView.
                    if (smartRefreshLayout == null) return;
                    if (smartRefreshLayout.isRefreshing()) {
                        smartRefreshLayout.finishRefresh();
                    }
                    if (smartRefreshLayout.isLoading()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                }).subscribe(new NetSubscriber<CollegeUserArticleResp>() {
            @Override
            public void onNext(CollegeUserArticleResp resp) {
                if (smartRefreshLayout == null) return;
                // A refresh replaces the list: existing items are cleared before the new page is
                // appended.
                if (smartRefreshLayout.isRefreshing()) {
                    smartRefreshLayout.finishRefresh();
                    mAdapter.getData().clear();
                }
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
                // Load-more is turned off on the last page: with 3 total pages, pageNo 3 disables
                // it while pageNo 2 keeps it on.
                if (resp.getTotalPage() <= collegeUserArticleReq.pageNo) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                mAdapter.addData(resp.getUserArticleItems());

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound views, so they are null after this.
        unbinder.unbind();
    }
}
