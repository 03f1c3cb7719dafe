/*
 * Decodes a fixed-layout rower summary into a new FitnessRowerSummary on every parse call, reading
 * each field at a constant offset instead of following flags. Multi-byte fields are read
 * little-endian by the Android getIntValue helper. The last field ends at offset 30, so the layout
 * spans 31 bytes. The summary object is replaced on each call, so no value carries over between
 * calls.
 */
package app.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.Rower.FitnessRowerSummary;

import app.ble.location.CharacteristicHandler;

public class RowerSummaryHandler extends CharacteristicHandler {

	/**
	 * Replaced with a fresh object by each parse; null until the first call.
	 */
	private FitnessRowerSummary summary;

	public RowerSummaryHandler(BluetoothGattCharacteristic characteristic) {
		super(characteristic.getUuid(), characteristic.getProperties(),
				characteristic.getPermissions(), characteristic);
	}

	@Override
	public boolean parse() {
		String r = "";
		// Byte 0 packs two fields: the upper six bits are the exercise type and the low two bits
		// the phase, so 0x0D gives type 3 and phase 1.
		int exeType = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8,0).intValue() >> 2;
		r += "exeType: " + exeType;

		int exePhase = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8,0).intValue() & 0x03;
		r += "exePhase: " + exePhase;

		// Offsets 1 to 4 hold the goal as an unsigned 32-bit value, stored in an int.
		int goal = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 1);
		r += "goal: " + goal;

		// Stroke values are halved, so a raw 45 gives 22.5.
		double avgStroke = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 5).doubleValue()/2;
		r += "avgStroke: " + avgStroke;

		double maxStroke = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 6).doubleValue()/2;
		r += "maxStroke: " + maxStroke;

		// The UINT16 at offset 7 is the low part and byte 9 is the high byte: bytes 0x01, 0x02, 0x03
		// give 0x030201 = 197121.
		int totalDist = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 7).intValue();
		totalDist += getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 9).intValue() << 16;
		r += "totalDist: " + totalDist;

		int avgPace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 10);
		r += "avgPace: " + avgPace;

		int maxPace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 12);
		r += "maxPace: " + maxPace;

		// Power fields are signed 16-bit, so bytes 0xFF, 0xFF read as -1.
		int avgPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, 14);
		r += "avgPower: " + avgPower;

		int maxPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, 16);
		r += "maxPower: " + maxPower;

		int avgHr = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 18);
		r += "avgHr: " + avgHr;

		int maxHr = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 19);
		r += "maxHr: " + maxHr;

		int expendedEnergy = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 20);
		r += "expendedEnergy: " + expendedEnergy;

		// The raw byte is in tenths, so 42 gives 4.2.
		double metabolicEquivalent = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 22).doubleValue()/10;
		r += "metabolicEquivalent: " + metabolicEquivalent;

		int repetitions = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 23);
		r += "repetitions: " + repetitions;

		int elapsedTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 24);
		r += "elapsedTime: " + elapsedTime;

		int unitySelfStatus = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 26);
		r += "unitySelfStatus: " + unitySelfStatus;

		// The remaining goal occupies offsets 27 to 30, the end of the layout.
		int remainingGoal = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 27);
		r += "remainingGoal: " + remainingGoal;

		// Created only after all fields are read, so the previous summary stays in place until
		// this point.
		summary = new FitnessRowerSummary();
		summary.setExerciseType(exeType);
		summary.setExercisePhase(exePhase);
		summary.setGoal(goal);
		summary.setAvgStroke(avgStroke);
		summary.setMaxStroke(maxStroke);
		summary.setTotalDistance(totalDist);
		summary.setAvgPace(avgPace);
		summary.setMaxPace(maxPace);
		summary.setAvgPower(avgPower);
		summary.setMaxPower(maxPower);
		summary.setAvgHeartRate(avgHr);
		summary.setMaxHeartRate(maxHr);
		summary.setExpendedEnergy(expendedEnergy);
		summary.setMetabolicEquivalent(metabolicEquivalent);
		summary.setRepetitions(repetitions);
		summary.setElapsedTime(elapsedTime);
		summary.setUnitySelfStatus(unitySelfStatus);
		summary.setRemainingGoal(remainingGoal);

		return true;

	}
}
