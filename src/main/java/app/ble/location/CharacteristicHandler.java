package app.ble.location;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

/**
 * Wraps one GATT characteristic. The registry stores the latest instance through setCharacteristic
 * before it asks parse.
 */
public abstract class CharacteristicHandler {

    protected BluetoothGattCharacteristic characteristic;

    public CharacteristicHandler(UUID uuid, int defaultInstanceId, int UUIDType,
                                 BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    public void setCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    /**
     * Leaves characteristic null until setCharacteristic is called.
     */
    public CharacteristicHandler() {
    }

    public abstract boolean parse();
}
