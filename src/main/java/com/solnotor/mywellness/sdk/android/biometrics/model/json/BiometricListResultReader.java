/*
 * Reads the top-level wrapper of a biometric list response. Only the "biometrics" array is kept,
 * with each element parsed by BiometricReader.read; every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricListResultReader {

	public static BiometricListResult read(JsonReader reader) throws IOException {
		BiometricListResult biometricListResult = new BiometricListResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("biometrics")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array gives an empty list, while a null or missing "biometrics" key
					// leaves the list unset, so callers see two different results.
					List<Biometric> itemsList = new LinkedList<Biometric>();
					biometricListResult.setBiometrics(itemsList);
					reader.beginArray();
					while (reader.hasNext()) {
						Biometric parsedItem = BiometricReader.read(reader);
						itemsList.add(parsedItem);
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricListResult;
	}

}
