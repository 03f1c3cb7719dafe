/*
 * Turns a status change value into an FTMStatusOp that holds the op code from byte 0. For a target
 * resistance change it also holds the signed byte that follows.
 */
package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.FTMStatusOp;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeMapper;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeStatus;

import app.ble.location.CharacteristicHandler;

public class StatusChangeHandler extends CharacteristicHandler {

	private FTMStatusOp statusOp;

	public StatusChangeHandler(BluetoothGattCharacteristic characteristic) {
		super(characteristic.getUuid(), characteristic.getProperties(),
				characteristic.getPermissions(), characteristic);
	}

	@Override
	public boolean parse() {

		byte[] byteArray = getCharacteristic().getValue();

		// An empty value gives false and leaves the previous statusOp untouched.
		if (byteArray.length <= 0) {
			return false;
		}

		statusOp = new FTMStatusOp();

		// Get the op code
		OpCodeStatus statusOpCode = OpCodeMapper.toOpCodeStatus(byteArray[0]);
		statusOp.setOpCode(statusOpCode);

		// -1 marks "no parameter"; reset, permission lost and every other op code keep it.
		statusOp.setParameter(Double.valueOf(-1));

		// Target Reset has no parameter
		if (OpCodeStatus.RESET.equals(statusOpCode)) {
			// Nothing to set
		} else if (OpCodeStatus.CONTROL_PERMISSION_LOST.equals(statusOpCode)) {
			// Nothing to set
		} else {
			if (OpCodeStatus.TARGET_RESISTANCE_CHANGED.equals(statusOpCode) && byteArray.length > 1) {
				// The byte is signed, so 0xF6 gives -10.0; a value only one byte long leaves the
				// parameter at -1.
				byte valueChange = byteArray[1];
				statusOp.setParameter(Double.valueOf(valueChange));
			} else {
				// Not handled and managed op code
			}
		}

		String r = "Status change: OP code" + statusOpCode.toString() + " Parameters : " + statusOp.getParameter();

		return true;

	}

}
