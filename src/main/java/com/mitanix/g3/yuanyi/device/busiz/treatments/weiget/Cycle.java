/*
 * Draws one pulse cycle in the box (x, y, w, h). Starting at the mid-height baseline, the pulse
 * rises to the top edge for the first quarter of w, drops to the bottom edge for the second
 * quarter, returns to the baseline and stays flat for the second half. Optional markers show
 * Config's cycleValue and pulseWidthValue above the box and electricityValue to its right.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.graphics.Canvas;

class Cycle implements IDraw {
    boolean isDrawTopLegent;
    boolean isDrawRightLegent;

    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;

    @Override
    public void draw(Canvas canvas, Config mConfig) {
        // Six segments of four floats each, joined end to end. With x=0, y=0, w=100, h=60 the
        // baseline is at 30, the high part runs from 0 to 25, the low part from 25 to 50, and the
        // flat part at 30 from 50 to 100. w/4 and h/2 use integer division.
        float[] path = new float[24];
        path[0] = x;
        path[1] = y + h / 2;

        path[2] = x;
        path[3] = y;

        path[4] = x;
        path[5] = y;

        path[6] = x + w / 4;
        path[7] = y;

        path[8] = x + w / 4;
        path[9] = y;

        path[10] = x + w / 4;
        path[11] = y + h;

        path[12] = x + w / 4;
        path[13] = y + h;

        path[14] = x + w / 2;
        path[15] = y + h;

        path[16] = x + w / 2;
        path[17] = y + h;

        path[18] = x + w / 2;
        path[19] = y + h / 2;

        path[20] = x + w / 2;
        path[21] = y + h / 2;

        path[22] = x + w;
        path[23] = y + h / 2;

        canvas.drawLines(path, mConfig.paint);

        // Two stacked spans: the full cycle width one legend height above the box, and the pulse
        // width (w/2) two legend heights above it.
        if(isDrawTopLegent){
            Legent lengendCycle = new Legent();
            lengendCycle.x = x;
            lengendCycle.y = y - mConfig.lengentHeight;
            lengendCycle.w = w;
            lengendCycle.h = mConfig.lengentHeight;
            lengendCycle.direction= 0;
            lengendCycle.strPosition = 2;
            lengendCycle.legentStr = "周期 "+mConfig.cycleValue+"Hz";
            lengendCycle.draw(canvas,mConfig);

            Legent lengendMk = new Legent();
            lengendMk.x = x;
            lengendMk.y = y - mConfig.lengentHeight*2;
            lengendMk.w = w/2;
            lengendMk.h = mConfig.lengentHeight;
            lengendMk.direction= 0;
            lengendMk.strPosition = 2;
            lengendMk.legentStr = "脉宽 "+mConfig.pulseWidthValue+"us";
            lengendMk.draw(canvas,mConfig);
        }

        // A vertical span from the top edge down to the baseline; Legent centres its stem in its
        // own width, so the stem sits at x + w/2 + lengentHeight/2.
        if(isDrawRightLegent){
            Legent lengendCycle = new Legent();
            lengendCycle.x = x+ w/2;
            lengendCycle.y = y;
            lengendCycle.w = mConfig.lengentHeight;
            lengendCycle.h = h/2;
            lengendCycle.direction= 2;
            lengendCycle.strPosition = 2;
            lengendCycle.legentStr = "电流 "+mConfig.electricityValue+"mA";
            lengendCycle.draw(canvas,mConfig);
        }
    }
}
