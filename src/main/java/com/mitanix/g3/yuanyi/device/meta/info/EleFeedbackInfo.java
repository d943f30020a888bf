/*
 * A serializable holder for five integer settings, filled by the constructor and kept in public
 * mutable fields.
 */
package com.mitanix.g3.yuanyi.device.meta.info;

import java.io.Serializable;

public class EleFeedbackInfo implements Serializable {

    public int threshold ;
    public int singleTime;
    public int defineTime;
    public int frequency;
    public int courseTime;

    /**
     * Arguments follow the field order, and swapping two of the ints still compiles.
     */
    public EleFeedbackInfo(int threshold,int singleTime, int defineTime, int frequency,int courseTime) {
        this.threshold = threshold;
        this.singleTime = singleTime;
        this.defineTime = defineTime;
        this.frequency = frequency;
        this.courseTime = courseTime;
    }
}
