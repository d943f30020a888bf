/*
 * A form row that shows a label, an input, an optional arrow icon, a required marker and a divider
 * that turns the accent colour while the input has focus. The constructor takes every setting from
 * XML attributes: hint, length limit, input type, field name, required flag, editability and an
 * optional key/value dictionary. BaseEditListFrag reads the field name, dictionary, required flag
 * and text to map rows to data objects. When the row is not editable and has a click listener, a
 * touch release triggers the click instead of reaching the input.
 */
package com.mitanix.g3.yuanyires;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 带有下划线 左边文字 右边输入框
 */
public class CommonEditText extends RelativeLayout {
    @BindView(R2.id.name_tv)
    TextView nameTv;
    @BindView(R2.id.arrow_iv)
    CheckBox arrowIv;
    @BindView(R2.id.input_et)
    EditText inputEt;
    @BindView(R2.id.dividerline_iv)
    ImageView dividerlineIv;
    @BindView(R2.id.is_must_tv)
    TextView isMustTv;

    /**
     * Name of the public field this row maps to in BaseEditListFrag. It is null when the attribute
     * is absent, and BaseEditListFrag then skips the row.
     */
    private final String mFieldName;
    private final boolean mIsMust;
    private final boolean mEditable;

    private Map<String, String> mDictMap = null;

    public CommonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText);
        // init inflates and binds the child views, so it must run before any attribute is applied
        // to them.
        init();
        // 提示
        String editHint = ta.getString(R.styleable.CommonEditText_sEditHint);
        inputEt.setHint(editHint);
        // 字数限制
        int maxLength = ta.getInt(R.styleable.CommonEditText_sMaxLength, Integer.MAX_VALUE);
        inputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // inputType
        int inputType = ta.getInt(R.styleable.CommonEditText_android_inputType, InputType.TYPE_CLASS_TEXT);
        // A non-default type is ORed with the input's current type minus its class; plain text replaces it.
        if (inputType != InputType.TYPE_CLASS_TEXT) {
            inputType |= inputEt.getInputType() & ~InputType.TYPE_MASK_CLASS;
            inputEt.setInputType(inputType);
        } else {
            inputEt.setInputType(inputType);
        }
        // 改属性对调用者暴露
        mFieldName = ta.getString(R.styleable.CommonEditText_sFieldName);

        // 左边文字
        String text = ta.getString(R.styleable.CommonEditText_sTextHint);
        nameTv.setText(text);
        // 右边箭头
        Drawable drawable = ta.getDrawable(R.styleable.CommonEditText_sArrowIcon);
        if (drawable != null) {
            arrowIv.setButtonDrawable(drawable);
        } else {
            // The arrow is made invisible rather than gone, so the row keeps its space either way.
            arrowIv.setVisibility(INVISIBLE);
        }
        setBackgroundResource(R.drawable.selector_white);
        // 是否必填
        mIsMust = ta.getBoolean(R.styleable.CommonEditText_sIsMust, false);
        isMustTv.setVisibility(mIsMust ? VISIBLE : INVISIBLE);
        // When the row is not required, the marker text is cleared as well as hidden.
        if (!mIsMust) {
            isMustTv.setText("");
        }

        // 是否可编辑
        mEditable = ta.getBoolean(R.styleable.CommonEditText_android_editable, true);
        // An input that cannot take focus leaves taps to dispatchTouchEvent's click path.
        inputEt.setFocusable(mEditable);

        // 引用数组
        int arrayRes = ta.getResourceId(R.styleable.CommonEditText_sDictArray, -1);
        if (arrayRes != -1) {
            String[] enums = context.getResources().getStringArray(arrayRes);
            if (enums.length > 0) {
                mDictMap = new LinkedHashMap<>();
                for (String dict : enums) {
                    String[] kv = dict.split("#");
                    mDictMap.put(kv[0], kv[1]);
                }
            }
        }
        ta.recycle();
    }

    public void setCenterString(CharSequence text) {
        inputEt.setText(text);
    }

    private void init() {
        inflate(getContext(), R.layout.common_edit_text, this);
        ButterKnife.bind(this);
        // Lets the row's background selector show the pressed and focused states of its children.
        setAddStatesFromChildren(true);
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

    public EditText getEditText() {
        return inputEt;
    }

    public CheckBox getCheckBox() {
        return arrowIv;
    }

    public String getCenterString() {
        return inputEt.getText().toString();
    }

    public boolean isMust() {
        return mIsMust;
    }

    public String getTextHint() {
        return nameTv.getText().toString();
    }

    public String getEditHint() {
        // Expects an sEditHint to be set, because getHint() returns null otherwise.
        return inputEt.getHint().toString();
    }

    public String getFieldName() {
        return mFieldName;
    }

    public boolean hasDictMap() {
        return mDictMap != null;
    }

    /**
     * Returns the map field itself, which onSingleSelect iterates directly.
     */
    public Map<String, String> getDictMap() {
        return mDictMap;
    }

    /**
     * override this for that edittext not editable but have on click listener
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is consumed and turned into a click. Down and move events still pass on
        // to the children when the row is not editable, and every event passes normally when the
        // row is editable or has no listener.
        if (!mEditable && hasOnClickListeners() && ev.getAction() == MotionEvent.ACTION_UP) {
            callOnClick();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
