/*
 * Writes an import request as one JSON object. Each measurement in the list is handed to
 * ImportBiometricMeasurementRequestWriter, and the token is added only when non-null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;
import com.solnotor.mywellness.sdk.android.biometrics.model.json.ImportBiometricMeasurementRequestWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;

import java.io.IOException;

public class ImportBiometricMeasurementsSerializer {

	public static void write(ImportBiometricMeasurementsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only null skips the array; an empty list still writes an empty JSON array.
		if (input.getMeasurements() != null) {
			writer.name("meas");
			writer.beginArray();
			for (ImportBiometricMeasurementRequest _item : input.getMeasurements()) {
				ImportBiometricMeasurementRequestWriter.writeImportBiometricMeasurementRequest(_item, writer);
			}
			writer.endArray();
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}
}
