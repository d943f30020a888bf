/*
 * Screen where the user picks one training duration in minutes from a fixed list and moves on to
 * the next treatment step. checkMap holds the checked state per row position and is the only
 * source the adapter draws from. A checkbox tap rewrites the map and redraws every row. On the
 * next button, the first checked position is looked up in times and stored on the shared
 * TreatServicePresenter model together with the step name, then doNextStep takes over.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;

import java.util.List;

public class TimeSelectAty extends BaseToolBarActivity {
    /**
     * Row position to checked state; at most one entry is true at a time.
     */
    SparseBooleanArray checkMap = new SparseBooleanArray();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    List<String> times;//训练时长

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.treat_time_setting_aty);
        ButterKnife.bind(this);
        setTitle("选择训练时长");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        times = Lists.newArrayList();
        times.add("10");
        times.add("15");
        times.add("20");
        times.add("25");
        times.add("30");

        for (int i = 0; i < times.size(); i++) {
            checkMap.put(i, false);
        }
        // Position 1, 15 minutes, starts selected.
        checkMap.put(1, true);
        InnerAdapter adapter = new InnerAdapter(times);
        recyclerView.setAdapter(adapter);

    }

    public class InnerAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

        public InnerAdapter(@Nullable List<String> data) {
            super(R.layout.treat_time_setting_item, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, String item) {
            helper.setText(R.id.item_cb, item+"分钟");
            helper.addOnClickListener(R.id.item_cb);
            CheckBox itemCb = helper.getView(R.id.item_cb);
            // State comes from checkMap, not from the view, so recycled checkboxes show the right
            // value.
            itemCb.setChecked(checkMap.get(helper.getAdapterPosition()));
            itemCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    singleCheck((CheckBox)v, helper.getAdapterPosition());
                }
            });
        }

        /**
         * cb.isChecked() is already toggled by the click. Checking row 3 clears every row, then
         * sets row 3 true; unchecking the selected row leaves all rows false.
         */
        public void singleCheck(CheckBox cb, int position){
            if (cb.isChecked()){
                singleCheck();
            }
            checkMap.put(position,cb.isChecked());
            notifyDataSetChanged();
        }

        private void singleCheck() {
            for (int i = 0;i<getItemCount();i++){
                checkMap.put(i,false);
            }
        }

    }

    @OnClick(R.id.next_btn)
    public void onViewClicked() {
        // Stays empty when nothing is checked, and that empty value is what gets stored.
        String recipeTime = "";
        for (int i = 0;i<checkMap.size();i++){
            if (checkMap.get(i)){
                recipeTime = times.get(i);
                break;
            }
        }
        // Both model fields are written before doNextStep is called with this activity.
        TreatServicePresenter.getInstance().getTreatServiceModel().recipeTime = recipeTime;
        TreatServicePresenter.getInstance().treatServiceModel.actionStep = "time";
        TreatServicePresenter.getInstance().doNextStep(this);
    }
}
