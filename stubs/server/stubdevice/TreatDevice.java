/*
 * Stand-in for the treatment device: the pelvic-floor stimulator and myoelectric probe that the app
 * reaches over Bluetooth LE through a BLE serial-port (SPP) module, which this machine lacks. A small
 * working replacement on the far side of Robolectric's Bluetooth shadows: it advertises its SPP
 * service to the LE scanner (ShadowBluetoothLeScanner.addScanResult), accepts the GATT connection
 * the app opens (ShadowBluetoothDevice's connection interceptor, ShadowBluetoothGatt's discoverable
 * services), takes every frame the app writes to the write characteristic and answers through the
 * notify characteristic, from its own radio thread as a real link would. Between the two it keeps
 * the one rule of a real phone's GATT client that Robolectric lacks: one write in flight at a time.
 *
 * Frames both ways are 55 LL TT [values] CS: LL counts the bytes from LL to CS, CS = ~(LL + TT +
 * values) & 0xFF. The device
 *  - announces its state with a sync frame (type 03: mode, output, frequency(2), pulse width(2),
 *    work and rest seconds, current) every 200 ms once notifications are on, until the app confirms
 *    the link (55 04 20 00 DB);
 *  - acknowledges every frame it is written with 55 04 20 00 DB, or refuses it with 55 04 20 01 DA:
 *    a malformed frame or bad check byte, any order before the confirm, a mode change while the
 *    output runs, starting the output outside stimulation mode, an unknown type;
 *  - obeys mode (03), output start/stop (04), wave (05: frequency, pulse width, work, rest) and
 *    current (06) frames, so its next sync frame reports what it was sent;
 *  - after the confirm sends its battery level (type 01) every second, and in detection mode
 *    (mode 0) a myoelectric sample (type 02, two bytes) every 100 ms from the probe: the patient's
 *    muscle contracting for 5 s and resting for 5 s. The battery runs down 1% per minute of output.
 *
 * start() is called by the tests and by the start command: it also gives the phone its Bluetooth LE
 * radio, switched on (Robolectric's default phone has none). A test can make the device refuse a
 * frame type (refuse) or drop the link (dropConnection) to reach the app's error paths.
 */
package stubdevice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import static org.robolectric.Shadows.shadowOf;

public final class TreatDevice {

    public static final String ADDRESS = "C8:47:8C:10:2A:51";
    public static final String NAME = "YY-G3";

    /** The SPP module's service and characteristics (16-bit UUIDs fee0, fee1, fee2 on the base UUID). */
    public static final UUID SPP_SERVICE = UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb");
    public static final UUID SPP_NOTIFY = UUID.fromString("0000fee1-0000-1000-8000-00805f9b34fb");
    public static final UUID SPP_WRITE = UUID.fromString("0000fee2-0000-1000-8000-00805f9b34fb");
    static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Frame types, phone to device. */
    public static final int TYPE_MODE = 0x03;
    public static final int TYPE_OUTPUT = 0x04;
    public static final int TYPE_WAVE = 0x05;
    public static final int TYPE_CURRENT = 0x06;
    public static final int TYPE_CONFIRM = 0x20;
    /** Frame types, device to phone (besides the 0x20 acknowledgement). */
    static final int TYPE_BATTERY = 0x01;
    static final int TYPE_MYOELECTRIC = 0x02;
    static final int TYPE_SYNC = 0x03;

    static final long CONNECT_LATENCY_MS = 60;
    static final long REPLY_LATENCY_MS = 5;
    static final long TICK_MS = 100;

