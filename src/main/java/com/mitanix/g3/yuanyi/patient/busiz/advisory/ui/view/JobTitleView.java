/*
 * Shows a single-choice list of job-title Dict entries that the presenter supplies through
 * setData. A click unflags the previous entry, flags the tapped one, posts a DictEvent on the
 * default EventBus and refreshes the list.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter.JobTitlePresenter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter.JobTitleAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event.DictEvent;
import com.mitanix.g3.yuanyires.meta.Dict;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 职称
 */
public class JobTitleView implements JobTitlePresenter.View {

    View root;
    RecyclerView rvContent;
    private JobTitleAdapter adapter;
    /**
     * Entry selected by the last click; null until the first click, so no earlier entry is
     * unflagged then.
     */
    private Dict dict;
    private JobTitlePresenter presenter = new JobTitlePresenter(this);
    private List<Dict> data = new ArrayList<>();
    private WeakReference<FragmentActivity> activityRef;


    public JobTitleView(FragmentActivity context) {
        activityRef = new WeakReference<>(context);
        root = View.inflate(context, R.layout.advisory_job_title_layout, null);
        rvContent = root.findViewById(R.id.rv_content);
        initContent();
        // The adapter is created before the presenter is asked for data because setData refreshes
        // it.
        presenter.jsonToDepartment();
    }


    private void initContent() {
        adapter = new JobTitleAdapter(data);
        rvContent.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (dict != null) {
                dict.setSelected(false);
            }
            dict = data.get(position);
            dict.setSelected(true);
            EventBus.getDefault().post(new DictEvent(dict));
            adapter.notifyDataSetChanged();
        });

    }


    public View getRoot() {
        return root;
    }

    public void onDestroy() {
        presenter.onDestroy();
    }


    @Override
    public void setData(List<Dict> data) {
        // New entries are appended to those already held, and the list shared with the adapter
        // stays the same instance.
        this.data.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
