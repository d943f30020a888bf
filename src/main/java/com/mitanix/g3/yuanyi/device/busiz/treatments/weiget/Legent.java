/*
 * Draws a dimension marker with a label. Two end ticks bound a span, and a stem between them has
 * an outward-pointing arrowhead at each end. direction 0 lays the span along x across w, with
 * ticks of height h; any other value lays it along y across h, with ticks of width w. strPosition
 * 2, 3 and 1 put the text right of, below or above the box; any other value draws no text. The
 * text alignment is set on Config's shared paint and stays set after the call.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.graphics.Canvas;
import android.graphics.Paint;

class Legent implements IDraw {

        /**
         * legent文字的方位 1 上 2 右 3 下
         */
        int strPosition;
        /**
         * 图示朝向的方位  0 横 其他 竖
         */
        int direction;
        String legentStr;

        /**
         * Bounding box in pixels, with y as the top edge.
         */
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;

        @Override
        public void draw(Canvas canvas, Config mConfig) {
            if(direction == 0){
                drawHorizonLegent(canvas,mConfig);
            }else{
                drawVerticalLegent(canvas,mConfig);
            }


            // With h=72 and fontSize 40 the baseline is y+56, which roughly centres the text
            // height on the box's middle; x starts 10 px right of the box.
            if(strPosition == 2){
                mConfig.paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(legentStr,x + w + 10,y + h/2 + mConfig.fontSize/2,mConfig.paint);
            } else if(strPosition == 3){
                // The baseline sits one font size below the box bottom, centred on the span.
                mConfig.paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(legentStr,x + w / 2,y + h + mConfig.fontSize,mConfig.paint);
            }else if(strPosition == 1){
                mConfig.paint.setTextAlign(Paint.Align.LEFT);
                // The baseline sits 10 px above the box, and the text starts at the horizontal
                // centre.
                canvas.drawText(legentStr,x + w/2,y - 10,mConfig.paint);
            }
        }

        /**
         * Seven segments of four floats: the top and bottom ticks, the stem at x+w/2, and two
         * blades for each arrow. The top tip is at (x+w/2, y), with blades ending arrLen to each
         * side and arrLen below it; the bottom arrow mirrors this.
         */
        private void drawVerticalLegent(Canvas canvas,Config mConfig){
            /*
            * |----*----|
            * |    *    |
            * *    |    *
            * |    *    |
            * |----*----|
            * */
            float[] lines = new float[28];
            // 线1
            lines[0] = x ;
            lines[1] = y ;
            lines[2] = x + w;
            lines[3] = y ;
            // 线2
            lines[4] = x ;
            lines[5] = y + h;
            lines[6] = x + w;
            lines[7] = y + h;
            // 线3
            lines[8] = x + w / 2;
            lines[9] = y;
            lines[10] = x + w / 2;
            lines[11] = y + h;
            // 箭头 1 箭刃
            lines[12] = x + w / 2;
            lines[13] = y;
            lines[14] = x + w / 2 - mConfig.arrLen;
            lines[15] = this.y + mConfig.arrLen;
            lines[16] = x + w / 2;
            lines[17] = this.y;
            lines[18] = x + w / 2 + mConfig.arrLen;
            lines[19] = this.y + mConfig.arrLen;
            // 箭头 2 箭刃
            lines[20] = this.x + this.w /2 - mConfig.arrLen;
            lines[21] = this.y + this.h - mConfig.arrLen;
            lines[22] = this.x + this.w / 2;
            lines[23] = this.y + this.h;
            lines[24] = this.x + this.w /2 + mConfig.arrLen;
            lines[25] = this.y + this.h - mConfig.arrLen;

            lines[26] = this.x + this.w / 2;
            lines[27] = this.y + this.h;

            canvas.drawLines(lines,mConfig.paint);
        }

        /**
         * Ticks at x and x+w, a stem at y+h/2, and arrows at both ends. With arrLen 10 the left
         * tip is at (x, y+h/2), and its blades end at (x+10, y+h/2-10) and (x+10, y+h/2+10).
         */
        private void drawHorizonLegent(Canvas canvas, Config mConfig){
            float[] lines = new float[28];
            //线1
            lines[0] = x;
            lines[1] = y;
            lines[2] = x;
            lines[3] = y + h;
            //线2
            lines[4] = x + w;
            lines[5] = y;
            lines[6] = x + w;
            lines[7] = y + h;
            //线3
            lines[8] = x;
            lines[9] = y + h / 2;
            lines[10] = x + w;
            lines[11] = y + h / 2;
            // 箭头 1
            lines[12] = x;
            lines[13] = y + h / 2 ;
            lines[14] = x + mConfig.arrLen;
            lines[15] = this.y + this.h / 2 - mConfig.arrLen;
            lines[16] = x;
            lines[17] = this.y + this.h / 2;
            lines[18] = x + mConfig.arrLen;
            lines[19] = this.y + this.h / 2 + mConfig.arrLen;
            // 箭头 2
            lines[20] = this.x + this.w - mConfig.arrLen;
            lines[21] = this.y + this.h / 2 - mConfig.arrLen;
            lines[22] = this.x + this.w;
            lines[23] = this.y + this.h / 2;
            lines[24] = this.x + this.w - mConfig.arrLen;
            lines[25] = this.y + this.h / 2 + mConfig.arrLen;

            lines[26] = this.x + w;
            lines[27] = y + h / 2;

            canvas.drawLines(lines,mConfig.paint);
        }
}
