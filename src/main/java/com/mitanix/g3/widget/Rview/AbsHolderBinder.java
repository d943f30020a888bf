package com.mitanix.g3.widget.Rview;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Item binder for a MultiTypeAdapter (register(Class, binder)) that carries a click listener;
 * subclasses call onClickListener.onClick(item, position) from the views they bind.
 */
public abstract class AbsHolderBinder<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /**
     * Null until setOnClickListener is called, so subclasses check before calling it.
     */
    protected OnClickListener onClickListener;

    /**
     * @return this binder, so it can be passed straight to MultiTypeAdapter.register
     */
    public AbsHolderBinder<T, VH> setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Arguments are data first, then position. OnItemClickListener uses the reverse order.
     */
    public interface OnClickListener {
        /**
         * @param data     the bound item
         * @param position its adapter position
         */
        void onClick(Object data, int position);
    }
}
