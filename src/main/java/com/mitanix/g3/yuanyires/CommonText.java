/*
 * A read-only form row: a label, a text view for the value, an optional arrow, a tip line, a
 * required marker and a focus-coloured divider. It reads the same CommonEditText attribute set,
 * but applies a length limit only when it is positive, an input type only when one is given, and a
 * tip hint that also makes the row clickable. setCenterString ignores empty text and otherwise
 * hides the tip. disable hides the arrow and stops clicks.
 */
package com.mitanix.g3.yuanyires;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.framework.util.StringUtil;

/**
 * 带有下划线 左边文字 右边输入框
 */
public class CommonText extends RelativeLayout {
    @BindView(R2.id.name_tv)
    TextView nameTv;
    @BindView(R2.id.arrow_iv)
    CheckBox arrowIv;
    @BindView(R2.id.input_et)
    TextView inputEt;
    @BindView(R2.id.dividerline_iv)
    ImageView dividerlineIv;
    @BindView(R2.id.tips_tv)
    TextView tipsTv;
    @BindView(R2.id.is_must_tv)
    TextView isMustTv;

    public CommonText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs first because the attributes below are applied to the children it binds.
        init();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText);
        // 提示
        String editHint = ta.getString(R.styleable.CommonEditText_sEditHint);
        inputEt.setHint(editHint);
        // 字数限制
        int maxLength = ta.getInt(R.styleable.CommonEditText_sMaxLength, -1);
        if (maxLength > 0) {
            inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // inputType
        int inputType = ta.getInt(R.styleable.CommonEditText_android_inputType, InputType.TYPE_NULL);
        if (inputType != InputType.TYPE_NULL) {
            // The attribute's type is ORed with the view's full current type, class bits included.
            inputType |= inputEt.getInputType();
            inputEt.setInputType(inputType);
        }

        // 左边文字
        String text = ta.getString(R.styleable.CommonEditText_sTextHint);
        nameTv.setText(text);
        // 右边箭头
        Drawable drawable = ta.getDrawable(R.styleable.CommonEditText_sArrowIcon);
        if (drawable != null) {
            arrowIv.setButtonDrawable(drawable);
        } else {
            arrowIv.setVisibility(INVISIBLE);
        }

        String tipHint = ta.getString(R.styleable.CommonEditText_sTipHint);
        // A tip also makes the row itself clickable, which disable later undoes.
        if (StringUtil.isNotEmpty(tipHint)) {
            tipsTv.setHint(tipHint);
            setBackgroundResource(R.drawable.selector_white);
            setClickable(true);
        }

        // 是否必填
        boolean isMust = ta.getBoolean(R.styleable.CommonEditText_sIsMust, false);
        isMustTv.setVisibility(isMust ? VISIBLE : INVISIBLE);
        if (!isMust) {
            isMustTv.setText("");
        }
        ta.recycle();
    }


    private void init() {
        inflate(getContext(), R.layout.common_text, this);
        ButterKnife.bind(this);
        setAddStatesFromChildren(true);
        // 背景图
        setBackgroundResource(R.drawable.selector_white);

        inputEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                toggle(hasFocus);
            }
        });
    }

    /**
     * 切换状态
     */
    private void toggle(boolean toggle) {
        if (toggle) {
            dividerlineIv.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else {
            dividerlineIv.setBackgroundColor(getResources().getColor(R.color.colorDiv));
        }
    }

    public void disable() {
        // The arrow is made invisible rather than gone, so the row keeps its space.
        arrowIv.setVisibility(INVISIBLE);
        setClickable(false);
    }

    public void setCenterString(CharSequence text) {
        // Empty or null text leaves the previous value and the tip unchanged, so this call cannot
        // clear the row. After "abc" and then "", the row still shows "abc".
        if (StringUtil.isNotEmpty(text)) {
            inputEt.setText(text);
            tipsTv.setVisibility(GONE);
        }
    }

    public String getCenterString() {
        return inputEt.getText().toString();
    }

}
