/*
 * Stand-in for BottomBarLayout 1.x (com.chaychan.library.BottomBarItem), which the registry does
 * not serve. The app's R2 lists the item's attributes (iconNormal, iconSelected, iconWidth,
 * iconHeight, itemMarginTop, itemPadding, textColorNormal, textColorSelected, unreadThreshold);
 * MainActivity, which uses the bar, is missing from the first commit. One tab of a
 * BottomBarLayout: an icon over a title, shown in the normal or selected icon and colour, with an
 * optional unread-count badge.
 *
 * In XML the item reads those attributes by name from the app namespace
 * (xmlns:app="http://schemas.android.com/apk/res-auto"), and its title from app:itemText or
 * android:text; the layout's resources must declare the app attributes it uses.
 */
package com.chaychan.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class BottomBarItem extends LinearLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int iconNormal;
    private int iconSelected;
    private int textColorNormal = 0xFF999999;
    private int textColorSelected = 0xFF46C01B;
    private int unreadThreshold = 99;

    private final ImageView iconView;
    private final TextView titleView;
    private final TextView unreadView;
    private boolean selectedStatus;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        int iconWidth = LayoutParams.WRAP_CONTENT;
        int iconHeight = LayoutParams.WRAP_CONTENT;
        int marginTop = dp(2);
        int padding = 0;
        float textSize = 12;
        CharSequence text = null;
        if (attrs != null) {
            iconNormal = attrs.getAttributeResourceValue(APP_NS, "iconNormal", 0);
            iconSelected = attrs.getAttributeResourceValue(APP_NS, "iconSelected", 0);
            textColorNormal = readColor(attrs, "textColorNormal", textColorNormal);
            textColorSelected = readColor(attrs, "textColorSelected", textColorSelected);
            iconWidth = readDimension(attrs, "iconWidth", iconWidth);
            iconHeight = readDimension(attrs, "iconHeight", iconHeight);
            marginTop = readDimension(attrs, "itemMarginTop", marginTop);
            padding = readDimension(attrs, "itemPadding", padding);
            unreadThreshold = attrs.getAttributeIntValue(APP_NS, "unreadThreshold", unreadThreshold);
            text = readText(attrs, APP_NS, "itemText");
            if (text == null) {
                text = readText(attrs, ANDROID_NS, "text");
            }
        }
        setPadding(padding, padding, padding, padding);

        FrameLayout iconBox = new FrameLayout(context);
        iconView = new ImageView(context);
        iconBox.addView(iconView, new FrameLayout.LayoutParams(iconWidth, iconHeight, Gravity.CENTER));
        unreadView = new TextView(context);
        unreadView.setTextColor(Color.WHITE);
        unreadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        unreadView.setGravity(Gravity.CENTER);
        unreadView.setMinWidth(dp(16));
        unreadView.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(0xFFFF3B30);
        badge.setCornerRadius(dp(8));
        unreadView.setBackground(badge);
        unreadView.setVisibility(GONE);
        iconBox.addView(unreadView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));
        addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        titleView.setText(text);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = marginTop;
        addView(titleView, titleParams);

        setStatus(false);
    }

    /**
     * Shows the selected (true) or normal icon and title colour. The icon view takes the selected
     * state too, so an icon set from outside as one state-list drawable follows the tab.
     */
    public void setStatus(boolean selected) {
        selectedStatus = selected;
        iconView.setSelected(selected);
        int icon = selected ? iconSelected : iconNormal;
        if (icon != 0) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
        }
        titleView.setTextColor(selected ? textColorSelected : textColorNormal);
    }

    public boolean isSelectedStatus() {
        return selectedStatus;
    }

    /** Badge with the count on the icon; 0 or less hides it, more than the threshold shows "99+". */
    public void setUnreadNum(int unreadNum) {
        if (unreadNum <= 0) {
            unreadView.setVisibility(GONE);
            return;
        }
        unreadView.setText(unreadNum > unreadThreshold ? unreadThreshold + "+" : String.valueOf(unreadNum));
        unreadView.setVisibility(VISIBLE);
    }

    public TextView getTextView() {
        return titleView;
    }

    public ImageView getImageView() {
        return iconView;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private CharSequence readText(AttributeSet attrs, String namespace, String name) {
        int res = attrs.getAttributeResourceValue(namespace, name, 0);
        if (res != 0) {
            return getResources().getText(res);
        }
        return attrs.getAttributeValue(namespace, name);
    }

    private int readColor(AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return ContextCompat.getColor(getContext(), res);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return fallback;
        }
        // Text that Color.parseColor rejects, such as the short "#RGB" form, gives the fallback.
        // The library reads its colours through styled attributes, which accept that form.
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** A dimension given as a resource or as text such as "24dp", "12sp", "10px" or "24.0dip". */
    private int readDimension(AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            try {
                return getResources().getDimensionPixelSize(res);
            } catch (Resources.NotFoundException e) {
                return fallback;
            }
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value == null) {
            return fallback;
        }
        // Only the dip, dp, sp and px suffixes are read. Other units such as pt, in or mm give the
        // fallback, while the library's styled attributes accept any dimension.
        value = value.trim();
        int unit;
        String number;
        if (value.endsWith("dip")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = value.substring(0, value.length() - 3);
        } else if (value.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = value.substring(0, value.length() - 2);
        } else if (value.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            number = value.substring(0, value.length() - 2);
        } else if (value.endsWith("px")) {
            unit = TypedValue.COMPLEX_UNIT_PX;
            number = value.substring(0, value.length() - 2);
        } else {
            return fallback;
        }
        try {
            return (int) TypedValue.applyDimension(unit, Float.parseFloat(number), getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
