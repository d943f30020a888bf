/*
 * Robolectric tests of shared widgets. One test covers the toolbar screen CommEditAty: its title
 * from the Intent, the done item that returns the content, and the navigation button that finishes
 * it. The others cover the CounterView countdown and DialogUtil's confirm dialog. Where timing
 * matters, each test builds its own activity and moves the main looper's clock by hand.
 */
package com.mitanix.g3.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.yuanyires.CommEditAty;
import com.mitanix.g3.yuanyires.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void toolBarScreenShowsTitleAndMenuAndGoesBack() {
        Intent intent = new Intent().putExtra("title", "服务器地址").putExtra("content", "http://127.0.0.1:18086/");
        // setup() runs create, start and resume, so the toolbar and its inflated menu exist before
        // the checks.
        ActivityController<CommEditAty> controller = Robolectric.buildActivity(CommEditAty.class, intent).setup();
        CommEditAty activity = controller.get();
        assertEquals("服务器地址", ((TextView) activity.findViewById(R.id.comm_toolbar_title)).getText().toString());
        Toolbar toolbar = activity.findViewById(R.id.comm_toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_done));

        // Tapping done_tv must return RESULT_OK with the unedited content under "result".
        activity.findViewById(R.id.done_tv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("http://127.0.0.1:18086/", shadowOf(activity).getResultIntent().getStringExtra("result"));

        // A second activity is built because the first has already set its result and finished.
        CommEditAty second = Robolectric.buildActivity(CommEditAty.class, intent).setup().get();
        toolbar = second.findViewById(R.id.comm_toolbar);
        // The navigation button is reached as an ImageButton child of the Toolbar. Clicking each
        // such child must leave the activity finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue("the navigation button goes back", second.isFinishing());
    }

    @Test
    public void smsCounterEndsEnabledAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CounterView counter = new CounterView(activity);
        counter.setText("获取验证码");
        counter.setCountText("", "s");
        // start must disable the counter and show 60 plus the "s" suffix. After 30 s of looper
        // time it must read 30s. After 60 s it must be enabled again and show its own text once
        // more.
        counter.start();
        assertFalse(counter.isEnabled());
        assertEquals("60s", counter.getText().toString());
        // idleFor moves Robolectric's clock and runs the tasks that fall due, so no real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30s", counter.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(counter.isEnabled());
        assertEquals("获取验证码", counter.getText().toString());
    }

    @Test
    public void confirmDialogCallsItsListener() {
        Activity activity = Robolectric.buildActivity(CommEditAty.class).setup().get();
        // A one-element array lets the lambda record which button reached the listener.
        int[] clicked = {0};
        DialogUtil.dialogForConfirm(activity, "清除缓存", "缓存大小：1M", (DialogInterface dialog, int which) -> clicked[0] = which);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before the listener's effect is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
    }
}
