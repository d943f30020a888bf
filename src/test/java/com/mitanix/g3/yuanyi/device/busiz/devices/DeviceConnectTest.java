/*
 * Drives the connect flow against a fresh TreatDevice for each test. setUp starts the device,
 * grants the location permissions and registers an Events subscriber on the default EventBus, and
 * tearDown undoes each of these after releasing the LEBlueToothConnector singleton. The app's code
 * runs on the Robolectric main looper while the device answers on its own thread, so every wait
 * goes through await, which idles the looper until a condition holds. Results are checked on three
 * sides: the app (saved address, connector state, screens and dialogs), the device (frames
 * received, output, confirmed state) and the EventBus counts kept in Events.
 */
package com.mitanix.g3.yuanyi.device.busiz.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.bluetooth.connection.LEBlueToothConnector;
import com.mitanix.g3.widget.bluetooth.subscribers.BleSelectedEvent;
import com.mitanix.g3.widget.bluetooth.subscribers.ConnectEvent;
import com.mitanix.g3.widget.bluetooth.subscribers.DisConnectException;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.TreatBTPresenter;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.BluetoothReScanAty;
import com.mitanix.g3.yuanyi.patient.model.DeviceTipsHelper;
import com.mitanix.g3.yuanyires.dialog.ConfirmDialog;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubdevice.TreatDevice;

