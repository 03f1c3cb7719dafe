/*
 * Runs as a started Android foreground service that finds heart-rate sensors over Bluetooth LE,
 * holds one GATT connection to the chosen sensor and turns its notifications into a once-a-second
 * heart-rate feed. onStartCommand dispatches intent actions to scanning, connecting, and the
 * start, pause and stop steps of a tracking session. The session's timing is kept in
 * HeartRateTrackerRepository and its result is handed to BleHeartRateManager. The GATT callback
 * stores the latest value in heartRate, and a handler runnable broadcasts it each second and,
 * while tracking, queues an upload on a single-thread executor. Connection state lives in static
 * fields and is announced through a local broadcast on every change.
 */
package com.solnotor.sdk.btleheartrate;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelUuid;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleHeartRateService extends Service {

    private static final int NOTIFICATION_ID = 945830122;
    static final UUID trackerServiceUuid = UUID.fromString("6a4e3e10-667b-11e3-949a-0800200c9a66");
    static final UUID customServiceUuid = UUID.fromString("6a4e2500-667b-11e3-949a-0800200c9a66");
    static final UUID heartRateServiceUuid = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    static final UUID deviceInformationServiceUuid = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    static final UUID customCharacteristicUuid = UUID.fromString("6a4e2501-667b-11e3-949a-0800200c9a66");
    static final UUID heartRateMeasurementUuid =  UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    static final UUID clientConfigDescriptorUuid =  UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static final UUID serialNumberCharacteristicUuid = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
    /**
     * Static, so the device and the state read by getConnectionState outlive any one service
     * instance; connectionState is written only through setConnectionState.
     */
    static BluetoothDevice connectedDevice;
    static int connectionState = 0;

    /**
     * Gates uploads in onHeartRateReceived; only startTracking sets it, and pause, stop and
     * destroy clear it.
     */
    boolean tracking = false;

    /**
     * -1 means no reading since the last connect or close; any other value is the latest reading
     * from the sensor.
     */
    private int heartRate = -1;
    BluetoothAdapter bluetoothAdapter;
    Context context;
    Handler handler = new Handler();
    /**
     * Reposts itself every 1000 ms, so each second the last stored value is sent again whether the
     * sensor sent several readings or none. It keeps running until removeCallbacks is called in
     * pause, stop or destroy, or just before a restart.
     */
    Runnable heartRateRunnable = new Runnable() {
        @Override
        public void run() {
            if (heartRate != -1) {
                onHeartRateReceived(heartRate);
            }
            handler.postDelayed(this, 1000);
        }
    };
    private ScanCallback scanCallback;
    /**
     * Scan callback for devices below Lollipop: the service UUIDs are parsed out of the raw
     * advertisement, and only heart-rate and custom service matches are reported.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
		@Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            List<ParcelUuid> serviceUuids = BleAdvertisementParser.parseServiceUuids(scanRecord);
            if (serviceUuids == null) {
                return;
            }
            // There is no break, so an advertisement listing both matching UUIDs reports the same
            // device twice, and every repeated advertisement reports it again.
            for (ParcelUuid uuid : serviceUuids) {
                if (uuid.getUuid().toString().equals(BleHeartRateService.heartRateServiceUuid.toString()) ||
                    uuid.getUuid().toString().equals(BleHeartRateService.customServiceUuid.toString())) {
                    broadcastDeviceFound(device);
                }
            }
        }
    };
    private Handler reconnectHandler = new Handler();
    private ReconnectTask reconnectTask = new ReconnectTask();
    /**
     * Counts consecutive retries of a failing connect, capped at 3 in onConnectionStateChange.
     */
    private int reconnectAttempts = 0;

    /**
     * Records when the pause began so startTracking can add the paused span to the stored pause
     * duration. Removing the runnable also stops the per-second broadcasts and uploads.
     */
    private void pauseTracking() {
        tracking = false;

        HeartRateTrackerRepository repo = HeartRateTrackerRepository.getInstance(getApplicationContext());
        long pauseTime = System.currentTimeMillis();

        repo.setPauseTime(pauseTime);

        // Status 2 marks paused, stop writes 0 and start writes 1; each is written to both the
        // repository and the manager.
        repo.setTrackerStatus(2);
        BleHeartRateManager.getInstance(context).setTrackerStatus(2);
        handler.removeCallbacks(heartRateRunnable);
    }

    /**
     * Handles both START and RESUME: a stored pause time means a pause is in progress, so the
     * session resumes; otherwise a fresh session starts.
     */
    private void startTracking() {
        HeartRateTrackerRepository repo = HeartRateTrackerRepository.getInstance(getApplicationContext());
        long now = System.currentTimeMillis();
        long pauseTime = repo.getPauseTime();


        // Example: start at 0 ms, pause at 10,000, resume at 15,000 gives pauseDuration 0 + 5,000
        // = 5,000.
        if (pauseTime != 0L) {
            long pauseDuration = repo.getPauseDuration();
            pauseDuration += now - pauseTime;
            repo.setPauseDuration(pauseDuration);
        } else {
            // For a new session, the previously published activity and all stored points are
            // dropped before the start time is set.
            BleHeartRateManager.getInstance(context).setActivity(null);
            repo.clearAll();
            repo.setStartTime(now);
        }
        // From here pauseTime 0 marks the session as running, until pauseTracking sets it again.
        repo.setPauseTime(0L);


        repo.setTrackerStatus(1);
        BleHeartRateManager.getInstance(context).setTrackerStatus(1);
        tracking = true;
        // Removing before posting keeps only one copy of the runnable queued, even if it was
        // already running.
        handler.removeCallbacks(heartRateRunnable);
        handler.postDelayed(heartRateRunnable, 1000);
    }




    /**
     * Announces connection state 3 and starts an unfiltered scan, reporting matches through
     * broadcastDeviceFound. Nothing starts when PermissionChecker refuses.
     */
    private void startScan2() {

        setConnectionState(3, connectedDevice);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    List<ParcelUuid> serviceUuids = result.getScanRecord().getServiceUuids();
                    if (serviceUuids == null) {
                        return;
                    }
                    for (ParcelUuid uuid : serviceUuids) {
                        // Comparing string forms gives the same result as UUID.equals. This path
                        // also accepts the tracker service UUID, which the pre-Lollipop callback
                        // does not.
                        if (uuid.getUuid().toString().equals(BleHeartRateService.heartRateServiceUuid.toString()) ||
                                uuid.getUuid().toString().equals(BleHeartRateService.customServiceUuid.toString()) ||
                                uuid.getUuid().toString().equals(BleHeartRateService.trackerServiceUuid.toString())) {
                            final BluetoothDevice device = result.getDevice();

                            broadcastDeviceFound(device);
                        }
                    }
                }
            };

            ScanSettings.Builder builder = new ScanSettings.Builder();
            // Low-latency mode returns results fastest at the highest power cost.
            builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            ScanSettings settings = builder.build();
            if (PermissionChecker.hasPermission(getApplicationContext())) {
                // A null filter list lets every advertisement reach onScanResult, where the
                // service UUIDs are checked.
                bluetoothAdapter.getBluetoothLeScanner().startScan(null, settings, scanCallback);
            }
        } else {
            if (PermissionChecker.hasPermission(getApplicationContext())) {
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        }
    }

    /**
     * Ends the session. If it is stopped while paused, the pause so far is added. The active
     * duration is then computed, and an activity is published only when points were recorded.
     */
    private void stopTracking() {
        tracking = false;

        HeartRateTrackerRepository repo = HeartRateTrackerRepository.getInstance(getApplicationContext());
        long startTime = repo.getStartTime();
        long pauseDuration = repo.getPauseDuration();
        long pauseTime = repo.getPauseTime();
        if (pauseTime != 0L) {
            long now = System.currentTimeMillis();
            pauseDuration += now - pauseTime;
        }
        long now = System.currentTimeMillis();
        // Example: start at 0 with one finished pause of 5,000 and stop at 30,000 gives 30,000 − 0
        // − 5,000 = 25,000 ms. Stopping at 20,000 while paused since 10,000, with no earlier
        // pause, gives 20,000 − 10,000 = 10,000 ms.
        long duration = now - startTime - pauseDuration;
        repo.setTrackerStatus(0);
        // Cleared so that the next start begins a new session instead of resuming.
        repo.setPauseTime(0L);
        BleHeartRateManager.getInstance(context).setTrackerStatus(0);

        // The repository's tracking name becomes the activity's name, while its uuid is freshly
        // generated below.
        String uuid = repo.getTrackingName();
        List<BleHeartRatePathPoint> points = repo.getAllPoints();

        BleHeartRateActivity activity = new BleHeartRateActivity();
        activity.setName(uuid)
                .setDuration(duration)
                .setPathPoints(points)
                .setUuid(UUID.randomUUID().toString())
                .setDate(new Date(startTime));

        // An empty session leaves the manager's activity as it was.
        if (points.size() > 0){
            BleHeartRateManager.getInstance(context).setActivity(activity);
        }

        handler.removeCallbacks(heartRateRunnable);
    }

    /**
     * Stops whichever scanner startScan2 used. It returns early when no callback exists and skips
     * stopping when getBluetoothLeScanner returns null, which happens while Bluetooth is off.
     */
    private void stopScan2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (scanCallback == null) return;
            if (bluetoothAdapter.getBluetoothLeScanner() != null) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
        } else {
            if (leScanCallback == null) return;
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
    }

    /**
     * Returning null means clients cannot bind; the service is driven only by intents sent to
     * onStartCommand.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // The notification is shown before context is assigned. This works because an empty action
        // calls none of the button builders that use context. On Android O and later it also puts
        // the service in the foreground right away.
        super.onCreate();
        showDefaultNotification();
        context = this;
        // A single thread runs uploads one at a time, in the order onHeartRateReceived queued
        // them.
        executor = Executors.newFixedThreadPool(1);
        // Watches the adapter so the connection is closed when Bluetooth is turned off;
        // unregistered in onDestroy.
        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop the per-second runnable and any reconnect, stop scanning, close
        // GATT, then leave the foreground.
        tracking = false;
        handler.removeCallbacks(heartRateRunnable);
        reconnectHandler.removeCallbacks(reconnectTask);
        if (bluetoothAdapter != null) {
            stopScan2();
        }
        closeGatt();
        stopForegroundNotification();
        // shutdown lets uploads already queued finish but accepts no new ones.
        if (!executor.isShutdown())
            executor.shutdown();
        unregisterReceiver(stateReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        // With no intent there is no action to run, so only the default notification is refreshed.
        if (intent == null) {
            showDefaultNotification();
            return START_NOT_STICKY;
        } else {
            action = intent.getAction();
        }

        // The adapter is fetched again on every command, so later calls such as stopScan2 use the
        // current one.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();

        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            // Each branch shows a notification before acting, which on Android O and later also
            // repeats startForeground.
            if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action) || "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action)) {
                showNotification(getString(R.string.heartrate_service_tracking_title), getString(R.string.heartrate_service_tracking_message), action);
                startTracking();
                //start the measure
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action)) {
                showNotification(getString(R.string.heartrate_service_paused_title), getString(R.string.heartrate_service_paused_message), action);
                pauseTracking();
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP".equals(action)) {
                showNotification(getString(R.string.heartrate_service_stopped_title), getString(R.string.heartrate_service_stopped_message), action);
                stopTracking();
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN".equals(action)) {
                showNotification(getString(R.string.heartrate_service_scanning_title), getString(R.string.heartrate_service_scanning_message), action);
                // The old scan must be stopped before startScan2 replaces scanCallback, because
                // afterwards the old callback can no longer be passed to stopScan.
                stopScan2();
                startScan2();
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.ACTION_STOP_SCAN_HR_DEVICE".equals(action)) {
                showNotification(getString(R.string.heartrate_service_scanning_title), getString(R.string.heartrate_service_scanning_message), action);
                stopScan2();
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.CONNECT_DEV".equals(action)) {
                // Expects a BluetoothDevice under the device.connect extra. This local shadows the
                // static connectedDevice, which closeGatt reports and then clears.
                BluetoothDevice connectedDevice = intent.getParcelableExtra("device.connect");
                showNotification(getString(R.string.heartrate_service_connecting_title), getString(R.string.heartrate_service_connecting_message, connectedDevice.getName()), action);
                closeGatt();
                // closeGatt resets the state to 0 and heartRate to -1 before the new connection
                // starts on a background thread.
                connectGatt(connectedDevice);
            }
            else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT".equals(action)){
                showNotification(getString(R.string.heartrate_service_disconnected_title), getString(R.string.heartrate_service_disconnected_message), action);
                stopTracking();
                try {
                    if (gatt != null)
                        gatt.disconnect();
                }catch (Exception e){
                    e.printStackTrace();
                }
                stopSelf();
            }
            else {
                showDefaultNotification();
            }
        }
        //Bluetooth disabled or not available
        else {
            // With Bluetooth off, tracking commands are ignored here; every other action reports
            // state 4 and shows the default notification.
            if (!"com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action) && !"com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action) && !"com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action) && !"com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP".equals(action)) {
                showDefaultNotification();
                setConnectionState(4, null);
            }
        }

        return START_NOT_STICKY;
    }

    /**
     * Releases the GATT client, then reports state 0 with the previously connected device before
     * clearing it; the gatt field itself stays set.
     */
    private void closeGatt() {
        if (gatt != null) {
            gatt.close();
        }
        setConnectionState(0, connectedDevice);
        connectedDevice = null;
        heartRate = -1;
    }

    /**
     * The pause button sends PAUSE back to this service through a PendingIntent with request code
     * 1. FLAG_UPDATE_CURRENT updates a matching existing PendingIntent instead of creating
     * another.
     */
    private Notification.Action buildPauseAction() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        PendingIntent pendingIntent = PendingIntent.getService(this, 1, intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE"), PendingIntent.FLAG_UPDATE_CURRENT);
        Icon pauseIcon = Icon.createWithResource(this, R.drawable.ic_pause_hr);
        String pauseString = getString(R.string.heartrate_service_pause);
        Notification.Action pauseBuilder = new Notification.Action.Builder(pauseIcon, pauseString, pendingIntent).build();
        return pauseBuilder;
    }

    /**
     * Built the same way as the pause button, with request code 2 and the RESUME action.
     */
    private Notification.Action buildResumeAction() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        PendingIntent pendingIntent = PendingIntent.getService(this, 2, intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME"), PendingIntent.FLAG_UPDATE_CURRENT);
        Icon pauseIcon = Icon.createWithResource(this, R.drawable.ic_play_hr);
        String pauseString = getString(R.string.heartrate_service_resume);
        Notification.Action pauseBuilder = new Notification.Action.Builder(pauseIcon, pauseString, pendingIntent).build();
        return pauseBuilder;
    }

    /**
     * Sends DISCCONNECT, so pressing it disconnects and stops the whole service, not only the
     * session.
     */
    private Notification.Action buildStopAction() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        PendingIntent pendingIntent = PendingIntent.getService(this, 3, intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT"), PendingIntent.FLAG_UPDATE_CURRENT);
        Icon iconIntestation = Icon.createWithResource(this, R.drawable.ic_stop_hr);
        String contentSubText = getString(R.string.heartrate_service_stop);
        Notification.Action actionBuilder = new Notification.Action.Builder(iconIntestation, contentSubText, pendingIntent).build();
        return actionBuilder;
    }

    public static int getConnectionState() {
        return connectionState;
    }

    private void showDefaultNotification() {
        showNotification(getString(R.string.heartrate_service_title), getString(R.string.heartrate_service_message), "");
    }

    private void showNotification(String title, String message, String action) {
        showForegroundNotification(title, message, action, false);
    }


    /**
     * Runs on a new thread because it sleeps. Any previous client is disconnected and closed, then
     * after a 1,000 ms wait state 1 is announced. connectGatt then starts without auto-connect,
     * and its results go to gattCallback.
     */
    private void connectGatt(final BluetoothDevice device) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (gatt != null) {
                        gatt.disconnect();
                        gatt.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                gatt = null;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The device is looked up again by its address through the default adapter before
                // connecting.
                final BluetoothDevice remoteDevice = bluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress());
                setConnectionState(1, remoteDevice);
                gatt = remoteDevice.connectGatt(getApplicationContext(), false, gattCallback);
            }
        }).start();
    }


    /**
     * Only on Android O and later does this create the channel and call startForeground; below O
     * nothing is shown. START or RESUME adds pause and stop buttons, PAUSE adds resume and stop,
     * and any other action adds none.
     */
    private void showForegroundNotification(String title, String message, String action, boolean isOnGoing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String channelId = "BackgroundServices";
            // The user-visible name of the channel.
            CharSequence name = "BackgroundServices";
            int importance = NotificationManager.IMPORTANCE_MIN;

            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            // Configure the notification channel.
            mChannel.enableLights(false);
            mChannel.enableVibration(false);
            mChannel.setShowBadge(false);
            // Creating a channel that already exists is allowed, so this can run on every
            // notification update.
            notificationManager.createNotificationChannel(mChannel);

            Notification.Builder n = new Notification.Builder(this, channelId)
                    .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_icon_hr))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setOngoing(isOnGoing)
                    .setAutoCancel(true);
            if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action) || "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action)) {
                n.addAction(buildPauseAction());
                n.addAction(buildStopAction());
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action)) {
                n.addAction(buildResumeAction());
                n.addAction(buildStopAction());
            }

            Notification notification = n.build();
            // The same id is used every time, so each call replaces the previous notification.
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }


    ExecutorService executor;


    BluetoothGatt gatt;
    List<BluetoothGattService> gattServices;


    /**
     * Clears the GATT cache through the hidden refresh() method.
     *
     * @return the result of the refresh, false if it could not be invoked
     */
    private boolean refreshGatt(BluetoothGatt localGatt) {
        try {
            // getMethod throws instead of returning null when refresh is absent, so that case ends
            // in the empty catch.
            Method localMethod = localGatt.getClass().getMethod("refresh", new Class[0]);
            if (localMethod != null) {
                return (Boolean) localMethod.invoke(localGatt, new Object[0]);
            }
        } catch (Exception localException) {
        }
        return false;
    }


    /**
     * Callbacks arrive on a binder thread; heartRate is written here and read by the runnable on
     * the main thread.
     */
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {


        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // The format is chosen from bit 0 of the measurement's flags byte (set: 16-bit). The
            // value is read at offset 1, after the flags.
            if (characteristic.getUuid().equals(heartRateMeasurementUuid) || characteristic.getUuid().equals(customCharacteristicUuid)) {

                int flag = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                int format = -1;
                if ((flag & 0x01) != 0) {
                    format = BluetoothGattCharacteristic.FORMAT_UINT16;
                } else {
                    format = BluetoothGattCharacteristic.FORMAT_UINT8;
                }
                // The first value after a reset restarts the once-a-second runnable, in case
                // pause, stop or close removed it.
                if (heartRate == -1) {
                    handler.removeCallbacks(heartRateRunnable);
                    handler.postDelayed(heartRateRunnable, 1000);
                }
                heartRate = characteristic.getIntValue(format, 1);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Status 0 is GATT_SUCCESS; any success clears the retry count and any pending
            // reconnect.
            if (status == 0) {
                //connessione a buon fine
                reconnectAttempts = 0;

                reconnectHandler.removeCallbacks(reconnectTask);
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    heartRate = -1;
                    connectedDevice = gatt.getDevice();
                    setConnectionState(2, connectedDevice);
                    try {
                        // waiting service discover
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Discovery runs on the service's own gatt field; onServicesDiscovered then
                    // enables the matching characteristic.
                    BleHeartRateService.this.gatt.discoverServices();

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // closeGatt announces state 0 and forgets the device.
                    closeGatt();
                } else {
                    heartRate = -1;
                    connectedDevice = null;
                    // Any other new state, such as connecting or disconnecting, is reported as
                    // state 7.
                    setConnectionState(7, gatt.getDevice());
                }
            } else {
                // On failure the GATT cache is cleared, and after 400 ms the connect is retried
                // only while the state is still 1, as set by connectGatt. Retries run with
                // attempts at 0, 1 and 2, so the fourth failure falls through and reports state 7.
                refreshGatt(gatt);
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (connectionState == 1 && reconnectAttempts < 3) {
                    reconnectAttempts++;
                    gatt.connect();
                } else {
                    reconnectAttempts = 0;
                    heartRate = -1;
                    connectedDevice = null;
                    setConnectionState(7, gatt.getDevice());
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        }

        // Enables the first heart-rate or custom measurement characteristic.
        // setCharacteristicNotification registers it locally, and writing the client config
        // descriptor asks the sensor to start sending values.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                gattServices = gatt.getServices();
                for (BluetoothGattService gattService : gattServices) {
                    if (gattService.getUuid().equals(heartRateServiceUuid) || gattService.getUuid().equals(customServiceUuid)) {

                        for (BluetoothGattCharacteristic characteristic : gattService.getCharacteristics()) {
                            if(characteristic.getUuid().equals(heartRateMeasurementUuid)|| characteristic.getUuid().equals(customCharacteristicUuid)){
                                    BleHeartRateService.this.gatt.setCharacteristicNotification(characteristic, true);
                                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(clientConfigDescriptorUuid);
                                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                    BleHeartRateService.this.gatt.writeDescriptor(descriptor);
                                return;
                            }
                        }
                        // only the first matching service is inspected
                        return;
                    }
                }


            }
        }
    };


    /**
     * Sent through LocalBroadcastManager, so only receivers in this app's process see found
     * devices.
     */
    protected void broadcastDeviceFound(BluetoothDevice device) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED");
        BluetoothDevice dev = device;
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", dev);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * heartRateRunnable calls this each second. The notification and a local broadcast always get
     * the value, but an upload is queued only while tracking.
     */
    protected void onHeartRateReceived(int hr) {
        showForegroundNotification(getString(R.string.heartrate_service_tracking_title), getString(R.string.heartrate_service_tracking_value, hr), "com.solnotor.mywellness.sdk.android.heartrate.tracker.START", true);
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", hr);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        if (!tracking) return;
        executor.execute(new HeartRateUploadTask(context, hr));
    }

    /**
     * Only the STATE_OFF transition is handled; other adapter states are ignored.
     */
    BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        closeGatt();
                        break;
                }
            }
        }
    };

    /**
     * Synchronized because states are set from the main thread, the connect thread and GATT
     * callbacks. The static field is updated before the broadcast, so getConnectionState agrees
     * with what listeners receive.
     */
    protected synchronized void setConnectionState(int connectionState, BluetoothDevice device) {
        BleHeartRateService.connectionState = connectionState;
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", connectionState);
        // The device extra is left out when no device is known, as with state 4 or closeGatt after
        // the device was cleared.
        if (device != null) {
            intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", device);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Reconnects to the current gatt client's device through connectGatt; gatt must be non-null
     * when this runs.
     */
    private class ReconnectTask implements Runnable {
        @Override
        public void run() {
            connectGatt(gatt.getDevice());
        }
    }


}
