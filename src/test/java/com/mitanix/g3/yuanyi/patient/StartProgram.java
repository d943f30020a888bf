package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.mitanix.g3.yuanyires.dialog.PrivacyDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppServer;

/**
 * Starts the program: the server's stand-in, then the launcher activity the manifest names, as a
 * launcher would, on a first start. It agrees to the privacy policy and allows the permissions as
 * a new user does, follows the screens the app opens, prints each and saves what the last one
 * shows to target/screenshots/ (start.png, and privacy.png for the consent dialog).
 * Run it with: mvn -o -B test -Dtest=StartProgram (not part of the normal test run, by its name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Started first so the screens' requests have a server to reach; its address is printed
        // for the log.
        AppServer.start();
        System.out.println("SERVER " + AppServer.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so no permission request holds the start.
        AppFlows.grantPermissions();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Activity screen = open(launch);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog already dismissed, so isShowing is checked too. The
        // consent dialog only appears on a first start.
        if (dialog instanceof PrivacyDialog && dialog.isShowing()) {
            System.out.println("DIALOG " + dialog.getClass().getSimpleName());
            save(dialog.getWindow().getDecorView(), "privacy.png");
            dialog.findViewById(R.id.ok_btn).performClick();
        }
        // follow the screens the app opens until it stays on one
        for (Intent next = await(screen); next != null; next = await(screen)) {
            screen = open(next);
        }
        System.out.println("REACHED " + screen.getClass().getName());
        save(screen.getWindow().getDecorView(), "start.png");
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so its decor view is laid out and has a size to draw. save
        // asserts that size.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        System.out.println("SCREEN " + cls.getName());
        return activity;
    }

    /** The next screen the activity opens, waiting up to 5 s for the server; null if none. */
    private static Intent await(Activity activity) throws InterruptedException {
        // Wall-clock time, because the server answers on its own threads. The main looper is idled
        // each round so their callbacks run.
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Gives the server's threads time between rounds.
            Thread.sleep(50);
        }
        return null;
    }

    private static void save(View root, String name) throws Exception {
        // Lets pending layout run before the size is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("laid out", root.getWidth() > 0 && root.getHeight() > 0);
        // Drawing yields real pixels because the class runs in NATIVE graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // White first, since areas the views leave transparent would otherwise stay transparent in
        // the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir system property can move the output folder.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name);
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect. compress returns
            // false if writing fails.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("SCREENSHOT " + out.getAbsolutePath());
    }
}
