/*
 * A dialog that lists Dict entries taken from its arguments. Its views are bound after the base
 * dialog inflates dialog_single and are unbound when the view is destroyed. The list itself is
 * built in onViewCreated. A row tap passes its entry to onDictClickListener and then dismisses.
 * Single2Dialog reuses all of this and changes only its placement.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.Dict;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选对话框: lists dictionary entries by name; tapping one hands that entry to the
 * OnClickListener and closes the dialog. Cancel closes it with no choice made.
 */
public class SingleDialog extends BaseDialog {

    /**
     * The arguments key of the entries to list (an ArrayList of Dict).
     */
    protected static final String KEY_DICTS = "dicts";

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    Unbinder unbinder;

    /**
     * Set by subclasses such as Single2Dialog. When it is null, a tap only closes the dialog.
     */
    protected OnClickListener onDictClickListener;

    @Override
    protected int getContentView() {
        return R.layout.dialog_single;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view the base class inflated, so it comes after super. The unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls rv and cancelTv, so nothing may touch them once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing key fall back to an empty list, which shows an empty
        // dialog rather than failing.
        List<Dict> dicts = getArguments() == null ? null : getArguments().getParcelableArrayList(KEY_DICTS);
        if (dicts == null) {
            dicts = new ArrayList<>();
        }
        BaseQuickAdapter<Dict, BaseViewHolder> adapter = new BaseQuickAdapter<Dict, BaseViewHolder>(R.layout.dialog_single_item, dicts) {
            @Override
            protected void convert(BaseViewHolder helper, Dict item) {
                helper.setText(R.id.item_tv, item.dictname);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            // getItem yields null for a position outside the data, and the check below skips that
            // case.
            Dict dict = adapter.getItem(position);
            // The listener runs before the dismiss, so it may open the next dialog or screen.
            if (onDictClickListener != null && dict != null) {
                onDictClickListener.onItemClick(dict);
            }
            dismiss();
        });
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.addItemDecoration(new RecycleViewDivider(getActivity()));
        rv.setAdapter(adapter);
    }

    @OnClick(R.id.cancel_tv)
    public void onViewClicked() {
        // Cancel never calls the listener.
        dismiss();
    }

    public interface OnClickListener {
        void onItemClick(Dict dict);
    }
}
