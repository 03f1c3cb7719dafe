/*
 * Runs one BLE login session on top of GattCallback. After the GATT handle arrives and services
 * are discovered, it finds the login characteristic and an optional notify characteristic, turns
 * on notifications, and writes the login payload. It then reads the login characteristic to get an
 * attribute value, which it reports to a ConnectionListener. GATT callbacks never do this work
 * themselves: they post numbered messages to commandHandler, which runs on the looper of the
 * thread that built the object. Each failure or finish becomes a CMD_DISCONNECT message carrying a
 * reason, and onDisconnected tears down state and reports the stored reason on the main thread.
 */
package app.beacon;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;

import app.ble.BleUuids;
import app.ble.characteristic.StatusChangeHandler;
import app.ble.listener.DataListener;
import app.ble.gatt.GattCallback;
import app.ble.listener.DeviceListener;

import java.util.UUID;

/**
 * Class to handle a BLE connection.
 */
public class BleConnection extends GattCallback
        implements DataListener<Object>, DeviceListener {


    /**
     * The notify characteristic is optional; when a device has it, its notification text is kept
     * in value and triggers the login read.
     */
    private static final UUID NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("1d160b86-073b-11e8-ba89-0ed5f89f718b");
    private static final UUID LOGIN_CHARACTERISTIC_UUID = UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc");

    /** Disconnect reason: an error occurred. */
    public static final int REASON_ERROR = 0;
    /** Disconnect reason: the connection is done or was closed on request. */
    public static final int REASON_FINISHED = 1;
    /** Disconnect reason: the login characteristic reported no attributes. */
    public static final int REASON_NO_ATTRIBUTES = 2;

    /**
     * The listener for connection established and disconnection.
     */
    public interface ConnectionListener{

        /**
         * The connection was established
         *
         * @param connection The connection involved in this event.
         * @param bleName The device ble name.
         * @param attributes The supported features advertised by the bluetooth device.
         * @param isRwSupported Whether is a RW supported device or read-only.
         */
        void onConnected(BleConnection connection, String bleName, int attributes, boolean isRwSupported);

        /**
         * The connection was disconnected
         *
         * @param connection The connection involved in this event.
         */
        void onDisconnected(BleConnection connection, int reason);
    }

    private ConnectionListener listener;

    private BluetoothDevice device;

    /**
     * Holds the text of the last notification, or stays empty if none arrived; onConnected passes
     * it as the device name.
     */
    private String value = "";
    private int attributes = 0;

    private static final int CMD_DISCONNECT = 0;
    private static final int CMD_WRITE_LOGIN = 1;
    private static final int CMD_READ_LOGIN = 2;
    private static final int CMD_ENABLE_NOTIFICATION = 3;

    /**
     * Set by the manager before the GATT connection opens; writeLogin sends it as the login value.
     */
    private byte[] loginPayload;

    /**
     * Starts as REASON_ERROR, so a disconnect that never went through setDisconnectReason reports
     * an error.
     */
    private int disconnectReason = REASON_ERROR;

    private BluetoothGatt gatt;

    private BluetoothGattCharacteristic loginCharacteristic;

    /**
     * Makes sure the characteristic lookup and login setup run only after the first successful
     * discovery.
     */
    private boolean servicesDiscovered = false;

    private BluetoothGattCharacteristic notifyCharacteristic;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Bound to Looper.myLooper() when the object is built, so commands run one at a time, in the
     * order sent, on the creating thread. The blocking retry loops below sleep on that same
     * thread.
     */
    private Handler commandHandler = new Handler(Looper.myLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean handled = false;
            switch (msg.what){
                case CMD_DISCONNECT:
                    // postResultCode sends what 0, which equals CMD_DISCONNECT, so every result
                    // code arrives here as arg1.
                    setDisconnectReason(msg.arg1);
                    handled = true;
                    break;
                case CMD_WRITE_LOGIN:
                    // A true result means the write was refused on every attempt, so the
                    // connection is closed with REASON_ERROR.
                    if(writeLogin())
                        postResultCode(REASON_ERROR);
                    handled = true;
                    break;
                case CMD_READ_LOGIN:
                    if(readLoginWithRetry())
                        postResultCode(REASON_ERROR);
                    handled = true;
                    break;
                case CMD_ENABLE_NOTIFICATION:
                    enableNotifications();
                    handled = true;
                    break;

            }
            return handled;
        }
    });

    private void enableNotifications(){
        // Does nothing until the GATT handle and a notify characteristic are both known. Writing
        // ENABLE_NOTIFICATION_VALUE to the descriptor asks the peripheral to send notifications;
        // setCharacteristicNotification only turns on local delivery.
        if(gatt != null && notifyCharacteristic != null){
            notifyCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            gatt.setCharacteristicNotification(notifyCharacteristic, true);
            UUID uuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
            BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(uuid);
            if(descriptor != null){
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
        }
    }

    /**
     * Writes the login payload, retrying up to 10 times.
     * @return true if all retries were used up
     */
    private boolean writeLogin(){
        boolean retriesExhausted = false;
        int retry = 0;
        if(loginCharacteristic != null && gatt != null) {

            loginCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            // The payload is put into the characteristic once, before the retry loop, so each
            // attempt sends the same bytes.
            loginCharacteristic.setValue(loginPayload);
            // writeCharacteristic returns false when the request is refused, and each refusal
            // sleeps 500 ms before trying again. If every attempt is refused, retry reaches 10
            // after eleven attempts, the break runs, and the method returns true. A success on the
            // third attempt leaves retry at 2 and returns false.
            while(gatt!= null && loginCharacteristic != null && !gatt.writeCharacteristic(loginCharacteristic)){
                if(retry < 10) {
                    retry++;
                    String msg = "Retry to write login Characteristic. 200ms - retry = " + retry;

                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    break;
                }

            }
            retriesExhausted = retry >= 10;

        }

        return retriesExhausted;
    }

    public BleConnection(BluetoothDevice device, ConnectionListener listener){

        // Registers this object with the GattCallback base as both result callback and listener,
        // so the DataListener and DeviceListener methods below get the base class's events.
        setResultCallback(this);
        setListener(this);

        // The base class gets a wrapper with machine type UNDEFINED; the raw device is also kept
        // for getDevice.
        FitnessBtDevice deviceWrapper = new FitnessBtDevice();
        deviceWrapper.setBluetoothDevice(device);
        deviceWrapper.setEnabled(true);
        deviceWrapper.setMachineType(com.solnotor.sdk.fitnessmachineservice.model.FitnessMachineType.UNDEFINED);
        setDevice(deviceWrapper);

        this.device = device;
        this.listener = listener;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (characteristic.getUuid().equals(NOTIFY_CHARACTERISTIC_UUID)) {
            // Stores the notification bytes as text in the platform default charset, then queues
            // the login read whose result completes the connection.
            value = new String(characteristic.getValue());

            scheduleReadLogin();

        }

        super.onCharacteristicChanged(gatt, characteristic);
    }

    /**
     * Reads the login characteristic, retrying up to 10 times.
     * @return true if all retries were used up
     */
    private boolean readLoginWithRetry(){
        int retry = 0;
        boolean retriesExhausted = false;
        // Same retry scheme as writeLogin but with 200 ms sleeps. With no GATT handle or no login
        // characteristic the loop never runs and the method returns false.
        while(gatt!= null && loginCharacteristic != null && !gatt.readCharacteristic(loginCharacteristic)){
            if(retry < 10) {
                retry++;
                String msg = "Retry to read loginCharacteristic. 200ms - retry = " + retry;

                try {
                    Thread.sleep(200);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else{
                break;
            }
        }
        retriesExhausted = retry >= 10;

        return retriesExhausted;
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
            BluetoothGattCharacteristic characteristic, int status) {

        if(characteristic.getUuid().equals(LOGIN_CHARACTERISTIC_UUID)){
            if(status == BluetoothGatt.GATT_SUCCESS){
                attributes = ByteUtils.readUnsignedValue(characteristic.getValue());
                // A zero attribute value closes the session with REASON_NO_ATTRIBUTES, the one
                // reason the manager passes on to its device listeners.
                if(attributes == 0) {
                    postResultCode(REASON_NO_ATTRIBUTES);

                }else{

                    final boolean isRwSupported = hasCharacteristic(BleUuids.ATTRIBUTES_FLAG);

                    // Posted to the main thread. The name argument is value, which is the
                    // notification text or empty if no notification came.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onConnected(BleConnection.this, value, BleConnection.this.attributes, isRwSupported);
                        }
                    });

                    // A device that is not read-write has nothing more to do, so the session ends
                    // as finished; read-write devices stay connected.
                    if(!isRwSupported)
                        postResultCode(REASON_FINISHED);
                }
            }else{
                // A failed read starts a fresh round of retries. If those run out, the error
                // disconnect is queued and the base callback is skipped.
                if(readLoginWithRetry()) {
                    postResultCode(REASON_ERROR);
                    return;
                }
            }
        }

        super.onCharacteristicRead(gatt, characteristic, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt,
            BluetoothGattCharacteristic characteristic, int status) {
        if (characteristic.getUuid().equals(LOGIN_CHARACTERISTIC_UUID)) {
            // A successful login write with a notify characteristic waits for a notification to
            // trigger the read; any failed write closes with an error.
            if (status == BluetoothGatt.GATT_SUCCESS){
                //if login Characteristic is not notificable and readable
                if (notifyCharacteristic == null)
                    scheduleReadLogin();

            }else{
                postResultCode(REASON_ERROR);
            }
        }

        super.onCharacteristicWrite(gatt, characteristic, status);
    }

    private void postResultCode(int resultCode){
        // what 0 equals CMD_DISCONNECT; the reason travels in arg1.
        Message msg = Message.obtain(commandHandler, 0, resultCode, 0);
        commandHandler.sendMessage(msg);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if(!servicesDiscovered) {
            boolean discovered = false;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                servicesDiscovered = true;
                // If several services hold a matching characteristic, the last one in the list
                // wins.
                for (BluetoothGattService service : gatt.getServices()) {
                    BluetoothGattCharacteristic tmpLoginCharacteristic = service.getCharacteristic(LOGIN_CHARACTERISTIC_UUID);
                    BluetoothGattCharacteristic possibleNotifyCharacteristic = service.getCharacteristic(NOTIFY_CHARACTERISTIC_UUID);
                    if (tmpLoginCharacteristic != null)
                        this.loginCharacteristic = tmpLoginCharacteristic;

                    if(possibleNotifyCharacteristic != null)
                        this.notifyCharacteristic = possibleNotifyCharacteristic;
                }

                discovered = loginCharacteristic != null;

                // Both messages go to the same handler, so notifications are enabled before the
                // login is written.
                if(discovered) {
                    scheduleEnableNotifications();
                    scheduleWriteLogin();
                }
            }

            // Reached on a failed discovery status or when no service has the login
            // characteristic.
            if (!discovered) {
                postResultCode(REASON_ERROR);
            }
        }

        super.onServicesDiscovered(gatt, status);
    }

    private void scheduleReadLogin(){
        commandHandler.sendEmptyMessage(CMD_READ_LOGIN);
    }

    private void scheduleEnableNotifications(){
        commandHandler.sendEmptyMessage(CMD_ENABLE_NOTIFICATION);
    }

    private void scheduleWriteLogin() {
        commandHandler.sendEmptyMessage(CMD_WRITE_LOGIN);
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getValue(){
        return value;
    }

    @Override
    public void onStatusChanged(Object sender) {
        String msg = "Fitness onReadFailed "+ sender.toString();
    }

    @Override
    public void onControlResponse(Object o) {
    }

    @Override
    public void onSummaryReceived(Object sender) {
        String msg = "Fitness onReadSuccesfull " + sender.toString();
    }

    @Override
    public void onError(Object sender) {
        String msg = "Fitness onWriteFailed "+ sender.toString();
    }

    @Override
    public void onDataReceived(Object sender) {
        if(sender == null)
            return;

        if(!(sender instanceof StatusChangeHandler)){
            String msg = "onNotify " + sender.toString();
        }
    }

    @Override
    public void onDeviceDiscovered(FitnessBtDevice fitnessBtDevice) {
    }

    @Override
    public void onConnected(BluetoothGatt gatt, FitnessBtDevice device) {
        // Stores the handle the command methods need; before this runs they find gatt null and do
        // nothing.
        this.gatt = gatt;
    }

    public void setLoginPayload(byte[] loginPayload) {
        this.loginPayload = loginPayload;
    }

    /**
     * The reason is stored before disconnect. onDisconnected reports whichever reason is
     * stored when it runs.
     */
    public void setDisconnectReason(int disconnectReason) {
        // disconnect() is inherited. onDisconnected reports whatever reason is stored when it
        // runs, so a later call made before then replaces an earlier reason.
        this.disconnectReason = disconnectReason;
        disconnect();
    }

    @Override
    public void onDisconnected() {
        // Pending commands are dropped before the handler and GATT references are released.
        commandHandler.removeCallbacksAndMessages(null);
        commandHandler = null;
        loginCharacteristic = null;
        gatt = null;
        notifyCharacteristic = null;

        // Ends the connection thread the manager may have started, by quitting its looper; the
        // main looper is never quit.
        if(Looper.myLooper() != null && Looper.myLooper() != Looper.getMainLooper())
            Looper.myLooper().quit();

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread. The listener and mainHandler are released only after
                // the reason has been delivered.
                listener.onDisconnected(BleConnection.this, disconnectReason);
                listener = null;
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler = null;
            }
        });
    }
}
