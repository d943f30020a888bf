package com.mitanix.g3.widget.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.R;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Toolbar screen around a list. The layout passed to setContentView holds a SmartRefreshLayout
 * (id smartRefreshLayout) and a RecyclerView (id recyclerView); right after it is set, the list gets
 * a vertical layout, the adapter from createAdapter() (by default the MultiTypeAdapter
 * {@code adapter}, to which subclasses register their binders) and a divider that
 * removeItemDecoration() takes off, then register() wires the screen. The view fields are null
 * again after onDestroy, so late results can tell the screen is gone.
 */
public abstract class BaseRecyclerActivity<P extends BasePresenter> extends BaseToolBarActivity<P> {

    protected MultiTypeAdapter adapter;
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout smartRefreshLayout;
    private RecyclerView.ItemDecoration itemDecoration;

    @Override
    public void setContentView(int layoutResID, int parentLayId) {
        // Only this overload sets the list up; the ids must be in the layout it inflates.
        super.setContentView(layoutResID, parentLayId);
        initRecycler();
    }

    private void initRecycler() {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before createAdapter(), so register() can register binders on it even when an
        // override gives the list another adapter.
        adapter = new MultiTypeAdapter();
        RecyclerView.Adapter listAdapter = createAdapter();
        // A null adapter leaves the list without one.
        if (listAdapter != null) {
            recyclerView.setAdapter(listAdapter);
        }
        // Kept so removeItemDecoration removes exactly this divider.
        itemDecoration = new RecycleViewDivider(this);
        recyclerView.addItemDecoration(itemDecoration);
        register();
    }

    /**
     * @return the list's adapter; by default the MultiTypeAdapter {@code adapter}
     */
    public RecyclerView.Adapter createAdapter() {
        return adapter;
    }

    /**
     * Takes the default divider off the list.
     */
    protected void removeItemDecoration() {
        // Does nothing before setContentView or after onDestroy.
        if (recyclerView != null && itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
    }

    /**
     * Registers binders, wires listeners and starts the first load; views and adapter are ready.
     */
    public abstract void register();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Late results must expect these to be null.
        smartRefreshLayout = null;
        recyclerView = null;
    }
}
