/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity.MultiItemEntity),
 * which the registry does not serve. Written from the app's callers: an item of a
 * BaseMultiItemQuickAdapter tells its view type through getItemType().
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    /** The view type of this item; BaseMultiItemQuickAdapter picks the layout registered for it. */
    int getItemType();
}
