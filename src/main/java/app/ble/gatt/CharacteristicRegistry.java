/*
 * Maps GATT characteristics to parsing handlers, keyed by the string form of their UUID.
 * GattCallback calls addCharacteristic for every characteristic found during service discovery,
 * and the UUID decides which handler class is built. Later reads and notifications go through
 * processCharacteristic, which updates the stored handler and parses it, while getCharacteristic
 * is a plain lookup. A characteristic must therefore be added before it is processed.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.characteristic.ControlPointHandler;
import app.ble.characteristic.CrossTrainerDataHandler;
import app.ble.characteristic.FitnessMachineFeatureHandler;
import app.ble.characteristic.InclinationRangeHandler;
import app.ble.characteristic.RowerDataHandler;
import app.ble.characteristic.RowerSummaryHandler;
import app.ble.characteristic.SpeedRangeHandler;
import app.ble.characteristic.StairClimberDataHandler;
import app.ble.characteristic.StatusChangeHandler;
import app.ble.characteristic.StepClimberDataHandler;
import app.ble.characteristic.TextCharacteristicHandler;
import app.ble.characteristic.TraceDataHandler;
import app.ble.characteristic.TrainingStatusHandler;
import app.ble.characteristic.TreadmillDataHandler;
import app.ble.custom.CustomUuids;
import app.ble.custom.characteristic.CustomDataHandler;
import app.ble.custom.characteristic.CustomNotificationHandler;
import app.ble.location.CharacteristicHandler;

import java.util.HashMap;
import java.util.UUID;

public class CharacteristicRegistry {
    /**
     * Both the add path and the lookup path build keys with UUID.toString, so their format always
     * agrees. Each UUID holds one handler, and adding the same UUID a second time replaces the
     * first handler.
     */
    private HashMap<String, CharacteristicHandler> characteristics = new HashMap<>();

    /**
     * A characteristic whose UUID matches none of the constants below is not registered, so
     * getCharacteristic returns null for it.
     */
    public void addCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {

        CharacteristicHandler characteristic;
        // Six device-information UUIDs share TextCharacteristicHandler. A model-number
        // characteristic and a serial-number characteristic each get their own instance under
        // their own key.
        if (GattUuids.MODEL_NUMBER.equals(bluetoothGattCharacteristic.getUuid()) ||
                GattUuids.SERIAL_NUMBER.equals(bluetoothGattCharacteristic.getUuid()) ||
                GattUuids.HARDWARE_REVISION.equals(bluetoothGattCharacteristic.getUuid()) ||
                GattUuids.MANUFACTURER_NAME.equals(bluetoothGattCharacteristic.getUuid()) ||
                GattUuids.FIRMWARE_REVISION.equals(bluetoothGattCharacteristic.getUuid()) ||
                GattUuids.SOFTWARE_REVISION.equals(bluetoothGattCharacteristic.getUuid())) {
            String message = "addCharacteristic " + bluetoothGattCharacteristic.getUuid().toString();
            characteristic = new TextCharacteristicHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.MACHINE_FEATURE.equals(bluetoothGattCharacteristic.getUuid())) {
            // Feature, data, status, control and range characteristics each map to one dedicated
            // handler class; the registry itself parses nothing.
            characteristic = new FitnessMachineFeatureHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.TREADMILL_DATA.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new TreadmillDataHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.CROSS_TRAINER_DATA.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new CrossTrainerDataHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.STEP_CLIMBER_DATA.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new StepClimberDataHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.STAIR_CLIMBER_DATA.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new StairClimberDataHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.ROWER_DATA.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new RowerDataHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.CONTROL_POINT.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new ControlPointHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.MACHINE_STATUS.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new StatusChangeHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.TRACE_DATA.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new TraceDataHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.TRAINING_STATUS.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new TrainingStatusHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.ROWER_SUMMARY.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new RowerSummaryHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (CustomUuids.DATA_CHARACTERISTIC.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new CustomDataHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (CustomUuids.NOTIFICATION_CHARACTERISTIC.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new CustomNotificationHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.SUPPORTED_SPEED_RANGE.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new SpeedRangeHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        } else if (GattUuids.SUPPORTED_INCLINATION_RANGE.equals(bluetoothGattCharacteristic.getUuid())) {
            characteristic = new InclinationRangeHandler(bluetoothGattCharacteristic);
            characteristics.put(bluetoothGattCharacteristic.getUuid().toString(), characteristic);
        }
    }

    /**
     * The UUID must already be registered. Otherwise the lookup yields null and setCharacteristic
     * throws NullPointerException. The handler first stores the latest characteristic, then is
     * returned only if parse is true, so callers must accept null.
     */
    Object processCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        // The lookup uses the same toString key that addCharacteristic stored.
        CharacteristicHandler characteristic = characteristics.get(bluetoothGattCharacteristic.getUuid().toString());
        characteristic.setCharacteristic(bluetoothGattCharacteristic);
        // The same handler object comes back for every update of a UUID, so a caller that keeps it
        // sees its characteristic replaced by the next update.
        return characteristic.parse() ? characteristic : null;
    }

    /**
     * Returns the handler typed as Object, or null for an unregistered UUID. GattCallback casts
     * the result to CharacteristicHandler.
     */
    public Object getCharacteristic(UUID uuid) {
        return characteristics.get(uuid.toString());
    }
}
