/*
 * Reads a trend series: the descriptor id it belongs to, plus a "values" array whose elements are
 * each parsed by BiometricTrendValuesItemReader.read. Other keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendValuesReader {

	public static BiometricTrendValues read(JsonReader reader) throws IOException {
		BiometricTrendValues biometricTrendValues = new BiometricTrendValues();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("biometricDescriptorId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricTrendValues.setBiometricDescriptorId(reader.nextString());
				}
			} else if (name.equals("values")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Items are added in array order, and the LinkedList keeps that order. A
					// repeated "values" key calls the setter again with a new list built from the
					// later array.
					List<BiometricTrendValuesItem> itemsList = new LinkedList<BiometricTrendValuesItem>();
					biometricTrendValues.setValues(itemsList);
					reader.beginArray();
					while (reader.hasNext()) {
						BiometricTrendValuesItem parsedItem = BiometricTrendValuesItemReader.read(reader);
						itemsList.add(parsedItem);
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricTrendValues;
	}

}
