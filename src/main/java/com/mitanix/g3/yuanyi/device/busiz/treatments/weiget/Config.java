/*
 * Holds the drawing settings that the waveform shapes in this package share: one Paint, line, text
 * and arrow sizes, and the numbers printed in legend text (Hz, us, mA, seconds).
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.graphics.Paint;

class Config {
    //基础属性
    /**
     * 画笔颜色
     */
    int color = 0xFFFF496D;
    /**
     * 线条宽度
     */
    float lineWidth = 3.f;
    /**
     * 字体大小
     */
    int fontSize = 40;
    /**
     * 图注高度与字体大小的比例
     */
    float legentFontRate = 1.8f;

    //计算属性
    /**
     * 图注高度
     */
    int lengentHeight = 0;
    /**
     * 箭头边长
     */
    int arrLen = 10;


    Paint paint;

    //cycle属性
    float cycleValue ;
    //脉宽值
    int pulseWidthValue ;
    //电流值
    int electricityValue ;

    /**
     * Number of pulse cycles PeriodConnected draws; it divides that width, so it must not be 0.
     */
    int cycleCount = 3;

    // period_connected 属性
    int connectTime = 30;

    // period_disconnected 属性
    int disconnectTime = 10;

    int leftWidth = 50;

    Config(){
        paint = new Paint();
    }

    /**
     * Call this after changing the base fields and before drawing, because lengentHeight stays 0
     * until then; with the defaults it gives (int)(40 * 1.8 + 0.5) = 72.
     */
    void init(){
        lengentHeight = (int)(fontSize * legentFontRate + 0.5f);
        paint.setColor(color);
        paint.setTextSize(fontSize);
        paint.setStrokeWidth(lineWidth);
    }
}
