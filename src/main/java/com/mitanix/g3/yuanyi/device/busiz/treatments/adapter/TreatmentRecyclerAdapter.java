/*
 * Feeds a RecyclerView with treatment entries, drawing group entries as header rows and the rest
 * as checkable rows, and keeps one highlighted row in step with the presenter's selected item.
 * addAll loads entries and recovers the highlight by matching ids with the presenter's current
 * selection. A tap on a checkable row moves the highlight and hands the entry to the presenter,
 * and refreshSelect can drop the highlight when some other item is chosen. getItemViewType decides
 * both which holder is created and how it is bound, so the casts in onBindViewHolder rely on the
 * two agreeing.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.TreatmentsPresenter;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;

import java.util.ArrayList;
import java.util.List;

public class TreatmentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    private final List<TreatmentsItem> mData;
    private TreatmentsPresenter treatmentsPresenter;

    /**
     * Index into mData of the highlighted row; -1 means nothing is highlighted, which is why
     * onClick only redraws the old row when it is 0 or more.
     */
    private int positionSelect = -1;

    public TreatmentRecyclerAdapter(TreatmentsPresenter treatmentsPresenter) {
        this.treatmentsPresenter = treatmentsPresenter;
        this.mData = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a normal entry and type 1 a group header, matching getItemViewType.
        return viewType == 0 ?
                new TreatmentRecyclerHolder(inflate(parent, R.layout.treatment_item)) :
                new TreatmentHeadRecyclerHolder(inflate(parent, R.layout.treatment_item_head));
    }

    private View inflate(ViewGroup parent, @LayoutRes int id) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent still supplies layout params.
        return LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            TreatmentRecyclerHolder viewHolder = (TreatmentRecyclerHolder) holder;
            viewHolder.checkedTextView.setText(mData.get(position).name);
            // The check mark is recomputed from positionSelect on every bind, so a recycled view
            // never keeps a stale check.
            viewHolder.checkedTextView.setChecked(position == positionSelect);
            // One shared listener (this adapter) serves every row, so the position is stored in
            // the tag to tell onClick which row was tapped.
            viewHolder.checkedTextView.setTag(R.id.position, position);
            viewHolder.checkedTextView.setOnClickListener(this);
        } else {
            TreatmentHeadRecyclerHolder viewHolder = (TreatmentHeadRecyclerHolder) holder;
            viewHolder.textView.setText(mData.get(position).groupName);
            viewHolder.textView.setBackgroundResource(R.color.meta_container_level_3);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // isGroup true gives 1 (header), otherwise 0.
        return mData.get(position).isGroup ? 1 : 0;
    }

    @Override
    public void onClick(View view) {
        // 返回一个此View的 tag, 我们需要的是一个ID, 所以设置成int型
        int id = (int) view.getTag(R.id.position);

        // Both the old and the new row are redrawn so only one shows as checked; tapping the row
        // that is already selected just redraws it and keeps it selected.
        int old = positionSelect;
        positionSelect = id;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(positionSelect);
        treatmentsPresenter.setSelectItem(mData.get(positionSelect));
    }

    public void addAll(List<TreatmentsItem> mData) {
        // Entries are appended, not replaced. The first entry whose id equals the presenter's
        // selected id becomes highlighted, e.g. selected id 7 at index 3 gives positionSelect 3;
        // with no match or no selection the previous index stays.
        this.mData.addAll(mData);
        if (treatmentsPresenter.getSelectItem() != null) {
            for (int i = 0; i < this.mData.size(); i++) {
                if (this.mData.get(i).id == treatmentsPresenter.getSelectItem().id) {
                    positionSelect = i;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void refreshSelect(TreatmentsItem item) {
        // Acts only when the highlighted index is above 0 and that row's id differs from the given
        // item; the row is then redrawn unchecked.
        if (positionSelect > 0 && mData.get(positionSelect).id != item.id) {
            int old = positionSelect;
            positionSelect = -1;
            notifyItemChanged(old);
        }

    }
}
