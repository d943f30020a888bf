package com.mitanix.g3.widget.table;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fixed header rows and left columns are counted from the top-left corner.
 */
public interface TableAdapter
{
	/**
	 * Returned by getItemViewType to opt a cell out of per-type recycling.
	 */
	int IGNORE_ITEM_VIEW_TYPE = -1;

	void registerDataSetObserver(final DataSetObserver dataSetObserver);

	void unregisterDataSetObserver(final DataSetObserver dataSetObserver);

	int getRowCount();

	int getColumnCount();

	int getWidth(final int column);

	int getHeight(final int row);

	/**
	 * @param row
	 * @param column
	 * @return either a valid viewType or
	 *         {@link TableAdapter#IGNORE_ITEM_VIEW_TYPE} to ignore the view
	 *         type
	 * @see android.widget.Adapter#getItemViewType(int)
	 */
	int getItemViewType(int row, int column);

	View getView(int row, int column, View convertView, ViewGroup parent);

	int getViewTypeCount();

	boolean isLeft(int row, int column);

	boolean isTop(int row, int column);

	/**
	 * Callback for when scrolling reaches the last row.
	 */
	void onScrollToBottom();

	int getFixedHeaderRowCount();

	int getFixedLeftColumnCount();
}
