/*
 * Decodes a rower data value into the shared FitnessRowerData object, reading two flag bytes first
 * and then only the fields those flags mark present. The byte cursor moves forward over each field
 * it reads. Each parse call reads the latest value of the wrapped characteristic, so it belongs
 * after that value is updated. The same data object is reused, so a field whose flag is absent
 * keeps what an earlier call stored.
 */
package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.Rower.FitnessRowerData;

import java.util.ArrayList;

import app.ble.location.CharacteristicHandler;

public class RowerDataHandler extends CharacteristicHandler {

	/**
	 * Copies UUID, properties and permissions from the wrapped characteristic and keeps the
	 * characteristic itself for parse to read.
	 */
	public RowerDataHandler(BluetoothGattCharacteristic characteristic) {
		super(characteristic.getUuid(), characteristic.getProperties(),
				characteristic.getPermissions(), characteristic);

	}

	private
	ArrayList<Double> values = new ArrayList<Double>();
	private FitnessRowerData rowerData = new FitnessRowerData();


	/**
	 * Field order matters: each present field advances idx by its width, so a later field's offset
	 * depends on every earlier flag. Returns false only when bit 0 of the first flag byte is set,
	 * and in that case the debug print is skipped.
	 */
	@Override
	public boolean parse() {
		boolean readRequest = true;
		// Bytes 0 and 1 hold the flags, so the first field starts at offset 2.
		int idx = 2; //index for parsing

		byte[] value = getCharacteristic().getValue();

		// The first fields are present only when flag bit 0 is cleared
		if ((value[0] & 0x01) == 0)
		{
			// The raw byte is halved, so a raw value of 50 gives 25.0.
			double instantaneousPace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx).doubleValue()/2;
			rowerData.setInstantaneousPace(instantaneousPace);
			idx = idx + 1;

			int instantaneousPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, idx);
			idx = idx + 2;
			rowerData.setInstantaneousPower(instantaneousPower);
		}
		else
		{
			readRequest = false;
		}
		if ((value[0] & 0x02) == 0x02)
		{
			double averagePace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx).doubleValue()/2;
			rowerData.setAveragePace(averagePace);
			idx = idx + 1;
		}
		if ((value[0] & 0x04) == 0x04)
		{
			// Three bytes are assembled little-endian into a 24-bit value: 0x10, 0x27, 0x00 give
			// 16 + 39·256 + 0 = 10000.
			int totalDistance = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx);
			idx = idx + 1;

			totalDistance = totalDistance + (getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx) << 8);

			idx = idx + 1;
			totalDistance = totalDistance + (getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx) << 16);

			idx = idx + 1;

			rowerData.setTotalDistance(totalDistance);
		}
		if ((value[0] & 0x08) == 0x08)
		{
			Integer instantaneousStrokeCount = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, idx);

			rowerData.setInstantaneousStrokeCount(instantaneousStrokeCount);

			idx = idx + 2;
		}
		if ((value[0] & 0x10) == 0x10)
		{
			int averageStrokeCount = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, idx);

			rowerData.setAverageStrokeCount(averageStrokeCount);

			idx = idx + 2;
		}
		if ((value[0] & 0x20) == 0x20)
		{
			// Signed format, so raw bytes 0xFF, 0xFF read as -1 rather than 65535.
			Integer averagePowerValue = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, idx);

			rowerData.setAveragePower(averagePowerValue);

			idx = idx + 2;
		}
		if ((value[0] & 0x40) == 0x40)
		{
			int instantaneousMet_Value = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, idx).intValue();

			rowerData.setInstantaneousMet(instantaneousMet_Value);

			idx = idx + 2;
		}
		if ((value[0] & 0x80) == 0x80)
		{
			Integer averageMetsValue = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, idx);

			rowerData.setAverageMets(averageMetsValue);

			idx = idx + 2;
		}

		if ((value[1] & 0x01) == 0x01)
		{
			Integer expended_energy = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, idx);

			rowerData.setExpendedEnergy(expended_energy);

			// The energy field group takes five bytes
			idx = idx + 5;
		}
		if ((value[1] & 0x02) == 0x02)
		{
			Integer metabolicEquivalents = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx);

			rowerData.setMetabolicEquivalents(metabolicEquivalents);

			idx = idx + 1;
		}
		if ((value[1] & 0x04) == 0x04)
		{
			// The raw byte is in tenths, so 25 gives 2.5.
			double elapsedTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx).doubleValue()/10;

			rowerData.setElapsedTime(elapsedTime);

			idx = idx + 1;
		}
		if ((value[1] & 0x08) == 0x08)
		{
			int remainingTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, idx);

			rowerData.setRemainingTime(remainingTime);

			idx = idx + 2;
		}
		if ((value[1] & 0x10) == 0x10)
		{
			Integer incline_value = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, idx);

			rowerData.setIncline(incline_value);

			idx = idx + 2;
		}
		if ((value[1] & 0x20) == 0x20)
		{
			// Last field, so idx is not advanced afterwards; the unsigned 32-bit read is stored in
			// an int.
			int resistance_lvl_value = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, idx);

			rowerData.setResistanceLevel(resistance_lvl_value);
		}

		if (readRequest == true) {
			rowerData.printDebug("rw_debug");
		}

		return readRequest;

	}

}
