/*
 * Writes a save-measurement request as one JSON object through the caller's JsonWriter. Each
 * element of the biometric list goes through BiometricValueWriter, extra data becomes a nested
 * object, and the date is formatted as text. Every property is added only when its getter returns
 * non-null, so null values are omitted rather than written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.BiometricValueWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SaveBiometricMeasurementSerializer {

	public static void write(SaveBiometricMeasurementInput input, JsonWriter writer) throws IOException {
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
		if (input.getFacility() != null) {
			writer.name("facility");
			writer.value(input.getFacility());
		}
		if (input.getMeasureDescriptorId() != null) {
			writer.name("measureDescriptorId");
			writer.value(input.getMeasureDescriptorId());
		}
		if (input.getMeasurementDate() != null) {
			writer.name("measurementDate");
			// A new formatter per call means no formatter is shared between threads. It uses the
			// device's default time zone, with the date, the time and the zone offset separated by
			// spaces.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getMeasurementDate()));
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		if (input.getUserPerformedTestId() != null) {
			writer.name("userPerformedTestId");
			writer.value(input.getUserPerformedTestId());
		}
		writer.endObject();
	}
}
