/*
 * Bottom sheet dialog that lists treatment steps as rows and reports which one was tapped.
 * getInstance packs the current step number and the list into the fragment arguments.
 * onViewCreated reads them back into the fields before initRecyclerView sizes and fills the list,
 * so the fields are only valid from that point on. Each row is a plain TextView built in
 * InnerAdapter, which marks the row matching treatNum. On a row tap it calls the registered
 * OnClickListener and then dismisses; the close icon or the root view also dismisses.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.util.SystemManage;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyires.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class StepDialog extends BaseDialog {


    /**
     * Step values to list, one row each; filled from the arguments in onViewCreated.
     */
    ArrayList<String> dicts;
    /**
     * Step value of the current selection; the row whose text equals it is highlighted.
     */
    String treatNum;
    /**
     * Optional; when null, tapping a row only dismisses the dialog.
     */
    OnClickListener onClickListener;

    /**
     * Receives the raw step string of the tapped row, not its display label.
     */
    public interface OnClickListener{

        public void onItemClick(String item);
    }

    /**
     * Returns this so it can be chained right after getInstance.
     */
    public StepDialog setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
       return this;
    }

    /**
     * Values travel through the fragment arguments, so they are still there if the dialog is
     * recreated. The ArrayList cast below means dicts must actually be an ArrayList.
     */
    public static StepDialog getInstance(String treatNum,List<String> dicts){
        StepDialog dialog = new StepDialog();
        Bundle bundle = new Bundle();
        bundle.putString("treatNum",treatNum);
        bundle.putStringArrayList("data", (ArrayList<String>) dicts);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.step_single;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are only set by getInstance; both values are read here, before
        // initRecyclerView uses dicts.
        dicts = getArguments().getStringArrayList("data");
        treatNum = getArguments().getString("treatNum");
        // 关闭按钮
        ImageView imageView = view.findViewById(R.id.close_iv);
        // A layout without the close icon is tolerated.
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        initRecyclerView();
        setCancelable(true);
        // A tap on the root view outside the list rows dismisses as well.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView mRelyView = getView().findViewById(R.id.swipe_target);
        ViewGroup.LayoutParams lp = mRelyView.getLayoutParams();
        // Height is capped at 8.5 rows of 50dp: 3 steps give 150dp, while 12 steps give 425dp with
        // the ninth row cut in half and the rest scrolling. An empty list gives height 0.
        lp.height = (int) (Math.min(dicts.size(), 8.5) * SystemManage.dip2px(getActivity(), 50));
        mRelyView.setLayoutParams(lp);
        mRelyView.setLayoutManager(new LinearLayoutManager(getActivity()));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Every String in the list is drawn by InnerAdapter.
        adapter.register(String.class, new InnerAdapter());
        mRelyView.setAdapter(adapter);
        mRelyView.addItemDecoration(new RecycleViewDivider(getActivity()));
        adapter.setItems(dicts);
        adapter.notifyDataSetChanged();
    }


    public static class TextHolder extends RecyclerView.ViewHolder {

        public TextHolder(View itemView){
            super(itemView);
        }
    }

    public class InnerAdapter extends ItemViewBinder<String, TextHolder> {
        @Override
        protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // Row height is fixed at 50dp, the same unit the list height above is computed from.
            int h = SystemManage.dip2px(getActivity(), 50);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
            Context context = parent.getContext();
            TextView view = new TextView(context);
            view.setBackgroundResource(R.drawable.selector_white);
            view.setTextColor(context.getResources().getColor(R.color.meta_text_primary));
            view.setTextSize(16);
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(lp);
            return new TextHolder(view);
        }

        @Override
        protected void onBindViewHolder(@NonNull TextHolder holder, @NonNull String item) {
            // Item "3" shows as 第3次, but the first row always reads 当前 whatever its value.
            String temp = "第"+ item +"次";
            if (holder.getAdapterPosition() == 0){
                temp = "当前";
            }

            // Colour and text are set in both branches because holders are recycled and would
            // otherwise keep a previous row's highlight. The matching row gets the accent colour
            // and a trailing check mark.
            if (treatNum.equals(item)){
                ((TextView) holder.itemView).setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorAccent));
                ((TextView) holder.itemView).setText(temp+" √");
            }else{
                ((TextView) holder.itemView).setTextColor(holder.itemView.getContext().getResources().getColor(R.color.meta_text_primary));
                ((TextView) holder.itemView).setText(temp);
            }
            // Hands the raw item to the listener, then closes the dialog.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onItemClick(item);
                    }
                    dismiss();
                }
            });
        };

    }
    }
