/*
 * Shows a casebook photo list in which type-0 rows are date group headers and type-1 rows are
 * photos, each with a delete checkbox that is visible only in edit mode. Check state lives in
 * checkMaps, keyed by adapter position. Checkbox clicks and setAllChecked write to it. Binding a
 * row reads it back, and getSelected turns the checked positions into photo ids.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.util.DateUtil;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CasebookPhotoListResp;

import java.util.List;

public class CasebookPhotoAdapter extends BaseMultiItemQuickAdapter<CasebookPhotoListResp.Photo, BaseViewHolder> {

    /**
     * Checked state per adapter position, where unset positions read as false. The keys are
     * positions rather than photo ids, so an entry applies to whatever row currently sits at that
     * position.
     */
    SparseBooleanArray checkMaps = new SparseBooleanArray();

    boolean isEditModel;

    /**
     * Checkbox visibility is set only in convert, so every row is rebound to show or hide the
     * checkboxes.
     */
    public void setEditModel(boolean isEdit) {
        this.isEditModel = isEdit;
        notifyDataSetChanged();
    }

    public CasebookPhotoAdapter(List<CasebookPhotoListResp.Photo> data) {
        super(data);
        // Type 0 uses the group header layout and type 1 the photo layout. Each item's
        // getItemType() decides which layout is used.
        addItemType(0, R.layout.casebook_photo_item_group);
        addItemType(1, R.layout.casebook_photo_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CasebookPhotoListResp.Photo item) {
        if (item.getItemType()==0) {
            // createTime arrives as a full date-time string, and only its date part is shown in
            // the header.
            helper.setText(R.id.name_tv,
                    DateUtil.convertDateString(item.createTime,
                            "yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM-dd"));
        } else {
            helper.addOnClickListener(R.id.photo_iv);
            helper.setText(R.id.name_tv, item.photoName);

            ImageView photoImage = helper.getView(R.id.photo_iv);
            GlideApp.with(photoImage.getContext())
                    .load(item.photoUrl)
                    .centerCrop()
                    .placeholder(R.drawable.default_prod_small)
                    .into(photoImage);
            helper.setVisible(R.id.del_cb, isEditModel);

            CheckBox delCb = helper.getView(R.id.del_cb);
            // This is a click listener rather than a change listener, so the setChecked call below
            // does not write back into checkMaps when a row is rebound.
            delCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isChecked = ((CheckBox) v).isChecked();
                    checkMaps.put(helper.getAdapterPosition(), isChecked);
                }
            });
            // Recycled views keep the previous row's checkbox state, so the stored value for this
            // position is restored here.
            delCb.setChecked(checkMaps.get(helper.getAdapterPosition()));
        }
    }

    /**
     * Walks every position and collects the photoId of each checked one, in list order.
     */
    public List<String> getSelected() {
        List<String> selected = Lists.newArrayList();
        for (int i = 0; i < getItemCount(); i++) {
            if (checkMaps.get(i)) {
                selected.add(getItem(i).photoId);
            }
        }
        return selected;
    }

    /**
     * Sets every position, headers included, to the same value, then rebinds so the visible
     * checkboxes follow.
     */
    public void setAllChecked(boolean v) {
        for (int i = 0; i < getItemCount(); i++) {
            checkMaps.put(i, v);
        }
        notifyDataSetChanged();
    }
}
