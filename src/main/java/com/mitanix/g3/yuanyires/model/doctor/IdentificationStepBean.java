/*
 * Holds one step of an identification flow: a resource id, the FragmentItem for its pager page,
 * and a selection flag that starts false and changes only through setSelected.
 */
package com.mitanix.g3.yuanyires.model.doctor;

import com.mitanix.g3.widget.base.BaseViewPagerAdapter;

public class IdentificationStepBean {
    private boolean isSelected=false;
    private int resId;
    private BaseViewPagerAdapter.FragmentItem fragmentItem;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public BaseViewPagerAdapter.FragmentItem getFragmentItem() {
        return fragmentItem;
    }

    public void setFragmentItem(BaseViewPagerAdapter.FragmentItem fragmentItem) {
        this.fragmentItem = fragmentItem;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
