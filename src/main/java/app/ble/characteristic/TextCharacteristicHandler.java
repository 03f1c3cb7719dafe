/*
 * Decodes the wrapped characteristic's value as UTF-8 text; parse always returns true and keeps
 * the text only in a local variable.
 */
package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.UnsupportedEncodingException;

import app.ble.location.CharacteristicHandler;

public class TextCharacteristicHandler extends CharacteristicHandler {

	public TextCharacteristicHandler(BluetoothGattCharacteristic characteristic) {
		super(characteristic.getUuid(), characteristic.getProperties(),
				characteristic.getPermissions(), characteristic);
	}

	@Override
	public boolean parse() {

		byte[] byteArray = getCharacteristic().getValue();
		String text = "";

		try {
			// Byte sequences that are not valid UTF-8 are replaced rather than raising an error.
			String aux = new String(byteArray, "UTF-8");
			text = aux;
		} catch (UnsupportedEncodingException e) {
			// This NEVER is going to happen
			e.printStackTrace();
		}

		return true;

	}

}