/**
 * Scan, pick and connect the treatment device (the stand-in of stubs/server/stubdevice): the scan
 * screen lists it, picking it saves its address and runs TreatBTPresenter.init's handshake (read the
 * device's state, confirm, stop a running output); a refused frame ends in the retry prompt; a link
 * the device drops reaches the disconnect handling.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectTest {

    /**
     * Started anew in each setUp and powered off in tearDown, so no device state carries from one
     * test to the next.
     */
    private TreatDevice device;
    /**
     * JUnit makes a new test object for each test method, so these counts start at zero in every
     * test.
     */
    private final Events events = new Events();

    /** What went out on EventBus. */
    public static class Events {
        /**
         * Volatile because an event can be posted, and so counted, on a thread other than the test
         * thread that reads these fields in await.
         */
        volatile int selected;
        volatile int connected;
        /**
         * Null until a DisConnectException is posted; droppedLinkReachesTheDisconnectHandling
         * polls it to know the drop has been handled.
         */
        volatile DisConnectException lost;

        /**
         * With EventBus's default posting thread mode, each handler runs on whichever thread
         * posted the event.
         */
        @Subscribe
        public void onEvent(BleSelectedEvent event) {
            selected++;
        }

        @Subscribe
        public void onEvent(ConnectEvent event) {
            connected++;
        }

        @Subscribe
        public void onEvent(DisConnectException event) {
            lost = event;
        }
    }

    @Before
    public void setUp() {
        device = TreatDevice.start();
        // Granted before any screen is built, so the scan screens in the tests find the location
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        // The connector is a process-wide singleton, so releasing it keeps one test's link from
        // reaching the next.
        LEBlueToothConnector.getInstance().release();
        device.powerOff();
    }

    /** Runs the main looper until done (the Bluetooth steps answer on the device's thread). */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // A 10 s wall-clock deadline; past it the test fails with the name of what it waited for
        // instead of hanging.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) fail("timed out waiting for " + what);
            // Idling runs the main-looper tasks posted from the device's thread, and the short
            // sleep gives that thread time to answer before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the condition holds, so work posted just as it became true has run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the device list showing address, once the scan has listed it. */
    private static View rowOf(Activity activity, String address) throws InterruptedException {
        // Each poll measures and lays out the list at a fixed 720x1280, so RecyclerView creates
        // child views for items added since the last poll; without this getChildCount could stay
        // at zero.
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        View[] row = new View[1];
        await("the scanned device in the list", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            for (int i = 0; i < list.getChildCount(); i++) {
                // A child whose layout has no stv_item is skipped by the null check below.
                View item = list.getChildAt(i).findViewById(R.id.stv_item);
                BluetoothItemAdapter2 adapter = (BluetoothItemAdapter2) list.getAdapter();
                // The child's adapter position maps the visible view back to its scanned entry,
                // whose getMac is compared with the wanted address.
                int position = list.getChildAdapterPosition(list.getChildAt(i));
                if (item != null && address.equals(adapter.getItem(position).getMac())) {
                    // Kept in a one-element array because the lambda can only capture effectively
                    // final locals.
                    row[0] = item;
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    @Test
    public void scanListsDeviceAndPickingItConnectsThroughTheHandshake() throws Exception {
        // left running by an earlier session: the handshake must stop the output
        device.setState(1, 1);
        // setup() takes the screen through create, start and resume before rowOf polls its list.
        BluetoothReScanAty activity = Robolectric.buildActivity(BluetoothReScanAty.class).setup().get();

        // The screen finishing is the sign that the pick and the handshake completed; the checks
        // below look at both sides.
        rowOf(activity, TreatDevice.ADDRESS).performClick();
        await("the screen to finish after connecting", activity::isFinishing);

        // The pick is stored under bluetooth_address, the same key
        // droppedLinkReachesTheDisconnectHandling writes by hand before calling init.
        assertEquals(TreatDevice.ADDRESS, SysSharePres.getInstance().getString("bluetooth_address"));
        assertTrue(LEBlueToothConnector.getInstance().isConnected());
        assertTrue("the confirm frame was answered", device.isConfirmed());
        // received() records frames as spaced hex text; the second expected frame pairs with
        // output() reading 0 afterwards.
        assertTrue(device.received().contains("55 04 20 00 DB"));
        assertTrue("the running output was stopped", device.received().contains("55 04 04 00 F7"));
        assertEquals(0, device.output());
        // Exactly one of each event, so the pick ran the select and the connect once each.
        assertEquals(1, events.selected);
        assertEquals(1, events.connected);
    }

    @Test
    public void refusedStopFailsTheHandshakeAndOffersRetry() throws Exception {
        // The same running output as the first test, but output-type frames are refused, so the
        // stop frame gets the refusing answer.
        device.setState(1, 1);
        device.refuse(TreatDevice.TYPE_OUTPUT);
        BluetoothReScanAty activity = Robolectric.buildActivity(BluetoothReScanAty.class).setup().get();

        rowOf(activity, TreatDevice.ADDRESS).performClick();
        // the stop is answered 55 04 20 01 DA, so the write fails and init fails
        await("the retry prompt", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog
                && ShadowDialog.getLatestDialog().isShowing());

        // The prompt's text view belongs to the yuanyires module, so its id comes from that
        // module's R.
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(com.mitanix.g3.yuanyires.R.id.content_tv);
        assertEquals("蓝牙失败,是否重试?", prompt.getText().toString());
        // The screen stays open for the retry, and selected stays 0, so this failure path posts no
        // BleSelectedEvent.
        assertFalse(activity.isFinishing());
        assertTrue(device.received().contains("55 04 04 00 F7"));
        // The stop frame arrived but was refused, so the device still reports output 1.
        assertEquals("the device kept its output on", 1, device.output());
        assertEquals(0, events.selected);
    }

    @Test
    public void droppedLinkReachesTheDisconnectHandling() throws Exception {
        // Writing the address by hand gives init a device to connect to without going through the
        // scan screen.
        SysSharePres.getInstance().putString("bluetooth_address", TreatDevice.ADDRESS);
        // Set by either callback, "connected" on success or the error message on failure, so await
        // stops on both and a failed init shows its message in the assertion.
        Object[] outcome = new Object[1];
        TreatBTPresenter.getInstance().init().subscribe(new NetSubscriber<String>() {
            @Override
            public void onNext(String value) {
                outcome[0] = "connected";
            }

            @Override
            protected void onError(String code, String msg) {
                outcome[0] = msg;
            }
        });
        await("the handshake", () -> outcome[0] != null);
        assertEquals("connected", outcome[0]);

        // With hasDevices true and the link up, DeviceTipsHelper starts with the tips view hidden.
        SessionYY.setHasDevices(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout tips = new LinearLayout(activity);
        DeviceTipsHelper.init(activity, tips);
        assertEquals(View.GONE, tips.getVisibility());

        // The link is closed from the device side; the connector reports it as a
        // DisConnectException, which lands in Events.lost.
        device.dropConnection();
        await("the lost link", () -> events.lost != null);
        assertFalse(LEBlueToothConnector.getInstance().isConnected());
        // After the drop checkDevice returns false and shows the tips view again.
        assertFalse(DeviceTipsHelper.checkDevice(tips));
        assertEquals(View.VISIBLE, tips.getVisibility());

        // the next init connects again and repeats the handshake
        outcome[0] = null;
        // outcome was reset just before, so this wait cannot pass on the first init's result.
        TreatBTPresenter.getInstance().init().subscribe(new NetSubscriber<String>() {
            @Override
            public void onNext(String value) {
                outcome[0] = "connected";
            }

            @Override
            protected void onError(String code, String msg) {
                outcome[0] = msg;
            }
        });
        await("the second handshake", () -> outcome[0] != null);
        assertEquals("connected", outcome[0]);
        assertTrue(device.isConfirmed());
        // connected counts both handshakes: 1 from the first init and 1 from this one.
        assertEquals(2, events.connected);
    }

    @Test
    public void scanDialogSavesThePickedDevice() throws Exception {
        // The dialog is shown over a built scan screen; that screen's own list is not used here.
        BluetoothReScanAty host = Robolectric.buildActivity(BluetoothReScanAty.class).setup().get();
        BluetoothDevice[] picked = new BluetoothDevice[1];
        // The callback records the picked BluetoothDevice in a one-element array the lambda can
        // write.
        BluetoothScanDialog dialog = new BluetoothScanDialog(host, d -> picked[0] = d);
        dialog.show();
        assertTrue(dialog.isShowing());

        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        View[] row = new View[1];
        await("the scanned device in the dialog", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            // Takes the first row's devices_item_root; the address checks below confirm that row
            // is the TreatDevice.
            row[0] = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.devices_item_root) : null;
            return row[0] != null;
        });
        row[0].performClick();

        assertNotNull(picked[0]);
        assertEquals(TreatDevice.ADDRESS, picked[0].getAddress());
        // Besides calling back, the dialog saves the address under bluetooth_address and dismisses
        // itself.
        assertEquals(TreatDevice.ADDRESS, SysSharePres.getInstance().getString("bluetooth_address"));
        assertFalse(dialog.isShowing());
    }
}
