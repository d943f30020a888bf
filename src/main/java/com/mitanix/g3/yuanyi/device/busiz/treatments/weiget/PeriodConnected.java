/*
 * Draws the "on" stretch of the waveform as cycleCount Cycle shapes placed side by side. When the
 * bottom legend is on, the first cycle also gets its top markers, the last gets its right marker,
 * and a full-width span below shows connectTime.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.graphics.Canvas;

class PeriodConnected implements  IDraw{

    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int rootHeight;

    boolean isDrawBottomLegent = false;

    @Override
    public void draw(Canvas canvas, Config mConfig) {

        // Integer division: w=301 with 3 cycles gives cells of 100 px, so 1 px at the right end
        // stays empty.
        int cellWidth = w / mConfig.cycleCount;
        for(int i = 0;i < mConfig.cycleCount;i++){
            Cycle cycle = new Cycle();
            cycle.x = x + (cellWidth * i);
            cycle.y = y;
            cycle.w = cellWidth;
            cycle.h = h;

            cycle.isDrawTopLegent = (isDrawBottomLegent && i == 0);
            cycle.isDrawRightLegent = (isDrawBottomLegent &&i == mConfig.cycleCount - 1);
            cycle.draw(canvas,mConfig);
        }
        if(isDrawBottomLegent) {
            Legent legent = new Legent();
            legent.x = x;
            legent.y = y + h;
            legent.w = w;
            legent.h = mConfig.lengentHeight;
            legent.strPosition = 3;
            legent.legentStr = "通时间 " + mConfig.connectTime + "s";
            legent.direction = 0;

            legent.draw(canvas,mConfig);
        }
    }
}
