package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.OpCodeControl;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeMapper;
import com.solnotor.sdk.fitnessmachineservice.model.ResultCode;

import app.ble.location.CharacteristicHandler;

public class ControlPointHandler extends CharacteristicHandler {

	private OpCodeControl opCode;

	public ControlPointHandler(BluetoothGattCharacteristic characteristic) {
		super(characteristic.getUuid(), characteristic.getProperties(),
				characteristic.getPermissions(), characteristic);

	}

	@Override
	public boolean parse() {
		byte[] bynaryCode = getCharacteristic().getValue();
		opCode = OpCodeControl.UNDEFINED;

		/*
		 * Definition from FTM
		 *
		 * Response Code The Response Code characteristic value is an 8-bit
		 * enumeration with the following values: 0x80: Value 0x00 is reserved
		 * for future use 0x01: Success 0x02: Op Code not Supported 0x03:
		 * Invalid Parameter 0x04: Operation Failed 0x05 – 0xFF: Reserved for
		 * future use
		 */
		ResultCode resultCode = ResultCode.UNDEFINED;
		// Stays -1 when the value is not a response frame.
		byte error = -1;
		if (bynaryCode.length > 0) {
			// -128 is 0x80 as a signed byte, the response op code. The frame is [0x80, request op
			// code, result], so fewer than 3 bytes leaves opCode and resultCode UNDEFINED.
			if (bynaryCode[0] == -128 && bynaryCode.length >= 3) {

				opCode = OpCodeMapper.toOpCodeControl(bynaryCode[1]);

				error = bynaryCode[2];

				// Only results 1 to 4 are mapped. The byte is signed, so values of 0x80 and above
				// arrive negative and fall to UNDEFINED.
				switch (bynaryCode[2]) {
					case 1:
						resultCode = ResultCode.SUCCESS;
						break;
					case 2:
						resultCode = ResultCode.OP_CODE_NOT_SUPPORTED;
						break;
					case 3:
						resultCode = ResultCode.INVALID_PARAMETER;
						break;
					case 4:
						resultCode = ResultCode.OPERATION_FAILED;
						break;
					default:
						resultCode = ResultCode.UNDEFINED;
						break;
				}
			}
		}

		String r = "Control point indicate: " + opCode.toString() + " - resultCode: " + error;

		return true;
	}

}
