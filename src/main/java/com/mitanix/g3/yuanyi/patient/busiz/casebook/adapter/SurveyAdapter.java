/*
 * Binds survey options as rows whose icon's selected state mirrors each option's isSelected flag.
 * When multiple selection is on, the icon uses the multiple-choice checkbox drawable.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.meta.resp.SurveyOptionResp;

import java.util.List;

public class SurveyAdapter extends BaseQuickAdapter<SurveyOptionResp, BaseViewHolder> {

    private boolean isMultipleSelection = false;

    public SurveyAdapter(List<SurveyOptionResp> data) {
        super(R.layout.item_survey_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyOptionResp item) {

        ImageView iv = helper.getView(R.id.iv_icon);
        iv.setSelected(item.isSelected());
        helper.setText(R.id.tv_text, item.getContent());
        // Only the multiple-selection case sets an image; single-choice rows use the icon from the
        // layout.
        if (isMultipleSelection) {
            iv.setImageResource(R.drawable.survey_checkbox_multiple);
        }
    }

    public boolean isMultipleSelection() {
        return isMultipleSelection;
    }

    /**
     * Affects only rows bound afterwards. Nothing is rebound here, so rows already visible keep
     * their icon until they are refreshed.
     */
    public void setMultipleSelection(boolean multipleSelection) {
        isMultipleSelection = multipleSelection;
    }
}
