/*
 * Drives a two-level list that mixes section headers (EvaReqortSectionModel) and report rows
 * (EvaReqortItemModel), picking each row's layout from its item type. The adapter never expands or
 * collapses sections itself; it only forwards taps to two optional listeners set by the host. The
 * arrow icon reflects isExpanded() at bind time, so the host must change the data and refresh rows
 * for a toggle to show.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.model.EvaReqortSectionModel;
import com.mitanix.g3.yuanyires.meta.resp.EvaReqortItemModel;

import java.util.List;

/**
 * EvaReqort 的 适配器
 */
public class EvaReportAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Section
     */
    public static final int TYPE_SECTION = 0;
    /**
     * 报告
     */
    public static final int TYPE_ITEM = 1;

    /**
     * Null until a setter is called; taps arriving while a listener is null are ignored.
     */
    private OnClickSectionItemListener onClickSectionItemListener;
    private OnClickItemListener onClickItemListener;

    public EvaReportAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item's type must match the class it is cast to in convert: TYPE_SECTION items must
        // be EvaReqortSectionModel and TYPE_ITEM items EvaReqortItemModel, or the cast throws
        // ClassCastException.
        addItemType(TYPE_SECTION, R.layout.eva_reqort_section);
        addItemType(TYPE_ITEM, R.layout.mine_case_report_item_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_SECTION:
                EvaReqortSectionModel sectionModel = (EvaReqortSectionModel) item;

                // The arrow points up for an expanded section and down for a collapsed one, as
                // read when the row is bound.
                helper.setImageResource(R.id.iv_arrow, sectionModel.isExpanded() ? R.drawable.ic_arrow_up_black_24dp : R.drawable.ic_arrow_down_black_24dp);
                helper.itemView.setOnClickListener(v -> {
                    // The position is read at tap time, not bind time, so it stays correct after
                    // rows are inserted or removed above, for example when a section expands.
                    int position = helper.getAdapterPosition();
                    if (onClickSectionItemListener != null) {
                        onClickSectionItemListener.onClickSectionItemListener(position, sectionModel);
                    }
                });

                // The title reads 第…阶段训练, with the section's step converted by StringUtil.cvt
                // before it is inserted.
                helper.setText(R.id.tv_name, "第" + StringUtil.cvt(Long.valueOf(sectionModel.getStep())) + "阶段训练");
                break;
            case TYPE_ITEM:
                EvaReqortItemModel evaReqortItemModel = (EvaReqortItemModel) item;

                SuperTextView stv_item = helper.getView(R.id.content_item);
                stv_item.setLeftTopString(evaReqortItemModel.getReportName());
                // createTime is shown exactly as the model holds it, with no date formatting.
                stv_item.setLeftBottomString("评估时间：" + evaReqortItemModel.getCreateTime());

                stv_item.setOnClickListener(v -> {
                    int position = helper.getAdapterPosition();
                    if (onClickItemListener != null) {
                        onClickItemListener.onClickItemListener(position, evaReqortItemModel);
                    }
                });

                break;
        }
    }

    public OnClickSectionItemListener getOnClickSectionItemListener() {
        return onClickSectionItemListener;
    }

    public void setOnClickSectionItemListener(OnClickSectionItemListener onClickSectionItemListener) {
        this.onClickSectionItemListener = onClickSectionItemListener;
    }

    public OnClickItemListener getOnClickItemListener() {
        return onClickItemListener;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface OnClickSectionItemListener {
        void onClickSectionItemListener(int position, EvaReqortSectionModel sectionModel);
    }

    public interface OnClickItemListener {
        void onClickItemListener(int position, EvaReqortItemModel item);
    }
}
