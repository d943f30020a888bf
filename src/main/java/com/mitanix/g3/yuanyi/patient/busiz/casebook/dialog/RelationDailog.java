/*
 * Shows a bottom-anchored, full-width dialog that lists the current user's relation records as
 * checkboxes. Once the view exists, onViewCreated requests the records for the session uid, and
 * the rows are drawn by InnerAdapter. The row whose cid matches the stored cid for that uid is
 * shown ticked and cannot be clicked. Checking any other row saves that record through
 * RelationUtil, notifies the listeners inherited from BaseDialog and closes the dialog. When
 * isAddBtn is set, the tips view also appears, and tapping it opens NewCaseBookActivity.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mitanix.g3.framework.collect.Maps;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.NewCaseBookActivity;
import com.mitanix.g3.yuanyi.patient.meta.req.QueryRelationReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.QueryRelationResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.dialog.BaseDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;

import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class RelationDailog extends BaseDialog {

    @BindView(R.id.tips_tv)
    TextView tipsTv;

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;

    /**
     * Assigned in onCreateView and released in onDestroyView, so the bound views are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    MultiTypeAdapter adapter;
    /**
     * Progress HUD that initLoadingDialog creates on first use and then reuses, which lets
     * hideLoading skip the dismiss when it was never created.
     */
    private KProgressHUD pd;

    /**
     * Read only when the query result arrives, so setAddBtn must be called before the data loads
     * to decide whether the tips view appears.
     */
    private boolean isAddBtn = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the HUD before the bindings are cleared, so it is not left on screen after the
        // dialog's view is gone.
        hideLoading();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses the default label and skips show() if the HUD is already visible, unlike the overload
     * below, which always calls show().
     */
    public void showLoading() {
        initLoadingDialog();
        pd.setLabel("正在加载中...");
        if (!pd.isShowing())
            pd.show();
    }

    public void showLoading(String msg) {
        initLoadingDialog();
        pd.setLabel(msg);
        pd.show();
    }

    private void initLoadingDialog() {
        if (pd == null) {
            // Built once with a spinner style and the default label; cancelling it runs an empty
            // callback, so the request keeps going.
            pd = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("正在加载中...")
                    .setCancellable(dialog -> {
                    });
        }
    }

    public void hideLoading() {
        if (pd != null)
            pd.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoading();
        QueryRelationReq req = new QueryRelationReq();
        req.uid = SessionYY.userInfo.uid;
        // The request is disposed when the fragment pauses, and doFinally hides the HUD whether
        // the request completes, fails or is disposed.
        BusizTask.queryRelation(req)
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                })
                .subscribe(new NetSubscriberProgress<List<QueryRelationResp>>(getContext()) {
                    @Override
                    public void onNext(List<QueryRelationResp> data) {
                        // The list is always made visible on data, but the tips view is shown only
                        // when isAddBtn is true.
                        if(isAddBtn){
                            tipsTv.setVisibility(View.VISIBLE);
                        }
                        swipeTarget.setVisibility(View.VISIBLE);
                        adapter.setItems(data);
                        adapter.notifyDataSetChanged();
                    }
                });
        // The adapter is created and given InnerAdapter as the binder for QueryRelationResp rows.
        swipeTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MultiTypeAdapter();
        adapter.register(QueryRelationResp.class, new InnerAdapter());

        swipeTarget.addItemDecoration(new RecycleViewDivider(getActivity()));
        swipeTarget.setAdapter(adapter);
    }

    private class InnerAdapter extends ItemViewBinder<QueryRelationResp, TextHolder> {
        Map<String, Boolean> checkMap = Maps.newHashMap();

        @NonNull
        @Override
        protected TextHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            View root = inflater.inflate(R.layout.dialog_relation_item, parent, false);
            return new TextHolder(root);
        }

        @Override
        protected void onBindViewHolder(@NonNull TextHolder holder, @NonNull QueryRelationResp item) {
            // Looks up the stored cid for the session uid and compares it with each row, so getCid
            // must return non-null here. For example, if the stored cid equals item.cid, the row
            // shows as checked, is not clickable and reads "name(relation)√". Every other row is
            // unchecked and clickable.
            String id = RelationUtil.getCid(SessionYY.userInfo.uid);
            if(id.equals(item.cid)){
                holder.itemCb.setChecked(true);
                holder.itemCb.setClickable(false);
                holder.itemCb.setText( item.name + "(" + item.relation + ")" + "√");
            }else {
                holder.itemCb.setChecked(false);
                holder.itemCb.setClickable(true);
                holder.itemCb.setText(item.name + "(" + item.relation + ")");
            }
            // The CheckBox toggles itself before onClick runs, so isChecked being true means the
            // user has just checked this row; a tap that unchecks a row does nothing.
            holder.itemCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(holder.itemCb.isChecked())
                         gotoNext(item);
                }
            });
        }
    }

    /**
     * The chosen record is stored first, then the click listener is called with which = -1, then
     * the item listener, and finally the dialog is dismissed.
     */
    private void gotoNext(QueryRelationResp resp) {
        RelationUtil.save(resp);
        if (onClickListener != null) {
            onClickListener.onClick(getDialog(), -1);
        }

        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(resp);
        }
        dismiss();
    }


    private static class TextHolder extends RecyclerView.ViewHolder {
        public CheckBox itemCb;

        public TextHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout's item_stv view is a CheckBox, which holds both the label and the
            // checked state.
            itemCb = itemView.findViewById(R.id.item_stv);
        }
    }


    /**
     * Invoked through the generated binding when the tips view is tapped; it opens the case-book
     * creation screen and closes this dialog.
     */
    @OnClick(R.id.tips_tv)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), NewCaseBookActivity.class));
        dismiss();
    }

    public boolean isAddBtn() {
        return isAddBtn;
    }

    public RelationDailog setAddBtn(boolean addBtn) {
        isAddBtn = addBtn;
        return this;
    }

    /**
     * The layout, bottom gravity and full width are supplied to BaseDialog, which uses them to
     * build and place the window.
     */
    @Override
    protected int getContentView() {
        return R.layout.dialog_relation_toggle;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
