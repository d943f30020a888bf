package com.mitanix.g3.widget.table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitanix.g3.widget.R;

/**
 * A simple {@link BaseTableAdapter} which provided a generic implementation of
 * {@link #getView(int, int, View, ViewGroup)}.
 */
public abstract class SampleTableAdapter extends BaseTableAdapter {

    private final Context context;
    private final LayoutInflater inflater;

    public SampleTableAdapter(final Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * @return the context
     */
    public Context getContext() {
        return context;
    }

    /**
     * @return the inflater
     */
    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public View getView(final int row, final int column, final View convertView, final ViewGroup parent) {

        final View view;
        if (convertView == null) {
            view = inflater.inflate(getLayoutResource(row, column), parent, false);
        } else {
            view = convertView;
        }

        final String string = getCellString(row, column);
        setText(row, column, view, string);

        return view;
    }

    /**
     * Row and column are stored as tags on the text view so click listeners can find which cell
     * was touched.
     */
    protected void setText(final int row, final int column, final View convertView, final String string) {
        final TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(string);
        textView.setTag(R.id.tag_column, column);
        textView.setTag(R.id.tag_row, row);
    }

    /**
     * @param x
     * @param y
     * @return the {@link String} that is going to be displayed at (x,y).
     */
    abstract public String getCellString(int x, int y);

    /**
     * @param x
     * @param y
     * @return the layout resource id that is going to be used to display
     *         a cell view at (x,y). Attention: The root view of this layout
     *         <bold>MUST</bold> contain a {@link TextView} with id
     *         android.R.id.text1
     */
    abstract public int getLayoutResource(int x, int y);
}
