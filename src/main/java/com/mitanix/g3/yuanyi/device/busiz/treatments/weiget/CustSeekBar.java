/*
 * Compound control that inflates a title, a value text, a SeekBar and a loading indicator into a
 * vertical LinearLayout. Styled attributes are read in the constructor and applied to the child
 * views in onFinishInflate, which must run before any other method touches those views. Besides
 * the bar's own position, the control keeps two values: mpreProgress, taken at each touch start,
 * and mcurrentProgress, the committed value. While disabled through setEnable, each progress
 * change is pulled back to mcurrentProgress and the stop-touch listener is not told.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.yuanyi.device.R;

public class CustSeekBar extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    /**
     * Codes matched against the progressTint attribute; any other value keeps the drawables from
     * the layout.
     */
    private static final int ProgressTink_Orange = 1;
    private static final int ProgressTink_Green = 2;
    /**
     * When false, drags are undone in onProgressChanged and no stop-touch event is reported.
     */
    private boolean isenable=true;
    private String mtitle;
    private int mvalueMax;
    private int mvalueDef;
    private String mvalueUnit;
    private int mprogressTink;
    private TextView mtvValue;
    private SeekBar msbProgress;
    private int mpreProgress=0;
    private ProgressBar mpbLoading;
    private TextView mtvLoadingDes;
    private String malertinfo;
    /**
     * Committed value that a disabled bar snaps back to.
     */
    private int mcurrentProgress;

    public CustSeekBar(Context context) {
        this(context,null);
    }
    public CustSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults if an attribute is absent: orange tint, max 100, default value 0. The values
        // are copied into fields before recycle releases the array.
        TypedArray ary = context.obtainStyledAttributes(attrs, R.styleable.seekbar_custome, defStyleAttr, 0);
        mtitle = ary.getString(R.styleable.seekbar_custome_title);
        mvalueUnit = ary.getString(R.styleable.seekbar_custome_valueUnit);
        mprogressTink = ary.getInt(R.styleable.seekbar_custome_progressTint, ProgressTink_Orange);
        mvalueMax = ary.getInteger(R.styleable.seekbar_custome_valueMax, 100);
        mvalueDef = ary.getInteger(R.styleable.seekbar_custome_valueDef, 0);
        ary.recycle();

        setOrientation(VERTICAL);
        inflate(context, R.layout.seekbar_customer, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The title view is changed only when a title attribute is set.
        if(StringUtil.isNotEmpty(mtitle)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(mtitle);
            tvTitle.setVisibility(VISIBLE);
        }
        mtvValue = findViewById(R.id.tv_value);
        msbProgress = findViewById(R.id.sb_progress);
        msbProgress.setOnSeekBarChangeListener(this);
        mpbLoading = findViewById(R.id.pb_loading);
        mtvLoadingDes = findViewById(R.id.tv_loading_des);
        if(mprogressTink == ProgressTink_Orange) {
            msbProgress.setThumb(getResources().getDrawable(R.drawable.thumb_rect_orange));
            msbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_bg_orange));
        } else if(mprogressTink == ProgressTink_Green) {
            msbProgress.setThumb(getResources().getDrawable(R.drawable.thumb_rect_green));
            msbProgress.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_bg_green));
        }
        // Max is set before progress because setProgress clamps to the current max; valueMax 200
        // with valueDef 150 in the reverse order would clamp 150 to the old max of 100.
        msbProgress.setMax(mvalueMax);
        msbProgress.setProgress(mvalueDef);
        updateValueTv(mvalueDef);
        // Both values start at the default, so a snap-back before any touch returns the bar to it.
        mpreProgress=mcurrentProgress=mvalueDef;
    }

    /**
     * 是否可以用
     * @param isenable
     */
    public void setEnable(boolean isenable) {
        // An empty alert string means no toast is shown at touch start.
        this.setEnable(isenable,"");
    }
    /**
     * Only stores the flag and alert; the SeekBar itself stays enabled, so its thumb still moves
     * under touch and is pulled back in onProgressChanged.
     */
    public void setEnable(boolean isenable,String malertinfo) {
        this.isenable=isenable;
        this.malertinfo=malertinfo;

    }
    /**
     * 加载
     * @param isloading
     * @param loadingDes
     */
    public void setLoading(boolean isloading, String loadingDes) {
        mpbLoading.setVisibility(isloading ? VISIBLE : GONE);
        mtvLoadingDes.setText(loadingDes);
        if(!isloading) {
            // After loading ends the description stays visible for 500 ms and is then cleared.
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mtvLoadingDes.setText("");
                }
            },500);
        }
    }

    public void setProgress(int progress) {
        // Also becomes the committed value, so a later disabled snap-back returns to it.
        mcurrentProgress = progress;
        updateValueTv(progress);
        msbProgress.setProgress(progress);
    }

    /**
     * Live bar position, which can differ from the committed value during a drag.
     */
    public int getProgress(){
        return msbProgress.getProgress();
    }

    /**
     * Value at the start of the latest drag, or the default if the bar has not been touched.
     */
    public int getPreProgress() {
        return mpreProgress;
    }
    public void setOnSeekBarStopTouchListener(OnSeekBarStopTouchListener listener){
        this.onSeekBarStopTouchListener = listener;
    }
    private OnSeekBarStopTouchListener onSeekBarStopTouchListener;

    /**
     * Progress 30 with unit "mA" gives "30mA"; with no unit it gives "30".
     */
    private void updateValueTv(int progress) {
        String valueText = progress + "";
        if(StringUtil.isNotEmpty(mvalueUnit)) {
            valueText += mvalueUnit;
        }
        mtvValue.setText(valueText);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This also runs for changes made in code, not only by the user, so in the disabled state
        // any change is reset.
        if (isenable) {
            updateValueTv(progress);
        } else {
            msbProgress.setProgress(mcurrentProgress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Recorded before the drag moves the bar; the alert toast appears on every touch start,
        // enabled or not.
        mpreProgress=seekBar.getProgress();
        if (StringUtil.isNotEmpty(malertinfo)) {
            CustomToast.longShow(malertinfo);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Committed even when disabled; the snap-back has already returned the bar to the old
        // value by then.
        mcurrentProgress=seekBar.getProgress();
        if(isenable) {
            if (onSeekBarStopTouchListener != null) {
                onSeekBarStopTouchListener.onStopTouch(this, seekBar.getProgress());
            }
        }
    }
    /**
     * Receives the control and its final progress when an enabled drag ends.
     */
    public interface OnSeekBarStopTouchListener {
        void onStopTouch(View view, int progress);
    }
}
