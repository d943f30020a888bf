/*
 * Adapts a list of rows of CellInfo to the table widget, reading each cell's text, size, placement
 * flags and click behaviour from tableData by row and column. The first two rows are fixed headers
 * and the first column is fixed. Rows use one of three cell layouts, chosen by getItemViewType.
 * The inherited getView calls setText for every bound cell; setText styles the TextView and
 * attaches whichever listener was set beforehand, so listeners should be set before the table
 * binds views.
 */
package com.mitanix.g3.widget.table;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.mitanix.g3.widget.R;

import java.util.ArrayList;
import java.util.List;

public class ReportTableAdapter extends SampleTableAdapter {

    /**
     * The constructor stores the given list without copying it, and getTableData returns that same
     * list, so edits made through it show up the next time cells are bound.
     */
    private List<List<CellInfo>> tableData;
    private View.OnClickListener onClickListener;
    private View.OnLongClickListener onLongClickListener;

    public ReportTableAdapter(final Context context, final List<List<CellInfo>> data) {
        super(context);
        tableData = data;
    }

    public ReportTableAdapter(final Context context) {
        this(context, new ArrayList<>());
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public List<List<CellInfo>> getTableData() {
        return tableData;
    }

    @Override
    public String getCellString(final int row, final int column) {
        return tableData.get(row).get(column).getText();
    }

    @Override
    protected void setText(final int row, final int column, final View convertView, final String string) {
        // Each branch sets both listeners, so a recycled view does not keep a listener from the
        // cell it showed before. When a cell is both clickable and long-clickable, the clickable
        // branch wins: blue text and only the click listener.
        final TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(string);
        // The row and column tags let the shared listeners work out which cell was touched.
        textView.setTag(R.id.tag_column, column);
        textView.setTag(R.id.tag_row, row);
        CellInfo data = tableData.get(row).get(column);
        if (data.isClickable()) {
            textView.setClickable(true);
            textView.setTextColor(Color.parseColor("#2196f3"));
            textView.setOnClickListener(onClickListener);
            textView.setOnLongClickListener(null);
        } else if (data.isLongClickable()) {
            textView.setClickable(false);
            textView.setLongClickable(true);
            textView.setTextColor(Color.BLACK);
            textView.setOnClickListener(null);
            textView.setOnLongClickListener(onLongClickListener);
        } else {
            textView.setClickable(false);
            textView.setLongClickable(false);
            textView.setTextColor(Color.BLACK);
            textView.setOnClickListener(null);
            textView.setOnLongClickListener(null);
        }
    }

    @Override
    public int getLayoutResource(final int row, final int column) {
        final int layoutId;
        switch (getItemViewType(row, column)) {
            case 0:
                layoutId = R.layout.table_cell_head;
                break;
            case 1:
                layoutId = R.layout.table_cell_content_1;
                break;
            case 2:
                layoutId = R.layout.table_cell_content_2;
                break;
            default:
                throw new RuntimeException("wtf?");
        }
        return layoutId;
    }

    @Override
    public int getRowCount() {
        return tableData.size();
    }

    @Override
    public int getColumnCount() {
        if (tableData.isEmpty()) {
            return 0;
        }
        // The column count comes from the second row when there is one, otherwise from the first
        // row.
        List<CellInfo> row = tableData.size() > 1 ? tableData.get(1) : tableData.get(0);
        return row.size();
    }

    @Override
    public int getWidth(final int column) {
        if (tableData.isEmpty()) {
            return 0;
        }
        List<CellInfo> row = tableData.size() > 1 ? tableData.get(1) : tableData.get(0);
        int widht = row.get(column).getWidth();
        // A non-positive width in the reference row falls back to the first row's width for that
        // column. For example, with two rows where row 1 has width 0, the width from row 0 is
        // used.
        if (widht <= 0) {
            widht = tableData.get(0).get(column).getWidth();
        }
        return widht;
    }

    @Override
    public int getHeight(final int row) {
        if (tableData.get(row).isEmpty()) {
            return 0;
        }
        // A row's height is the height of its first cell; an empty row gets 0.
        return tableData.get(row).get(0).getHeight();
    }

    @Override
    public int getItemViewType(final int row, final int column) {
        // Rows 0 and 1 use the header type. Later rows alternate: row 2 gets type 1 and row 3 gets
        // type 2, which getLayoutResource maps to the two content layouts.
        if (row < 2) {
            return 0;
        } else if (row % 2 == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public boolean isLeft(final int row, final int column) {
        return tableData.get(row).get(column).isLeft();
    }

    @Override
    public boolean isTop(final int row, final int column) {
        return tableData.get(row).get(column).isTop();
    }

    @Override
    public int getFixedHeaderRowCount() {
        return 2;
    }

    @Override
    public int getFixedLeftColumnCount() {
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }
}
