package com.mitanix.g3.widget.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of T; subclasses write getView and use inflate for their rows.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

    protected final Context context;
    /**
     * addAll copies the elements in, so later changes to the caller's list do not show here.
     */
    protected final List<T> list = new ArrayList<>();
    private final LayoutInflater inflater;

    public BaseAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items are inserted or removed.
        return position;
    }

    /**
     * Appends the items to the current ones (it does not clear them first) and redraws.
     */
    public void addAll(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        // Notifies even when items is null.
        notifyDataSetChanged();
    }

    /**
     * Removes every item and redraws.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Inflates a row layout without a parent.
     */
    public View inflate(int resource) {
        // With no parent, the layout_width and layout_height of the row's root are ignored.
        return inflater.inflate(resource, null);
    }
}
