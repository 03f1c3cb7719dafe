/*
 * Gathers trace samples sent across several packets: byte 0 is a sequence number and each later
 * byte is one sample. A packet with sequence 0 moves the collected trace into lastValues before a
 * new one starts.
 */
package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;

import app.ble.location.CharacteristicHandler;

public class TraceDataHandler extends CharacteristicHandler {

	private ArrayList<Double> values = new ArrayList<>();
	private ArrayList<Double> lastValues = new ArrayList<>();
	private int sequence;

	public TraceDataHandler(BluetoothGattCharacteristic characteristic) {
		super(characteristic.getUuid(), characteristic.getProperties(),
				characteristic.getPermissions(), characteristic);
	}

	@Override
	public boolean parse() {

		boolean finish = false;
		int i = 0;

		sequence = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);

		// A new sequence starts: keep the previous trace and start collecting again
		if(sequence == 0){
			lastValues.clear();
			lastValues.addAll(values);
			values.clear();
		}

		while (!finish) {
			// getIntValue returns null once the offset passes the end of the value, which ends the
			// loop.
			Integer dato = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, i + 1);
			if (dato != null) {
				double yValue = dato * 0.66;
				// x counts ten samples per packet, so sequence 2, sample 3 gives 23; a raw 100
				// gives y = 66.0.
				int xValue = (sequence * 10) + i;
				values.add(yValue);
				String text = "X: " + xValue + " - Y: " + yValue;
			} else {
				finish = true;
			}

			i = i + 1;

		}

		return true;
	}
}
