/*
 * Draws the "off" stretch as a flat line at y+h/2, the same height as a Cycle's baseline, so it
 * joins up with an on stretch of the same y and h. It can also draw a span below it labelled with
 * disconnectTime.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.graphics.Canvas;

class PeriodDisconnected implements IDraw{

    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int rootHeight;
    boolean isDrawBottomLegent;

    @Override
    public void draw(Canvas canvas, Config mConfig) {


        float[] lines = new float[4];
        lines[0] = x;
        lines[1] = y + h / 2;
        lines[2] = x + w;
        lines[3] = y + h / 2;
        canvas.drawLines(lines, mConfig.paint);
        // The marker lies directly under the box, one legend height tall, with its text centred
        // below it.
        if(isDrawBottomLegent) {
            Legent lengendJian = new Legent();
            lengendJian.x = x;
            lengendJian.y = y + h;
            lengendJian.h = mConfig.lengentHeight;
            lengendJian.w = w;
            lengendJian.direction = 0;
            lengendJian.legentStr = "断时间 " + mConfig.disconnectTime + "s";
            lengendJian.strPosition = 3;
            lengendJian.draw(canvas, mConfig);
        }

    }
}
