package com.mitanix.g3.widget.table;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Common base for table adapters: keeps the table's data-set observers (notifyDataSetChanged /
 * notifyDataSetInvalidated reach them) and ignores the scroll-to-bottom callback.
 */
public abstract class BaseTableAdapter implements TableAdapter {

    /**
     * Each registered observer receives every notifyChanged and notifyInvalidated sent by this
     * adapter.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws on a null observer and on one that is already registered.
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws if this observer is not registered.
        mDataSetObservable.unregisterObserver(observer);
    }

    /**
     * Tells the table that the data changed, so it lays its cells out again.
     */
    public void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /**
     * Tells the table that the data is no longer valid.
     */
    public void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }

    /**
     * Does nothing here. A subclass overrides it to react when the table reaches its end.
     */
    @Override
    public void onScrollToBottom() {
    }
}
