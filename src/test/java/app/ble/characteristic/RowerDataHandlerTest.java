/*
 * Checks that RowerDataHandler decodes one rower-data notification and logs the decoded fields
 * under the "rw_debug" tag. The test builds a notifying characteristic, lets the handler parse it,
 * then reads the first log line for that tag.
 */
package app.ble.characteristic;

import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.gatt.GattUuids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RowerDataHandlerTest {

    @Test
    public void decodesRowerDataNotification() {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(GattUuids.ROWER_DATA,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // flags 0x0806: pace and power, average pace, total distance, remaining time
        characteristic.setValue(new byte[] {0x06, 0x08, 0x3C, (byte) 0x96, 0x00, 0x50,
                (byte) 0xE8, 0x03, 0x00, 0x2C, 0x01});
        RowerDataHandler handler = new RowerDataHandler(characteristic);

        assertTrue(handler.parse());

        // Only the first log entry for the tag is read, so the decoded record must be the
        // handler's first log under "rw_debug".
        String log = ShadowLog.getLogsForTag("rw_debug").get(0).msg;
        assertTrue(log, log.contains("instantaneousPace=30.0"));
        assertTrue(log, log.contains("instantaneousPower=150"));
        assertTrue(log, log.contains("averagePace=40.0"));
        assertTrue(log, log.contains("totalDistance=1000"));
        assertTrue(log, log.contains("remainingTime=300"));
    }
}
