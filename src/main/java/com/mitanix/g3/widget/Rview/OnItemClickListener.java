package com.mitanix.g3.widget.Rview;

/**
 * Row click callback of the doctor list adapters: the row's adapter position and its item.
 */
public interface OnItemClickListener<T> {

    /**
     * Position comes first here, unlike AbsHolderBinder.OnClickListener.
     */
    void onItemClick(int position, T item);
}
