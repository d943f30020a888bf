/*
 * A form row with a label, an input, a CounterView button and a divider that takes the accent
 * colour while the input is focused and the divider colour otherwise. Unlike CommonEditText it
 * reads no XML attributes. Callers reach the input and the button through the getters, and
 * getCenterString returns the current input text.
 */
package com.mitanix.g3.yuanyires;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.widget.CounterView;

public class CommonSmsButton extends RelativeLayout {

    @BindView(R2.id.name_tv)
    TextView nameTv;
    @BindView(R2.id.counter_btn)
    CounterView counterBtn;
    @BindView(R2.id.input_et)
    EditText inputEt;
    @BindView(R2.id.dividerline_iv)
    ImageView dividerlineIv;

    public CommonSmsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init inflates the layout and binds the children before anything uses them. The white
        // selector background is applied to the row afterwards.
        init();
        // 背景图
        setBackgroundResource(R.drawable.selector_white);
    }

    private void init() {
        inflate(getContext(), R.layout.common_smscode, this);
        ButterKnife.bind(this);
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

    /**
     * Returns the button widget itself so callers can attach their own handling.
     */
    public CounterView getButton() {
        return counterBtn;
    }

    public String getCenterString() {
        return inputEt.getText().toString();
    }

}