    private static TreatDevice current;

    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stubdevice-radio");
        t.setDaemon(true);
        return t;
    });
    private final Set<Integer> refused = Collections.synchronizedSet(new HashSet<>());
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    // The device's own state; touched on the radio thread, read by tests.
    private volatile int mode = 0;
    private volatile int status = 0;
    private volatile int frequency = 0;
    private volatile int pulseWidth = 0;
    private volatile int workTime = 10;
    private volatile int restTime = 10;
    private volatile int electric = 0;
    private volatile long outputMillis = 0;
    private volatile Link link;
    private volatile boolean poweredOn;

    private TreatDevice() {
    }

    /**
     * Switches the phone's Bluetooth LE radio on and powers a fresh device up near it: advertising,
     * idle (detection mode, output stopped). A device started before in this process is powered off.
     */
    public static synchronized TreatDevice start() {
        if (current != null) {
            current.powerOff();
        }
        current = new TreatDevice();
        current.powerOn();
        return current;
    }

    /** The device start() powered up last, or null. */
    public static synchronized TreatDevice running() {
        return current;
    }

    private void powerOn() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter phoneRadio = shadowOf(adapter);
        phoneRadio.setEnabled(true);

        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(NAME);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(this::onNewGattConnection);
        poweredOn = true;

        ShadowBluetoothLeScanner air = Shadow.extract(adapter.getBluetoothLeScanner());
        air.addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -52,
                SystemClock.elapsedRealtimeNanos()));
    }

    /** Drops the link and stops answering. */
    public void powerOff() {
        poweredOn = false;
        dropConnection();
        radio.shutdown();
    }

    /**
     * The state the device is in when the app connects, e.g. left running by an earlier session:
     * mode 1 stimulation / 0 detection, output 1 running / 0 stopped.
     */
    public void setState(int mode, int output) {
        this.mode = mode;
        this.status = output;
    }

    /** From now on frames of this type are answered with the failure acknowledgement. */
    public void refuse(int type) {
        refused.add(type);
    }

    /** The device goes out of range: the link drops without the app asking. */
    public void dropConnection() {
        Link l = link;
        if (l != null && !l.ended) {
            radio.execute(() -> {
                if (!l.ended && !l.shadow.isClosed()) {
                    l.shadow.notifyDisconnection(ADDRESS);
                }
                l.end();
            });
        }
    }

    /** Every frame the app wrote, as hex text ("55 04 20 00 DB"), oldest first. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Whether the app confirmed the present link. */
    public boolean isConfirmed() {
        Link l = link;
        return l != null && !l.ended && l.confirmed;
    }

    /** Whether the app holds a live link to the device. */
    public boolean isConnected() {
        Link l = link;
        return l != null && !l.ended && l.connected;
    }

    public int mode() {
        return mode;
    }

    public int output() {
        return status;
    }

    /** The stimulation current last set. */
    public int electric() {
        return electric;
    }

    public int[] wave() {
        return new int[]{frequency, pulseWidth, workTime, restTime};
    }

    public int battery() {
        return Math.max(0, 90 - (int) (outputMillis / 60_000));
    }

    // ---- the radio side ----

    /** Flags (LE only), the 16-bit service UUID fee0, the complete local name. */
    private static byte[] advertisement() {
        byte[] name = NAME.getBytes(StandardCharsets.US_ASCII);
        byte[] adv = new byte[3 + 4 + 2 + name.length];
        int i = 0;
        adv[i++] = 2; adv[i++] = 0x01; adv[i++] = 0x06;
        adv[i++] = 3; adv[i++] = 0x03; adv[i++] = (byte) 0xE0; adv[i++] = (byte) 0xFE;
        adv[i++] = (byte) (name.length + 1); adv[i++] = 0x09;
        System.arraycopy(name, 0, adv, i, name.length);
        return adv;
    }

    /** Called inside the app's connectGatt: the device answers the attempt a moment later. */
    private void onNewGattConnection(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        Link l = new Link(gatt, shadow, shadow.getGattCallback());
        shadow.setGattCallback(l);
        shadow.addDiscoverableService(l.service);
        shadow.allowCharacteristicNotification(l.notify);
        Link old = link;
        link = l;
        if (old != null) {
            old.end();
        }
        radio.schedule(() -> {
            if (poweredOn && !l.ended && !shadow.isClosed()) {
                shadow.notifyConnection(ADDRESS);
            }
        }, CONNECT_LATENCY_MS, TimeUnit.MILLISECONDS);
    }

    private void receive(Link l, byte[] frame) {
        received.add(hex(frame));
        boolean ok = obey(l, frame);
        send(l, ok ? frame(TYPE_CONFIRM, 0x00) : frame(TYPE_CONFIRM, 0x01));
    }

    /** Carries out one written frame; false when the device refuses it. */
    private boolean obey(Link l, byte[] f) {
        if (f.length < 4 || (f[0] & 0xFF) != 0x55 || (f[1] & 0xFF) != f.length - 1) {
            return false;
        }
        int sum = 0;
        for (int i = 1; i < f.length - 1; i++) {
            sum += f[i] & 0xFF;
        }
        if ((~sum & 0xFF) != (f[f.length - 1] & 0xFF)) {
            return false;
        }
        int type = f[2] & 0xFF;
        if (refused.contains(type)) {
            return false;
        }
        if (type == TYPE_CONFIRM) {
            l.confirmed = true;
            return true;
        }
        if (!l.confirmed) {
            return false;
        }
        int v = f[3] & 0xFF;
        switch (type) {
            case TYPE_MODE:
                if (status == 1 || v > 1) {
                    return false;
                }
                mode = v;
                return true;
            case TYPE_OUTPUT:
                if (v > 1 || (v == 1 && mode != 1)) {
                    return false;
                }
                status = v;
                return true;
            case TYPE_WAVE:
                if (f.length != 11) {
                    return false;
                }
                frequency = ((f[3] & 0xFF) << 8) | (f[4] & 0xFF);
                pulseWidth = ((f[5] & 0xFF) << 8) | (f[6] & 0xFF);
                workTime = f[7] & 0xFF;
                restTime = f[8] & 0xFF;
                return true;
            case TYPE_CURRENT:
                electric = v;
                return true;
            default:
                return false;
        }
    }

    private void tick(Link l) {
        if (l.ended || l.shadow.isClosed()) {
            l.end();
            return;
        }
        l.ticks++;
        if (!l.confirmed) {
            if (l.ticks % 2 == 0) {
                send(l, frame(TYPE_SYNC, mode, status, frequency >> 8, frequency & 0xFF,
                        pulseWidth >> 8, pulseWidth & 0xFF, workTime, restTime, electric));
            }
            return;
        }
        if (status == 1) {
            outputMillis += TICK_MS;
        }
        if (mode == 0) {
            int sample = muscle(l.ticks);
            send(l, frame(TYPE_MYOELECTRIC, sample >> 8, sample & 0xFF));
        }
        if (l.ticks % 10 == 0) {
            send(l, frame(TYPE_BATTERY, battery()));
        }
    }

    /** The probe's reading at a tick: 5 s of contraction around 60, 5 s of rest around 8. */
    private static int muscle(long tick) {
        boolean contracting = (tick / 50) % 2 == 0;
        return (contracting ? 60 : 8) + (int) (tick % 5);
    }

    private void send(Link l, byte[] frame) {
        if (l.ended || !l.notifying || l.shadow.isClosed()) {
            return;
        }
        l.notify.setValue(frame);
        if (Build.VERSION.SDK_INT >= 33) {
            l.app.onCharacteristicChanged(l.gatt, l.notify, frame);
        } else {
            l.app.onCharacteristicChanged(l.gatt, l.notify);
        }
    }

    /** 55 LL TT values CS */
    static byte[] frame(int type, int... values) {
        byte[] f = new byte[values.length + 4];
        f[0] = 0x55;
        f[1] = (byte) (values.length + 3);
        f[2] = (byte) type;
        int sum = (f[1] & 0xFF) + type;
        for (int i = 0; i < values.length; i++) {
            f[3 + i] = (byte) values[i];
            sum += values[i] & 0xFF;
        }
        f[f.length - 1] = (byte) (~sum & 0xFF);
        return f;
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * One GATT connection: the device's service as this connection sees it, and the callback that
     * sits between Robolectric's BluetoothGatt and the app's callback, so the device hears what
     * the app writes while the app still gets every callback.
     */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final ShadowBluetoothGatt shadow;
        final BluetoothGattCallback app;
        final BluetoothGattService service = new BluetoothGattService(SPP_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(SPP_NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        final BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(SPP_WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        volatile boolean connected;
        volatile boolean notifying;
        volatile boolean confirmed;
        volatile boolean ended;
        boolean writing;
        long ticks;
        ScheduledFuture<?> ticker;

        Link(BluetoothGatt gatt, ShadowBluetoothGatt shadow, BluetoothGattCallback app) {
            this.gatt = gatt;
            this.shadow = shadow;
            this.app = app;
            notify.addDescriptor(new BluetoothGattDescriptor(CCC,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(notify);
            service.addCharacteristic(write);
        }

        synchronized void end() {
            ended = true;
            connected = false;
            if (ticker != null) {
                ticker.cancel(false);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connected = true;
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                end();
            }
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        /**
         * Robolectric reports a write as done at once; a real stack carries one write at a time
         * and refuses (writeCharacteristic false, nothing sent, no callback) a write made while
         * one is in flight. So the link holds the write until the device has taken it: the
         * phone then gets onCharacteristicWrite, and the device's answer follows as a
         * notification.
         */
        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (!SPP_WRITE.equals(c.getUuid()) || c.getValue() == null) {
                app.onCharacteristicWrite(g, c, status);
                return;
            }
            synchronized (this) {
                if (writing || ended) {
                    return;
                }
                writing = true;
            }
            // Copied now: the app may set the next frame into the characteristic at once.
            byte[] frame = c.getValue().clone();
            radio.schedule(() -> {
                synchronized (this) {
                    writing = false;
                }
                app.onCharacteristicWrite(g, c, status);
                receive(this, frame);
            }, REPLY_LATENCY_MS, TimeUnit.MILLISECONDS);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            if (CCC.equals(d.getUuid()) && d.getCharacteristic() == notify) {
                boolean on = Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                synchronized (this) {
                    notifying = on;
                    if (on && ticker == null && !ended) {
                        ticker = radio.scheduleAtFixedRate(() -> tick(this), TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
                    }
                }
            }
            app.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorRead(g, d, status);
        }
    }
}
