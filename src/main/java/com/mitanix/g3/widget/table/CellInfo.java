/*
 * Holds the display data for one table cell: its text, a pixel width and height, flags that the
 * adapter reads for placement and click handling, and optional tags. Every setter except setText
 * returns the same instance, so calls can be chained while building a row.
 */
package com.mitanix.g3.widget.table;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.widget.R;

import java.util.HashMap;
import java.util.Map;

public class CellInfo {
    private String text = "";
    private int width = 0;
    /**
     * The default height is read from a dimension resource through the application context, so
     * that context must be ready before a CellInfo is built. The width default of 0 makes
     * ReportTableAdapter fall back to the first row's width.
     */
    private int height = (int) G3Application.getContext().getResources().getDimension(R.dimen.spacing_10x);
    private boolean isTop = false;
    private boolean isLeft = false;
    private boolean clickable = false;
    private boolean longClickable = false;
    private Object tag;
    /**
     * Keyed tags are created on the first setTag(int, Object) call; until then getTag(int) returns
     * null for every key.
     */
    private Map<Integer, Object> tags;

    public CellInfo() {
    }

    public CellInfo(String text) {
        this.text = text;
    }

    public Object getTag() {
        return tag;
    }

    public CellInfo setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag(int key) {
        if (tags == null) {
            return null;
        }
        return tags.get(key);
    }

    public boolean isLongClickable() {
        return longClickable;
    }

    public CellInfo setLongClickable(boolean longClickable) {
        this.longClickable = longClickable;
        return this;
    }

    public CellInfo setTag(int key, Object tag) {
        if (tags == null) {
            tags = new HashMap<>();
        }
        tags.put(key, tag);
        return this;
    }

    public String getText() {
        return text;
    }

    public boolean isTop() {
        return isTop;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public boolean isClickable() {
        return clickable;
    }

    public CellInfo setTop(boolean top) {
        isTop = top;
        return this;
    }

    public CellInfo setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public CellInfo setLeft(boolean left) {
        isLeft = left;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public CellInfo setWidth(int width) {
        this.width = width;
        return this;
    }

    public CellInfo setHeight(int height) {
        this.height = height;
        return this;
    }

    public void setText(String text) {
        this.text = text;
    }
}
