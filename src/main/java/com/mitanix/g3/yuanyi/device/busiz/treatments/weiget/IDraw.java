/*
 * Draw contract: each shape paints itself onto the canvas using the shared Config.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.graphics.Canvas;

interface IDraw {
    void draw(Canvas canvas,Config mConfig);
}
