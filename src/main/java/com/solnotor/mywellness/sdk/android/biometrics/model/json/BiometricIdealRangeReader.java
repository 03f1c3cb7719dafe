/*
 * Builds a BiometricIdealRange from one JSON object, read token by token with Gson's streaming
 * JsonReader. read expects the reader to sit on the object's opening brace and leaves it just past
 * the closing brace, so callers can use it for a nested field or inside an array. Each recognised
 * key maps to one setter. A JSON null or an unknown key is consumed and skipped, so that property
 * keeps whatever value the new instance starts with.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricAlertTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.io.IOException;

public class BiometricIdealRangeReader {

	/**
	 * Keys are matched exactly and case-sensitively. If a key repeats, the setter is called again
	 * and the later value wins.
	 */
	public static BiometricIdealRange read(JsonReader reader) throws IOException {
		BiometricIdealRange biometricIdealRange = new BiometricIdealRange();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("type")) {
				// Peeking first keeps a null away from nextString, which would throw on it.
				// skipValue consumes the null so the loop stays aligned on the next name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					BiometricTypes enumParsedItem;
					// Text that the lookup rejects with IllegalArgumentException becomes
					// BiometricTypes.UNDEFINED, so an unrecognised type does not abort the whole
					// object.
					try {
						enumParsedItem = BiometricTypes.fromName(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = BiometricTypes.UNDEFINED;
					}
					biometricIdealRange.setType(enumParsedItem);
				}
			} else if (name.equals("measurementSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					MeasurementSystemTypes enumParsedItem;
					try {
						enumParsedItem = MeasurementSystemTypes.fromString(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = MeasurementSystemTypes.Undefined;
					}
					biometricIdealRange.setMeasurementSystem(enumParsedItem);
				}
			} else if (name.equals("displayMin")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricIdealRange.setDisplayMin(reader.nextString());
				}
			} else if (name.equals("displayMax")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricIdealRange.setDisplayMax(reader.nextString());
				}
			} else if (name.equals("min")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble also accepts a quoted number such as "72.5". Text that is not
					// numeric throws and ends the parse.
					biometricIdealRange.setMin(reader.nextDouble());
				}
			} else if (name.equals("max")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricIdealRange.setMax(reader.nextDouble());
				}
			} else if (name.equals("judice")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricIdealRange.setJudice(reader.nextString());
				}
			} else if (name.equals("alertType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					BiometricAlertTypes enumParsedItem;
					try {
						enumParsedItem = BiometricAlertTypes.fromString(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = BiometricAlertTypes.Undefined;
					}
					biometricIdealRange.setAlertType(enumParsedItem);
				}
			} else {
				// skipValue discards the whole value, including nested objects and arrays, so
				// unrecognised keys never leave the stream misaligned.
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricIdealRange;
	}

}
