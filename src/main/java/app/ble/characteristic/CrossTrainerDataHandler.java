package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.location.CharacteristicHandler;

/** Holds the last Cross Trainer Data value (0x2ACE). */
public class CrossTrainerDataHandler extends CharacteristicHandler {

	private byte[] data;

	public CrossTrainerDataHandler(BluetoothGattCharacteristic characteristic) {
		super(characteristic.getUuid(), characteristic.getProperties(),
				characteristic.getPermissions(), characteristic);
	}

	/** Keeps the last value; an empty value is not ready. */
	@Override
	public boolean parse() {
		byte[] value = getCharacteristic().getValue();
		if (value == null || value.length == 0)
			return false;
		data = value;
		return true;
	}
}
