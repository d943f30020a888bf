/*
 * Stand-in for the app's customised LeanCloud ChatKit fork
 * (cn.leancloud.chatkit.adapter.LCIMCommonListAdapter), never published: a RecyclerView adapter
 * over a list, each row a holder of the given class (built with its ViewGroup constructor) that
 * binds its item; setBindData lets the app add to each row after the holder bound it.
 */
package cn.leancloud.chatkit.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.leancloud.chatkit.viewholder.LCIMCommonViewHolder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class LCIMCommonListAdapter<T> extends RecyclerView.Adapter<LCIMCommonViewHolder> {

    /** Called for every row after its holder bound the item. */
    public interface BindDataListener {
        void onBind(Object content, LCIMCommonViewHolder holder, int position);
    }

    private final Class<? extends LCIMCommonViewHolder> holderClass;
    private final List<T> dataList = new ArrayList<>();
    private BindDataListener bindDataListener;

    public LCIMCommonListAdapter(Class<? extends LCIMCommonViewHolder> holderClass) {
        this.holderClass = holderClass;
    }

    /** Shows list (a copy of it) instead of the current items; call notifyDataSetChanged after. */
    public void setDataList(List<T> list) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        dataList.clear();
        dataList.addAll(copy);
    }

    /** The items shown; changes to it show after notifyDataSetChanged. */
    public List<T> getDataList() {
        return dataList;
    }

    public void setBindData(BindDataListener listener) {
        this.bindDataListener = listener;
    }

    @NonNull
    @Override
    public LCIMCommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            Constructor<? extends LCIMCommonViewHolder> constructor = holderClass.getConstructor(ViewGroup.class);
            return constructor.newInstance(parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(holderClass.getName() + " needs a public (ViewGroup) constructor", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull LCIMCommonViewHolder holder, int position) {
        T item = dataList.get(position);
        holder.bindData(item);
        if (bindDataListener != null) {
            bindDataListener.onBind(item, holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
