/*
 * Shows a fixed two-item sort list, comprehensive ordering and consultation volume, with the first
 * item preselected. A click moves the selected flag to the tapped item, posts a SortEvent on the
 * default EventBus and refreshes the list.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter.SortAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.SortEvent;
import com.mitanix.g3.yuanyires.meta.Sort;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 排序
 */
public class SortView {

    View root;
    RecyclerView rvContent;
    private SortAdapter adapter;
    private Sort sort;
    private List<Sort> data = new ArrayList<>();
    private WeakReference<FragmentActivity> activityRef;


    public SortView(FragmentActivity context) {
        activityRef = new WeakReference<>(context);
        root = View.inflate(context, R.layout.advisory_sort_layout, null);
        rvContent = root.findViewById(R.id.rv_content);
        initContent();
    }

    private void initContent() {
        // The list is filled before the adapter is built, so the adapter starts with both items.
        initData();
        adapter = new SortAdapter(data);
        rvContent.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (sort != null) {
                sort.setSelected(false);
            }
            sort = data.get(position);
            sort.setSelected(true);
            EventBus.getDefault().post(new SortEvent(sort));
            adapter.notifyDataSetChanged();
        });
    }

    private void initData() {
        Sort sort1 = new Sort();
        sort1.setName("综合排序");
        // Each item carries a type string beside its display name; only the first starts flagged
        // as selected.
        sort1.setType("1");
        sort1.setSelected(true);
        data.add(sort1);
        Sort sort2 = new Sort();
        sort2.setName("接诊量");
        sort2.setType("2");
        data.add(sort2);
        // Pointing sort at the preselected first item lets the first click unflag it, so just one
        // of the two items stays selected.
        sort = data.get(0);
    }


    public View getRoot() {
        return root;
    }
}
