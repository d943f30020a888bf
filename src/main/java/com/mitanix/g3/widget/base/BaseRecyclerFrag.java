package com.mitanix.g3.widget.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.R;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.wrap.WrapperFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * List fragment: a SmartRefreshLayout (id smartRefreshLayout) around a RecyclerView (id
 * recyclerView), in getContentView()'s layout or in the one a subclass inflates itself. Once the
 * view exists the list gets a vertical layout, the adapter from createAdapter() (if any) and a
 * divider (recycleViewDivider, which subclasses may remove), then register() wires the rest.
 * The view fields are null again after onDestroyView, so late results can tell the view is gone.
 */
public abstract class BaseRecyclerFrag<P extends BasePresenter> extends WrapperFragment<P> {

    protected SmartRefreshLayout smartRefreshLayout;
    protected RecyclerView recyclerView;
    protected RecycleViewDivider recycleViewDivider;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here: the fragment manager adds the returned view to the container itself,
        // and attaching it here would add it twice.
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        // LinearLayoutManager's default orientation is vertical; getActivity() is non-null here
        // because the view is being created.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.Adapter adapter = createAdapter();
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        // A new divider for each created view. A subclass removes it with
        // recyclerView.removeItemDecoration(recycleViewDivider) inside register().
        recycleViewDivider = new RecycleViewDivider(getActivity());
        recyclerView.addItemDecoration(recycleViewDivider);
        // Called last, so register() finds the views, the adapter and the divider already in
        // place.
        register();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so a late callback that finds null knows the view is gone.
        smartRefreshLayout = null;
        recyclerView = null;
    }

    /**
     * @return the layout holding smartRefreshLayout and recyclerView; by default just those two
     */
    public int getContentView() {
        return R.layout.widget_refresh_recycler;
    }

    /**
     * @return the list's adapter, or null when the subclass sets one itself
     */
    public RecyclerView.Adapter createAdapter() {
        return null;
    }

    /**
     * Wires listeners and starts the first load; the views and the adapter are ready.
     */
    public abstract void register();
}
