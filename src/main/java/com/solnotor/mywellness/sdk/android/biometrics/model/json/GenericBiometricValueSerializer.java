/*
 * Reads and writes a GenericBiometricValue using the same four keys: bioType, value, mu and
 * displayValue. read skips nulls and unknown keys and maps the two enum fields through lookups
 * with an Undefined fallback. write emits only non-null properties and turns enums into text with
 * toString(). After a round trip, an enum survives only if its toString() text is accepted by
 * fromName or forName. If that lookup throws IllegalArgumentException instead, read yields the
 * Undefined constant.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;

public class GenericBiometricValueSerializer {

	public static GenericBiometricValue read(JsonReader reader) throws IOException {
		GenericBiometricValue biometricValue = new GenericBiometricValue();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("bioType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					BiometricTypes enumParsedItem;
					try {
						enumParsedItem = BiometricTypes.fromName(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = BiometricTypes.UNDEFINED;
					}
					biometricValue.setBioType(enumParsedItem);
				}
			} else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricValue.setValue((Double) reader.nextDouble());
				}
			} else if (name.equals("mu")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					MeasurementUnitTypes enumParsedItem;
					try {
						// MeasurementUnitTypes is looked up with forName, not the fromString or
						// fromName used for other enums in this package.
						enumParsedItem = MeasurementUnitTypes.forName(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = MeasurementUnitTypes.Undefined;
					}
					biometricValue.setMu(enumParsedItem);
				}
			} else if (name.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricValue.setDisplayValue(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricValue;
	}

	/**
	 * The writer must be at a point where a value is allowed, such as after a name or inside an
	 * array, or JsonWriter throws IllegalStateException. A value with every property null writes
	 * {}.
	 */
	public static void write(GenericBiometricValue value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getBioType() != null) {
			writer.name("bioType");
			writer.value(value.getBioType().toString());
		}
		if (value.getValue() != null) {
			writer.name("value");
			// The value is written as a JSON number. JsonWriter rejects NaN and infinities unless
			// it is lenient.
			writer.value(value.getValue());
		}
		if (value.getMu() != null) {
			writer.name("mu");
			writer.value(value.getMu().toString());
		}
		if (value.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(value.getDisplayValue());
		}
		writer.endObject();
	}

}
