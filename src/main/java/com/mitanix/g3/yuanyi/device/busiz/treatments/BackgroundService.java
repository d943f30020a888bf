package com.mitanix.g3.yuanyi.device.busiz.treatments;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.mitanix.g3.framework.util.log.LogUtil;

import java.util.Locale;

/**
 * The floating window of a treatment left running in the background. TreatmentsActivity binds this
 * service when the app goes to the background during a treatment (and the user allows drawing over
 * other apps) and unbinds it when the app comes back: while bound, a small window over the other
 * apps shows the page's name ("groupName-name", updateName) and how long it has run (updateProgress,
 * from the page's counter); a tap on it brings the treatment back to the front.
 */
public class BackgroundService extends Service {

    /**
     * Set in onCreate, so showWindow and hideWindow can rely on it; they only run after the
     * service is created.
     */
    private WindowManager windowManager;
    private TextView floatView;
    private String name = "";
    private long progress = 0;
    private final BackgroundBinder binder = new BackgroundBinder();

    /**
     * What the treatment page and TreatmentsActivity hold while the window shows.
     */
    public class BackgroundBinder extends Binder {

        /**
         * The treatment's name shown in the window.
         */
        public void updateName(String name) {
            // Null becomes "", so the window never shows the word "null".
            BackgroundService.this.name = name == null ? "" : name;
            refresh();
        }

        /**
         * @param runMillis how long the treatment has run, in ms
         */
        public void updateProgress(long runMillis) {
            // Negative times are clamped to 0, so the window never shows minus minutes or seconds.
            progress = Math.max(0, runMillis);
            refresh();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The binder is returned even when no window could be shown; later updates are then kept,
        // and refresh skips drawing.
        showWindow();
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        hideWindow();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        hideWindow();
        super.onDestroy();
    }

    private void showWindow() {
        // Already showing: a second bind must not add a second view.
        if (floatView != null) {
            return;
        }
        // Without the overlay permission the window cannot be added; the treatment goes on all the
        // same.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            LogUtil.e(this, "no permission to draw over other apps");
            return;
        }
        floatView = new TextView(this);
        floatView.setBackgroundColor(0xCC1E90FF);
        floatView.setTextColor(0xFFFFFFFF);
        // 8 dp in px, e.g. 16 px at density 2.0.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        floatView.setPadding(padding, padding, padding, padding);
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to the running treatment, the one page the task holds on top.
                Intent intent = new Intent(BackgroundService.this, TreatmentsActivity.class);
                // NEW_TASK is needed to start an activity from a Service context; REORDER_TO_FRONT
                // brings the existing page up rather than stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });
        // From API 26 on, overlays must use TYPE_APPLICATION_OVERLAY. FLAG_NOT_FOCUSABLE leaves
        // key input to the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(floatView, params);
        // Shows the name and time that were set before the window existed.
        refresh();
    }

    private void hideWindow() {
        if (floatView != null) {
            // Clearing the field makes a second call do nothing; onUnbind and onDestroy both call
            // this.
            windowManager.removeView(floatView);
            floatView = null;
        }
    }

    private void refresh() {
        if (floatView == null) {
            return;
        }
        // For example, 125 000 ms gives 125 s and shows "02:05". Minutes are not capped at 59, so
        // 100 minutes shows "100:00".
        long seconds = progress / 1000;
        floatView.setText(String.format(Locale.US, "%s\n已训练 %02d:%02d", name, seconds / 60, seconds % 60));
    }
}
