package com.mitanix.g3.yuanyires.meta;

/**
 * One choice of the doctor search's sort menu: its label and the sift type sent with the search
 * ("1" 综合排序, "2" 接诊量), and whether it is the current choice.
 */
public class Sort {

    private String name;
    /**
     * Kept as a string: the search is sent "1" or "2", not a number.
     */
    private String type;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
