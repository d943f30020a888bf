package com.mitanix.g3.yuanyi.patient.meta;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One doctor search keyword. The search history keeps the list of them under "key_word_type" in
 * SysSharePres, which stores it by Java serialization, and the chosen one is posted on EventBus to
 * the doctor search. Item type 1, the only type AdvisorySearchAdapter registers.
 */
public class SearchKeyWord implements MultiItemEntity, Serializable {

    /**
     * Fixed so saved histories still deserialize after the class changes; changing it makes the
     * stored list unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getItemType() {
        // Must stay 1, the only type the adapter maps to a layout.
        return 1;
    }
}
