/*
 * Shows a fixed list of OneContentResp items taken from the intent extra "lists", titled with the
 * service name from TreatServicePresenter's model. Clicking a child view in a row opens
 * RecipeDetailAty for that item. onCreate clears isLiaocheng on the model before building the
 * list. Refresh and load-more are both off, so the list is set up once and never reloaded.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter.ChanhouContentAdapter;
import com.mitanix.g3.yuanyires.meta.resp.OneContentResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ChanhouContentAty extends BaseToolBarActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    TreatServiceModel treatServiceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_comm_recyclerview);
        // Must come before initView, which uses the bound recyclerView and smartRefreshLayout
        // fields.
        ButterKnife.bind(this);
        treatServiceModel = TreatServicePresenter.getInstance().getTreatServiceModel();
        treatServiceModel.isLiaocheng = false;
        setTitle(treatServiceModel.servName);
        initView();
    }

    private void initView() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        // Null if the extra is absent; the value goes to the adapter as it is.
        List<OneContentResp> lists = getIntent().getParcelableArrayListExtra("lists");
        setupView(lists);
    }

    private void setupView(List<OneContentResp> lists) {
        ChanhouContentAdapter adapter = new ChanhouContentAdapter(lists);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Fires only for child views the adapter registers for clicks. The position
                // indexes the list passed in, so the cast holds as long as that list holds
                // OneContentResp items.
                OneContentResp oneContentResp = (OneContentResp) adapter.getItem(position);

                Intent intent = new Intent(getContext(), RecipeDetailAty.class);
                // The whole item goes across as the Parcelable extra "recipe".
                intent.putExtra("recipe", oneContentResp);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(RecycleViewDivider.getInstance(this));
        recyclerView.setAdapter(adapter);
    }
}
