/*
 * Shows a like count beside an on or off icon and passes throttled clicks to a callback, while the
 * count itself changes only when the caller reports the result. After init sets the starting
 * state, like() must be called once to subscribe to clicks. Each accepted click flips islike and
 * passes the new value to onLikecall. The caller then calls onNext to apply the count change and
 * redraw, or onError to undo the flip.
 */
package com.mitanix.g3.yuanyires;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mitanix.g3.framework.util.StringUtil;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 点赞
 */
public class LikeView extends TextView{

    String like_count;
    boolean islike;

    public LikeView(Context context) {
        super(context);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets both the text and the icon from the given state; the callback is left as it is.
     */
    public void init(String like_count,boolean islike){
        this.islike = islike;
        this.like_count = like_count;
        setText(like_count);
        setCompoundDrawablesWithIntrinsicBounds(islike?R.drawable.question_like_on:R.drawable.question_like,0,0,0);
    }

    public void setOnLikecall(OnLikecall onLikecall) {
        this.onLikecall = onLikecall;
    }

    OnLikecall onLikecall ;
    //回调
    public interface OnLikecall{
        void call(boolean islike);
    }
    @SuppressLint("CheckResult")
    public void like(){
        // A click within two seconds of the last accepted one is dropped; with no callback set,
        // clicks leave islike unchanged.
        RxView.clicks(this)
                .throttleFirst(2, TimeUnit.SECONDS)

                .subscribe((object)->{
                    if(onLikecall != null){
                        islike = !islike;
                        onLikecall.call(islike);
                    }
                });
    }

    /**
     * Only the flag is reverted; the text and icon were never changed for the failed click, so
     * nothing is redrawn.
     */
    public void onError(){
        islike = !islike;
    }

    public void onNext(){
        // The direction follows the already flipped flag: "12" with islike true becomes "13", and
        // with islike false becomes "11".
        int count = StringUtil.getInteger(like_count);
        if(islike){
            count++;
        }else {
            count--;
        }
        like_count = String.valueOf(count);

        setText(like_count);
        setCompoundDrawablesWithIntrinsicBounds(islike?R.drawable.question_like_on:R.drawable.question_like,0,0,0);
    }

    public String getLike_count() {
        return like_count;
    }

    public boolean islike() {
        return islike;
    }
}
