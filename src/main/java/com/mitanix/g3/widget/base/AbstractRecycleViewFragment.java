package com.mitanix.g3.widget.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.R;
import com.mitanix.g3.widget.wrap.WrapperFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * List fragment with a typed adapter A: a SmartRefreshLayout (mSmartRefreshLayout) around a
 * vertical RecyclerView (mRecyclerView) showing createAdapter()'s adapter (mAdapter). initData runs
 * once they are set up. The view fields are null again after onDestroyView.
 */
public abstract class AbstractRecycleViewFragment<P extends BasePresenter, A extends BaseQuickAdapter> extends WrapperFragment<P> {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected A mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout from getContentView must contain both ids; without recyclerView the next line
        // throws.
        mSmartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter for every new view. mAdapter is not cleared in onDestroyView and is
        // replaced when the view comes back, so items of the old adapter are not carried over.
        mAdapter = createAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Runs last, so subclasses find all three fields set.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view on the back stack. Late callbacks must expect these to
        // be null.
        mSmartRefreshLayout = null;
        mRecyclerView = null;
    }

    /**
     * @return the layout holding smartRefreshLayout and recyclerView; by default just those two
     */
    protected int getContentView() {
        return R.layout.widget_refresh_recycler;
    }

    protected abstract A createAdapter();

    /**
     * Sets up listeners and loads the data; the views and mAdapter are ready.
     */
    protected abstract void initData(Bundle savedInstanceState);
}
