/*
 * Shows a full-width dialog anchored to the bottom, where the user picks one waiting time from a
 * three-column grid. getInstance stores the previous choice as the recipeTime argument.
 * onViewCreated builds the Dict options, pre-checks the one whose id matches that argument, and
 * hands the list to a MultiTypeAdapter that delegates Dict rows to TimeLadderAdapter. The OK
 * button reports the checked Dict, or null when none is checked, to onItemClickListener and then
 * dismisses. Close and cancel only dismiss.
 */
package com.mitanix.g3.yuanyires.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.R2;
import com.mitanix.g3.yuanyires.dialog.BaseDialog;
import com.mitanix.g3.yuanyires.meta.Dict;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class TimeLadderDialog extends BaseDialog {
    Items items;
    @BindView(R2.id.swipe_target)
    RecyclerView swipeTarget;
    TimeLadderAdapter timeLadderAdapter;
    Unbinder unbinder;
    String recipeTime;

    private String type = "2";

    @Override
    protected int getContentView() {
        return R.layout.dialog_timeladder;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view inflated by super.onCreateView; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        swipeTarget.setLayoutManager(new GridLayoutManager(getContext(), 3));
        timeLadderAdapter = new TimeLadderAdapter();
        adapter.register(Dict.class, timeLadderAdapter);
        swipeTarget.setAdapter(adapter);

        // Expects the arguments bundle set by getInstance. A null recipeTime matches no option,
        // because String.equals(null) is false.
        recipeTime = getArguments().getString("recipeTime");

        items = new Items();
        // Each Dict pairs an id holding the minute count with its display label.
        if (TextUtils.equals(type, "2")) {
            items.add(new Dict("1", "1分钟"));
            items.add(new Dict("5", "5分钟"));
            items.add(new Dict("10", "10分钟"));
            items.add(new Dict("15", "15分钟"));
            items.add(new Dict("20", "20分钟"));
            items.add(new Dict("30", "30分钟"));
        } else {
            items.add(new Dict("15", "15分钟"));
            items.add(new Dict("20", "20分钟"));
            items.add(new Dict("25", "25分钟"));
            items.add(new Dict("30", "30分钟"));
        }

        // Marks the option whose id equals recipeTime; for example, "10" selects index 2. This
        // runs before setItems and the refresh below, so the first bind already reads it as
        // checked.
        for (int i = 0; i < items.size(); i++) {
            if (((Dict) items.get(i)).dictid.equals(recipeTime)) {
                timeLadderAdapter.setSelected(i);
            }
        }

        adapter.setItems(items);
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    @OnClick({R2.id.close_iv, R2.id.cancel_btn, R2.id.ok_btn})
    public void onViewClicked(View view) {
        if (R.id.close_iv == view.getId() ||
                R.id.cancel_btn == view.getId()) {
            dismiss();

        } else if (R.id.ok_btn == view.getId()) {
            if (onItemClickListener != null) {
                // A negative index means nothing is checked, so the listener receives null instead
                // of a Dict.
                if (timeLadderAdapter.getSelectItem() < 0) {
                    onItemClickListener.onItemClick(null);
                } else {
                    onItemClickListener.onItemClick(items.get(timeLadderAdapter.getSelectItem()));
                }
            }
            dismiss();

        }
    }

    public static TimeLadderDialog getInstance(String recipeTime) {
        TimeLadderDialog instance = new TimeLadderDialog();
        Bundle args = new Bundle();
        args.putString("recipeTime", recipeTime);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getWidth() {
        // Returns -1, the value of ViewGroup.LayoutParams.MATCH_PARENT, as the dialog width.
        return -1;
    }


    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

}
