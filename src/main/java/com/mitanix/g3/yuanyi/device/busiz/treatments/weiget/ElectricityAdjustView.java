/*
 * Stepper for an integer current value shown in an ElectTextView, with buttons that subtract 1,
 * add 1 and add 2. Every click goes through onClickInner. It saves the old value, applies the
 * step, and rejects any result at or below 0 or above mMaxEleValue with a toast, restoring the old
 * value. Accepted steps update the text and call the listener, and rollbackEleValue restores the
 * value saved before the last click. Subclasses choose the layout through getInflateView; that
 * layout must contain the four ids looked up in onFinishInflate.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyires.ElectTextView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class ElectricityAdjustView extends LinearLayout implements View.OnClickListener{

    private ElectTextView tvValue;
    private Button btnCut1;
    private Button btnAdd1;
    private Button btnAdd2;

    /**
     * Inclusive upper bound for a step result.
     */
    private int mMaxEleValue=50;
    private int mEleValue;
    /**
     * Only records the last setEnable call; the buttons' own enabled state is what blocks clicks.
     */
    private boolean isEnable;
    private int mOldEleValue;
    private OnEleValueChangeListener onEleValueChangeListener;

    public ElectricityAdjustView(Context context) {
        this(context,null);
    }

    public ElectricityAdjustView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // getInflateView runs during construction, so an override must not depend on fields of its
        // own class.
        inflate(context, getInflateView(), this);
    }
    protected int getInflateView(){
        return R.layout.weiget_electricity_adjust_view;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvValue = findViewById(R.id.ele_adjust_value);
        btnCut1 = findViewById(R.id.ele_adjust_cut1);
        btnAdd1 = findViewById(R.id.ele_adjust_add1);
        btnAdd2 = findViewById(R.id.ele_adjust_add2);
        btnAdd2.setOnClickListener(this);
        // throttleFirst drops further clicks for 300 ms after one is taken; the add2 button is not
        // subscribed here; it reaches onClickInner through onClick, registered above, unthrottled.
        RxView.clicks(btnCut1)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new NetSubscriber<Object>(){
                    @Override
                    public void onNext(Object event) {
                        onClickInner(btnCut1);
                    }
                });
        RxView.clicks(btnAdd1)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new NetSubscriber<Object>(){
                    @Override
                    public void onNext(Object event) {
                        onClickInner(btnAdd1);
                    }
                });
    }

    private void onClickInner(View view){
        // Saved before the step even when the step is then rejected. Example: at value 1, the -1
        // button gives 0, which is rejected and restored to 1; mOldEleValue is also 1, so a later
        // rollback changes nothing.
        mOldEleValue = mEleValue;
        if(R.id.ele_adjust_cut1 == view.getId()){
            mEleValue--;
        }else if(R.id.ele_adjust_add1 == view.getId()){
            mEleValue++;
        }else if(R.id.ele_adjust_add2 == view.getId()){
            mEleValue +=2;
        }
        // 0 itself is rejected, so 1 is the lowest value a step can reach. At 49 with max 50, +2
        // gives 51 and is rejected, while +1 reaches 50.
        if(mEleValue <= 0){
            CustomToast.longShow("电流不能小于0");
            mEleValue = mOldEleValue;
            return;
        }
        if(mEleValue>mMaxEleValue){
            CustomToast.longShow("超出最大值");
            mEleValue = mOldEleValue;
            return;
        }
        tvValue.setText(""+mEleValue);
        if(onEleValueChangeListener != null){
            onEleValueChangeListener.onEleValueChanged(mEleValue);
        }
    }

    @Override
    public void onClick(View view) {
        onClickInner(view);
    }

    public void setMaxEleValue(int maxEleValue){
        mMaxEleValue = maxEleValue;
    }

    /**
     * Sets the value directly, with no range check and no listener call, and leaves mOldEleValue
     * as it was.
     */
    public void setEleValue(int eleValue){
        mEleValue = eleValue;
        tvValue.setText(""+mEleValue);
    }
    public void setEnable(boolean enable){
        this.isEnable=enable;
        btnCut1.setEnabled(enable);
        btnAdd1.setEnabled(enable);
        btnAdd2.setEnabled(enable);
    }

    public void setOnEleValueChangeListener(OnEleValueChangeListener l){
        onEleValueChangeListener = l;
    }

    public void setAlertInfo(boolean cancelable, String alertInfo){
    }

    /**
     * Restores the value from before the latest click without notifying the listener.
     */
    public void rollbackEleValue() {
        mEleValue = mOldEleValue;
        tvValue.setText(""+mEleValue);
    }

    public boolean isEnable() {
        return isEnable;
    }

    public int getEleValue() {
        return mEleValue;
    }

    public interface OnEleValueChangeListener{
        void onEleValueChanged(int mEleValue);
    }
}
