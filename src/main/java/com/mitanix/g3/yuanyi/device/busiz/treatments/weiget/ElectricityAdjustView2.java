/*
 * Same stepper as ElectricityAdjustView, inflating the weiget_electricity_adjust_viewv2 layout
 * instead; it has only the attribute-set constructor.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.content.Context;
import android.util.AttributeSet;

import com.mitanix.g3.yuanyi.device.R;

public class ElectricityAdjustView2 extends ElectricityAdjustView {
    public ElectricityAdjustView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflateView() {
        return R.layout.weiget_electricity_adjust_viewv2;
    }
}
