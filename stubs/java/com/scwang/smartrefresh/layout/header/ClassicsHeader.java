/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader),
 * which the registry does not serve. Written from WApplication's header creator: a header with a
 * state line ("下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成"/"刷新失败") and the time of
 * the last finished refresh, on the primary colour as background.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView titleText;
    private final TextView timeText;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);

        // This stub shows text only; the library's ClassicsHeader also shows an arrow and a
        // progress image.
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleText.setText("下拉可以刷新");
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        timeText = new TextView(context);
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Hidden until a refresh succeeds; the library's header shows this line from the start and
        // keeps the time across launches.
        timeText.setVisibility(GONE);
        addView(timeText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        setTextColor(0xff666666);
    }

    /** Background colour; the texts turn dark on a light colour and white on a dark one. */
    public ClassicsHeader setPrimaryColor(int primaryColor) {
        setBackgroundColor(primaryColor);
        double luminance = 0.299 * Color.red(primaryColor) + 0.587 * Color.green(primaryColor) + 0.114 * Color.blue(primaryColor);
        setTextColor(luminance > 160 ? 0xff666666 : Color.WHITE);
        return this;
    }

    /** Size of the state line, in sp. */
    public ClassicsHeader setTextSizeTitle(float size) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /** Size of the last-update line, in sp. */
    public ClassicsHeader setTextSizeTime(float size) {
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    private void setTextColor(int color) {
        titleText.setTextColor(color);
        timeText.setTextColor(color);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(boolean releaseToRefresh) {
        titleText.setText(releaseToRefresh ? "释放立即刷新" : "下拉可以刷新");
    }

    @Override
    public void onRefreshing() {
        titleText.setText("正在刷新...");
    }

    @Override
    public void onFinish(boolean success) {
        titleText.setText(success ? "刷新完成" : "刷新失败");
        if (success) {
            String time = new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(new Date());
            timeText.setText("上次更新 " + time);
            timeText.setVisibility(VISIBLE);
        }
    }
}
