package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.location.CharacteristicHandler;

/** Holds the last Fitness Machine Feature value (0x2ACC). */
public class FitnessMachineFeatureHandler extends CharacteristicHandler {

	private byte[] data;

	public FitnessMachineFeatureHandler(BluetoothGattCharacteristic characteristic) {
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
