// Stand-in for the SuperTextView library (com.allen.library.SuperTextView, lygttpod/SuperTextView): a settings-style
// row with an optional left icon, a left text column (top / main / bottom), a centre column (top / bottom), a right
// text column (top / main / bottom), an optional right icon and an optional check box. Written from the app's callers;
// only the members they use are here.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A row of texts and icons. In XML layouts the stand-in reads these attributes by name (any namespace), when the
 * layout declares them: sLeftTextString, sLeftTopTextString, sLeftBottomTextString, sCenterTopTextString,
 * sCenterBottomTextString, sRightTextString, sRightTopTextString, sRightBottomTextString (string or @string),
 * sLeftIconRes and sRightIconRes (@drawable), sRightViewType ("checkbox" or 1 shows the check box) and sIsChecked.
 */
public class SuperTextView extends RelativeLayout {

    /**
     * Called when the left main text is tapped.
     */
    public interface OnLeftTvClickListener {
        void onClickListener();
    }

    private static final int TEXT_PRIMARY = 0xFF333333;
    private static final int TEXT_SECONDARY = 0xFF999999;

    private final ImageView leftIconIV;
    private final TextView leftTopTextView;
    private final TextView leftTextView;
    private final TextView leftBottomTextView;
    private final TextView centerTopTextView;
    private final TextView centerBottomTextView;
    private final TextView rightTopTextView;
    private final TextView rightTextView;
    private final TextView rightBottomTextView;
    private final ImageView rightIconIV;
    private final LinearLayout rightGroup;
    private CheckBox checkBox;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(15);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        }
        setMinimumHeight(dp(48));

        // Left side: icon, then a column of three texts.
        LinearLayout leftGroup = new LinearLayout(context);
        leftGroup.setId(View.generateViewId());
        leftGroup.setOrientation(LinearLayout.HORIZONTAL);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftIconIV = new ImageView(context);
        leftIconIV.setVisibility(GONE);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconLp.rightMargin = dp(10);
        leftGroup.addView(leftIconIV, iconLp);
        LinearLayout leftColumn = column(context, Gravity.START);
        leftTopTextView = text(context, 15, TEXT_PRIMARY, true);
        leftTextView = text(context, 15, TEXT_PRIMARY, false);
        leftBottomTextView = text(context, 12, TEXT_SECONDARY, true);
        leftColumn.addView(leftTopTextView);
        leftColumn.addView(leftTextView);
        leftColumn.addView(leftBottomTextView);
        leftGroup.addView(leftColumn);
        RelativeLayout.LayoutParams leftLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        leftLp.addRule(ALIGN_PARENT_LEFT);
        leftLp.addRule(CENTER_VERTICAL);
        addView(leftGroup, leftLp);

        // Centre column.
        LinearLayout centerColumn = column(context, Gravity.CENTER_HORIZONTAL);
        centerTopTextView = text(context, 15, TEXT_PRIMARY, true);
        centerBottomTextView = text(context, 12, TEXT_SECONDARY, true);
        centerColumn.addView(centerTopTextView);
        centerColumn.addView(centerBottomTextView);
        RelativeLayout.LayoutParams centerLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerLp.addRule(CENTER_IN_PARENT);
        addView(centerColumn, centerLp);

        // Right side: a column of three texts, the right icon, then the check box when there is one.
        rightGroup = new LinearLayout(context);
        rightGroup.setOrientation(LinearLayout.HORIZONTAL);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout rightColumn = column(context, Gravity.END);
        rightTopTextView = text(context, 14, TEXT_SECONDARY, true);
        rightTextView = text(context, 14, TEXT_SECONDARY, false);
        rightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightBottomTextView = text(context, 12, TEXT_SECONDARY, true);
        rightColumn.addView(rightTopTextView);
        rightColumn.addView(rightTextView);
        rightColumn.addView(rightBottomTextView);
        rightGroup.addView(rightColumn);
        rightIconIV = new ImageView(context);
        rightIconIV.setVisibility(GONE);
        LinearLayout.LayoutParams rightIconLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightIconLp.leftMargin = dp(5);
        rightGroup.addView(rightIconIV, rightIconLp);
        RelativeLayout.LayoutParams rightLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        rightLp.addRule(CENTER_VERTICAL);
        rightLp.addRule(RIGHT_OF, leftGroup.getId());
        rightLp.leftMargin = dp(10);
        rightGroup.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(rightGroup, rightLp);

        if (attrs != null) {
            readAttributes(context, attrs);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null) continue;
            switch (name) {
                case "sLeftTextString":
                    setLeftString(stringValue(context, attrs, i));
                    break;
                case "sLeftTopTextString":
                    setLeftTopString(stringValue(context, attrs, i));
                    break;
                case "sLeftBottomTextString":
                    setLeftBottomString(stringValue(context, attrs, i));
                    break;
                case "sCenterTopTextString":
                    setCenterTopString(stringValue(context, attrs, i));
                    break;
                case "sCenterBottomTextString":
                    setCenterBottomString(stringValue(context, attrs, i));
                    break;
                case "sRightTextString":
                    setRightString(stringValue(context, attrs, i));
                    break;
                case "sRightTopTextString":
                    setRightTopString(stringValue(context, attrs, i));
                    break;
                case "sRightBottomTextString":
                    setRightBottomString(stringValue(context, attrs, i));
                    break;
                case "sLeftIconRes": {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    if (res != 0) {
                        leftIconIV.setImageResource(res);
                        leftIconIV.setVisibility(VISIBLE);
                    }
                    break;
                }
                case "sRightIconRes":
                    setRightIcon(attrs.getAttributeResourceValue(i, 0));
                    break;
                case "sRightViewType": {
                    String type = attrs.getAttributeValue(i);
                    if ("checkbox".equalsIgnoreCase(type) || "1".equals(type)) getCheckBox();
                    break;
                }
                case "sIsChecked":
                    setCbChecked(attrs.getAttributeBooleanValue(i, false));
                    break;
                default:
                    break;
            }
        }
    }

    private static String stringValue(Context context, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return context.getString(res);
        }
        return attrs.getAttributeValue(index);
    }

    private LinearLayout column(Context context, int gravity) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity | Gravity.CENTER_VERTICAL);
        return column;
    }

    /**
     * @param hideWhenEmpty the top and bottom texts take no room until they hold text; the main texts stay in
     *                      place so a hint set on them still shows
     */
    private TextView text(Context context, int sp, int color, boolean hideWhenEmpty) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setSingleLine(false);
        if (hideWhenEmpty) tv.setVisibility(GONE);
        return tv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private static void setText(TextView tv, String text, boolean hideWhenEmpty) {
        tv.setText(text);
        if (hideWhenEmpty) {
            tv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }

    public SuperTextView setLeftString(String text) {
        setText(leftTextView, text, false);
        return this;
    }

    public SuperTextView setLeftTopString(String text) {
        setText(leftTopTextView, text, true);
        return this;
    }

    public SuperTextView setLeftBottomString(String text) {
        setText(leftBottomTextView, text, true);
        return this;
    }

    public SuperTextView setCenterTopString(String text) {
        setText(centerTopTextView, text, true);
        return this;
    }

    public SuperTextView setCenterBottomString(String text) {
        setText(centerBottomTextView, text, true);
        return this;
    }

    public SuperTextView setRightString(String text) {
        setText(rightTextView, text, false);
        return this;
    }

    public SuperTextView setRightTopString(String text) {
        setText(rightTopTextView, text, true);
        return this;
    }

    public SuperTextView setRightBottomString(String text) {
        setText(rightBottomTextView, text, true);
        return this;
    }

    /**
     * @return the left main text, "" when none is set
     */
    public String getLeftString() {
        return leftTextView.getText().toString();
    }

    /**
     * @return the right main text, "" when none is set (a hint is not part of it)
     */
    public String getRightString() {
        return rightTextView.getText().toString();
    }

    /**
     * Shows the given drawable as the right icon; 0 removes the icon.
     */
    public SuperTextView setRightIcon(int resId) {
        if (resId == 0) {
            rightIconIV.setImageDrawable(null);
            rightIconIV.setVisibility(GONE);
        } else {
            rightIconIV.setImageResource(resId);
            rightIconIV.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * Puts the drawable, at its own size, to the right of the right main text; null removes it.
     */
    public SuperTextView setRightTvDrawableRight(Drawable drawable) {
        rightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        rightTextView.setCompoundDrawablePadding(dp(5));
        return this;
    }

    public SuperTextView setCbChecked(boolean checked) {
        getCheckBox().setChecked(checked);
        return this;
    }

    /**
     * The check box at the far right; it is added to the row the first time it is asked for.
     */
    public CheckBox getCheckBox() {
        if (checkBox == null) {
            checkBox = new CheckBox(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = dp(5);
            rightGroup.addView(checkBox, lp);
        }
        return checkBox;
    }

    public ImageView getLeftIconIV() {
        return leftIconIV;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getLeftTopTextView() {
        return leftTopTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public SuperTextView setLeftTvClickListener(OnLeftTvClickListener listener) {
        if (listener == null) {
            leftTextView.setOnClickListener(null);
        } else {
            leftTextView.setOnClickListener(v -> listener.onClickListener());
        }
        return this;
    }
}
