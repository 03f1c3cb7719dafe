/*
 * Enables notifications for one characteristic on an executor thread. After checking the GATT
 * handle, handler and characteristic, it turns on local delivery and then writes the notification
 * value to the client configuration descriptor, retrying while the write cannot be started.
 */
package app.ble.descriptor;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.concurrent.ExecutorService;

import app.ble.gatt.GattUuids;
import app.ble.location.CharacteristicHandler;

public class NotificationEnabler implements Runnable {

	private BluetoothGatt gatt;
	private CharacteristicHandler characteristicHandler;

	NotificationEnabler(BluetoothGatt gatt, CharacteristicHandler characteristicHandler) {
		super();
		this.gatt = gatt;
		this.characteristicHandler = characteristicHandler;

	}

	public static void submit(ExecutorService threadPool,
							  BluetoothGatt gatt, CharacteristicHandler characteristicHandler) {

		threadPool.execute(new NotificationEnabler(gatt, characteristicHandler));
	}

	@Override
	public void run() {
		if (gatt != null && characteristicHandler != null && characteristicHandler.getCharacteristic() != null) {
			gatt.setCharacteristicNotification(characteristicHandler.getCharacteristic(), true);
			BluetoothGattDescriptor descriptor = characteristicHandler.getCharacteristic()
					.getDescriptor(GattUuids.CLIENT_CONFIG);
			if (descriptor == null) {
				return;
			}
			descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			int retry = 0;
			// Up to 21 write attempts, 600 ms apart, about 12 seconds; after the last failure the
			// task ends with notifications enabled only locally.
			while (!gatt.writeDescriptor(descriptor)) {
				if (retry == 20) {
					break;
				}
				try {
					Thread.sleep(600);
				} catch (InterruptedException e) {
					e.printStackTrace();
					// Re-setting the interrupt flag lets the executor thread see the interruption
					// after the task returns.
					Thread.currentThread().interrupt();
					return;
				}
				String r = "retry = " + retry;
				retry ++;
			}
		}
	}
}
