/*
 * Drives one BLE GATT connection. On connect it waits, starts service discovery and reports the
 * device. On discovery it registers every characteristic in the registry and submits notification
 * and indication enabling for the known ones. Later reads, writes and notifications are turned
 * into registry handlers and forwarded to the DataListener. setDevice and setResultCallback must
 * be called before the connection is used, because the callbacks dereference both without null
 * checks. The gatt field is the shared state: it is set on connect or on a failed first attempt,
 * and cleared on disconnect.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import app.ble.custom.CustomUuids;
import app.ble.descriptor.IndicationEnabler;
import app.ble.descriptor.NotificationEnabler;
import app.ble.listener.DataListener;
import app.ble.listener.DeviceListener;
import app.ble.location.CharacteristicHandler;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GattCallback extends BluetoothGattCallback {

    private DeviceListener listener;
    private BluetoothGatt gatt;
    /**
     * Filled during service discovery. Nothing in this class clears it, so handlers outlive a
     * disconnect and a reconnect on the same callback.
     */
    private CharacteristicRegistry registry = new CharacteristicRegistry();
    private FitnessBtDevice device;
    /**
     * Passed to every enabler call. Being single-threaded, it runs its tasks one at a time in
     * submission order.
     */
    private ExecutorService executor;
    private ExecutorService executorDescr;
    private List<String> descrMap = new ArrayList<>();
    private DataListener<Object> resultCallback;


    public GattCallback() {
        super();
        executor = Executors.newSingleThreadExecutor();
        executorDescr = Executors.newSingleThreadExecutor();
    }

    public void setListener(DeviceListener listener) {
        this.listener = listener;
    }

    public void setDevice(FitnessBtDevice device) {
        this.device = device;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        // Notifications and indications both arrive here. The parsed handler, or null when parse
        // returns false, goes to onControlResponse.
        notifyChanged(characteristic);

    }
    /**
     * Issues no reads. Each data or status characteristic registered during discovery goes to
     * NotificationEnabler, and the control point, submitted last, goes to IndicationEnabler. UUIDs
     * the registry lacks return null and are skipped.
     */
    private void readAllCharacteristics() {
        Object handler;
        handler = registry.getCharacteristic(GattUuids.ROWER_DATA);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);

        handler = registry.getCharacteristic(GattUuids.TREADMILL_DATA);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);

        handler = registry.getCharacteristic(GattUuids.CROSS_TRAINER_DATA);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);

        handler = registry.getCharacteristic(GattUuids.STAIR_CLIMBER_DATA);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);

        handler = registry.getCharacteristic(GattUuids.STEP_CLIMBER_DATA);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);

        handler = registry.getCharacteristic(GattUuids.INDOOR_BIKE_DATA);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);
        handler = registry.getCharacteristic(GattUuids.MACHINE_STATUS);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);

        handler = registry.getCharacteristic(GattUuids.TRACE_DATA);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);

        handler = registry.getCharacteristic(GattUuids.TRAINING_STATUS);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);

        handler = registry.getCharacteristic(CustomUuids.NOTIFICATION_CHARACTERISTIC);
        if (handler != null)
            NotificationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);


        handler = registry.getCharacteristic(GattUuids.CONTROL_POINT);
        if (handler != null)
            IndicationEnabler.submit(executor, gatt, (CharacteristicHandler) handler);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // On success, the processed handler or null is passed on. On failure, parsing is
            // skipped and whatever handler is registered, possibly null, is passed on.
            resultCallback.onSummaryReceived(registry.processCharacteristic(characteristic));
        } else {
            resultCallback.onStatusChanged(registry.getCharacteristic(characteristic.getUuid()));
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Writes are never parsed. Both outcomes pass the registered handler, or null for an
            // unknown UUID.
            resultCallback.onDataReceived(registry.getCharacteristic((characteristic.getUuid())));
        } else {
            resultCallback.onError(registry.getCharacteristic((characteristic.getUuid())));
        }
    }


    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Status 0 equals GATT_SUCCESS. The 1600 ms sleep blocks the callback thread before
        // discovery starts.
        if (status == 0 && newState == BluetoothProfile.STATE_CONNECTED) {
            try {
                Thread.sleep(800 * 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            gatt.discoverServices();
            // readAllCharacteristics later uses this field, not the gatt argument of
            // onServicesDiscovered, so the field must be set here.
            this.gatt = gatt;
            this.device.setBluetoothDevice(gatt.getDevice());
            if (this.listener != null)
                this.listener.onConnected(this.gatt, device);

        } else if (status == 0 && newState == BluetoothProfile.STATE_DISCONNECTED) {
            // A null field means there is no live client to tear down. Otherwise the client is
            // disconnected, given one second, and closed before the reference is dropped.
            if (this.gatt != null) {
                this.gatt.disconnect();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                this.gatt.close();
            }
            this.gatt = null;
            this.device.setBluetoothDevice((BluetoothDevice) null);
            if (this.listener != null)
                this.listener.onDisconnected();

        } else if (status != 0 && newState == BluetoothProfile.STATE_DISCONNECTED) {
            //Errore

            String error = "Errore: " + status + " state: " + newState;

            // A failure before any connection is treated as a stale cache: refresh it, disconnect
            // and connect again on the same client. A failure after a connection closes the client
            // and reports the disconnection.
            if (this.gatt == null) {
                // Clear the GATT cache and retry the connection
                this.gatt = gatt;
                // Trace: a first failure with this.gatt null stores the client, refreshes its
                // cache, waits 1.8 s in total and reconnects. If that attempt also fails,
                // this.gatt is now set, so the else branch closes the client and reports. This
                // gives at most one retry per failed first attempt.
                refreshCache(this.gatt);
                this.gatt.disconnect();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                try {
                    Thread.sleep(800);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                this.gatt.connect();
            } else {
                this.gatt.close();
                this.gatt = null;

                this.device.setBluetoothDevice((BluetoothDevice) null);

                if (this.listener != null)
                    this.listener.onDisconnected();
            }
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // The UUIDs are compared as strings. Only a successful descriptor write on the control
            // point reports the device, so a machine without a control point never reaches
            // onDeviceDiscovered.
            if(descriptor.getCharacteristic().getUuid().toString().equals(GattUuids.CONTROL_POINT.toString())){
                if(this.listener != null) {
                    this.listener.onDeviceDiscovered(this.device);
                }
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // The empty branches change nothing: every service goes to discoverCharacteristics,
            // and the registry alone decides what to keep. A failed discovery status does nothing,
            // so notifications stay off.
            for (BluetoothGattService service : gatt.getServices()) {
                if (ServiceUuids.GENERIC_ACCESS.equals(service.getUuid()) ||
                        ServiceUuids.GENERIC_ATTRIBUTE.equals(service.getUuid()) ||
                        ServiceUuids.DEVICE_INFORMATION.equals(service.getUuid()) ||
                        ServiceUuids.BATTERY.equals(service.getUuid()) ||
                        ServiceUuids.HEART_RATE.equals(service.getUuid())) {
                    // service leggibili ma non utilizzati.
                } else if (ServiceUuids.FITNESS_MACHINE.equals(service.getUuid())) {
                    // service leggibile ma non utilizzato.
                }
                discoverCharacteristics(service);
            }
            readAllCharacteristics();
        }
    }

    private void discoverCharacteristics(BluetoothGattService service) {
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            registry.addCharacteristic(characteristic);
            String message = "Found characteristic = " + characteristic.getUuid().toString();
        }
    }


    private void notifyChanged(BluetoothGattCharacteristic characteristic) {
        this.resultCallback.onControlResponse(registry.processCharacteristic(characteristic));
    }

    public void setResultCallback(DataListener<Object> resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void disconnect() {
        // Only requests disconnection. Closing the client and clearing the field happen when
        // onConnectionStateChange later reports the disconnected state.
        if (this.gatt != null) this.gatt.disconnect();
    }

    /**
     * Invokes BluetoothGatt's non-public refresh method by reflection. Any exception, including a
     * missing method, yields false, and the caller ignores the result.
     */
    private boolean refreshCache(BluetoothGatt gatt) {
        boolean success = false;
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            Method localMethod = localBluetoothGatt.getClass().getMethod("refresh");
            if (localMethod != null) {
                success = (Boolean) localMethod.invoke(localBluetoothGatt);
            }
        } catch (Exception e) {
        }
        return success;
    }

    public boolean hasCharacteristic(UUID uuid) {
        // True only for UUIDs that addCharacteristic registered during service discovery.
        return registry.getCharacteristic(uuid) != null;
    }


}
