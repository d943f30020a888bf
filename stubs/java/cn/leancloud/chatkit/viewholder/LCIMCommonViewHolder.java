/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.viewholder.LCIMCommonViewHolder), never published: a row of
 * LCIMCommonListAdapter that shows one item. Subclasses have a constructor taking the parent
 * ViewGroup, which the adapter calls.
 */
package cn.leancloud.chatkit.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LCIMCommonViewHolder<T> extends RecyclerView.ViewHolder {

    public LCIMCommonViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T t);
}
