/*
 * Writes an acquire-measurement request as one JSON object through a Gson JsonWriter that the
 * caller supplies and owns. Each property is emitted only when its getter returns non-null, so
 * absent values are left out rather than written as JSON null. Each element of the biometric list
 * is handed to BiometricValueWriter.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class AcquireBiometricMeasurementSerializer {

	public static void write(AcquireBiometricMeasurementInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only null skips the array; an empty list still writes an empty JSON array.
		if (input.getBiometrics() != null) {
			writer.name("biometrics");
			writer.beginArray();
			for (BiometricValue _item : input.getBiometrics()) {
				BiometricValueWriter.write(_item, writer);
			}
			writer.endArray();
		}
		if (input.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(input.getEqToken());
		}
		if (input.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Each map entry becomes a property of a nested object, written in the map's key-set
			// iteration order.
			for (String key : input.getExtData().keySet()) {
				writer.name(key);
				writer.value(input.getExtData().get(key));
			}
			writer.endObject();
		}
		if (input.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(input.getFacilityId());
		}
		if (input.getMeasuredByUserId() != null) {
			writer.name("measuredByUserId");
			writer.value(input.getMeasuredByUserId());
		}
		if (input.getMeasureDescriptorId() != null) {
			writer.name("measureDescriptorId");
			writer.value(input.getMeasureDescriptorId());
		}
		if (input.getMeasurementDate() != null) {
			writer.name("measurementDate");
			// A new formatter per call means no formatter instance is shared between threads. It
			// formats in the device's default time zone, with the date, the time and the zone
			// offset separated by spaces.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getMeasurementDate()));
		}
		writer.endObject();
	}
}
