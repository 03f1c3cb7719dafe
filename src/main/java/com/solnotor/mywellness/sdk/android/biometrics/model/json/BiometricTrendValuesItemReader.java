/*
 * Reads one point of a biometric trend series: the timestamp, who measured it, a numeric and a
 * display value, a judice string, and a free-form string map. BiometricTrendValuesReader calls it
 * once per array element, so it must stop exactly after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BiometricTrendValuesItemReader {

	public static BiometricTrendValuesItem read(JsonReader reader) throws IOException {
		BiometricTrendValuesItem biometricTrendValuesItem = new BiometricTrendValuesItem();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("measuredOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Uses the same space-separated pattern as BiometricMeasureReader, for example
					// "2015-03-02 10:15:00 +0100". The string is consumed before parsing, so a
					// ParseException still leaves the reader on the next key.
					try {
						biometricTrendValuesItem.setMeasuredOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("measuredBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricTrendValuesItem.setMeasuredBy(reader.nextString());
				}
			} else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble accepts a quoted number, but a non-numeric value throws and
					// aborts the read of the whole series.
					biometricTrendValuesItem.setValue((Double) reader.nextDouble());
				}
			} else if (name.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricTrendValuesItem.setDisplayValue(reader.nextString());
				}
			} else if (name.equals("judice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricTrendValuesItem.setJudice(reader.nextString());
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Entries with a null value are dropped, so callers cannot tell a key sent as
					// null from a key that was never sent. A boolean, object or array as a value
					// makes nextString throw.
					Map<String, String> itemsList = new HashMap<String, String>();
					biometricTrendValuesItem.setExtData(itemsList);
					reader.beginObject();
					while (reader.hasNext()) {
						String itemName = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							itemsList.put(itemName, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricTrendValuesItem;
	}

}
