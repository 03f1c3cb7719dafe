package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.location.CharacteristicHandler;

/** Holds the last Stair Climber Data value (0x2AD0). */
public class StairClimberDataHandler extends CharacteristicHandler {

	private byte[] data;

	public StairClimberDataHandler(BluetoothGattCharacteristic characteristic) {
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
