/*
 * Renders a two-level history list. Section rows show a step name and an arrow that reflects
 * whether the section is expanded. Item rows show up to four recipe names joined by "+", a
 * treatment count and a creation time. Taps go out through two optional listeners, one per row
 * type, along with the row's adapter position. The adapter itself never expands or collapses a
 * section; it only draws the arrow from the model's state.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.model.HistoryItemModel;
import com.mitanix.g3.yuanyi.patient.meta.model.HistorySectionModel;

import java.util.List;

public class ProfessionHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * View type ids registered in the constructor. convert casts by type, so a section entity must
     * be a HistorySectionModel and an item entity a HistoryItemModel.
     */
    public static final int TYPE_SECTION = 0, TYPE_ITEM = 1;

    private OnClickItemListener onClickItemListener;

    private OnClickSectionItemListener onClickSectionItemListener;

    public ProfessionHistoryAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_SECTION, R.layout.mine_case_history_section);
        addItemType(TYPE_ITEM, R.layout.mine_case_history_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // The branch is chosen by the holder's registered view type, which matches one of the two
        // ids added in the constructor.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_SECTION:
                HistorySectionModel historySectionModel = (HistorySectionModel) multiItemEntity;
                // Shows a down arrow when expanded and a left arrow otherwise. The arrow only
                // changes when the row is rebound after the model's expansion state changes.
                holder.setImageResource(R.id.iv_arrow, historySectionModel.isExpanded() ? R.drawable.icon_arrow_b : R.drawable.icon_arrow_l);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time rather than at bind time, so it stays
                    // correct after rows above it are inserted or removed.
                    int pos = holder.getAdapterPosition();
                    if (onClickSectionItemListener != null) {
                        onClickSectionItemListener.onClickSectionItemListener(pos, historySectionModel);
                    }
                });
                holder.setText(R.id.tv_name, historySectionModel.getStepName());
                break;
            case TYPE_ITEM:
                HistoryItemModel historyItemModel = (HistoryItemModel) multiItemEntity;
                // Joins the non-empty names in order, putting "+" only between names that are
                // present. For example, "A", empty, "C", "D" gives "A+C+D", and four empty names
                // give an empty label.
                StringBuffer recipeNames = new StringBuffer();
                if (!TextUtils.isEmpty(historyItemModel.getOneRecipeName())) {
                    recipeNames.append(historyItemModel.getOneRecipeName());
                }
                if (!TextUtils.isEmpty(historyItemModel.getTwoRecipeName())) {
                    if (!TextUtils.isEmpty(recipeNames))
                        recipeNames.append("+");
                    recipeNames.append(historyItemModel.getTwoRecipeName());
                }
                if (!TextUtils.isEmpty(historyItemModel.getThreeRecipeName())) {
                    if (!TextUtils.isEmpty(recipeNames))
                        recipeNames.append("+");
                    recipeNames.append(historyItemModel.getThreeRecipeName());
                }
                if (!TextUtils.isEmpty(historyItemModel.getFourRecipeName())) {
                    if (!TextUtils.isEmpty(recipeNames))
                        recipeNames.append("+");
                    recipeNames.append(historyItemModel.getFourRecipeName());
                }
                holder.setText(R.id.tv_name, recipeNames.toString());

                holder.setText(R.id.tv_count, historyItemModel.getTreatmentCount());
                holder.setText(R.id.tv_date, historyItemModel.getCreateTime());
                // Like the section listener, this reads the position only when tapped and does
                // nothing if no listener is set.
                holder.itemView.setOnClickListener(v -> {
                    if (onClickItemListener != null) {
                        int pos = holder.getAdapterPosition();
                        onClickItemListener.onClickItemListener(pos, historyItemModel);
                    }
                });
                break;
            default:
                break;
        }
    }

    public OnClickItemListener getOnClickItemListener() {
        return onClickItemListener;
    }

    /**
     * Can be set at any time, because the row click handlers read the field when tapped rather
     * than capturing it at bind time.
     */
    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Receives taps on item rows, with the adapter position at the time of the click.
     */
    public interface OnClickItemListener {
        void onClickItemListener(int position, HistoryItemModel item);
    }

    public OnClickSectionItemListener getOnClickSectionItemListener() {
        return onClickSectionItemListener;
    }

    public void setOnClickSectionItemListener(OnClickSectionItemListener onClickSectionItemListener) {
        this.onClickSectionItemListener = onClickSectionItemListener;
    }

    /**
     * Receives taps on section rows; any expand or collapse is left to the implementer.
     */
    public interface OnClickSectionItemListener {
        void onClickSectionItemListener(int position, HistorySectionModel sectionItem);
    }
}
