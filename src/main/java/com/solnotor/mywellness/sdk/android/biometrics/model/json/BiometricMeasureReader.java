/*
 * Parses one biometric measurement object into a BiometricMeasure, field by field, with Gson's
 * streaming JsonReader. Strings, numbers and booleans go straight to setters. Enum fields map
 * through lookup methods with an Undefined fallback, and the date is parsed with a fixed pattern.
 * Three nested objects are handed to BiometricDescriptorReader, BiometricIdealRangeReader and
 * BiometricLevelReader, and each must consume exactly its own value. Null values and unknown keys
 * are skipped, so the result may have any subset of its properties set.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevel;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BiometricMeasureReader {

	/**
	 * The reader must be positioned at the opening brace, or beginObject throws
	 * IllegalStateException. On return the reader is past the closing brace.
	 */
	public static BiometricMeasure read(JsonReader reader) throws IOException {
		BiometricMeasure biometricMeasure = new BiometricMeasure();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("userMeasurementId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setUserMeasurementId(reader.nextString());
				}
			} else if (name.equals("measureDescriptorId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setMeasureDescriptorId(reader.nextString());
				}
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setUserId(reader.nextString());
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setFacilityId(reader.nextString());
				}
			} else if (name.equals("measuredOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The pattern expects literal spaces between date, time and offset:
					// "2015-03-02 10:15:00 +0100" parses to 09:15 UTC. nextString runs before
					// parse, so a ParseException still leaves the reader on the next key. A new
					// format is created per call, so no SimpleDateFormat instance is shared across
					// threads. The format is lenient by default, so "2015-13-02 ..." rolls over to
					// January 2016 instead of failing.
					try {
						biometricMeasure.setMeasuredOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("measuredBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setMeasuredBy(reader.nextString());
				}
			} else if (name.equals("storedValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The cast only boxes the primitive. A value that is not numeric makes
					// nextDouble throw and ends the parse.
					biometricMeasure.setStoredValue((Double) reader.nextDouble());
				}
			} else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setValue((Double) reader.nextDouble());
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each member becomes a map entry, but a member whose value is JSON null is
					// left out rather than stored as null. Numbers are kept as their text, while a
					// boolean, object or array value makes nextString throw.
					Map<String, String> itemsMap = new HashMap<String, String>();
					biometricMeasure.setExtData(itemsMap);
					reader.beginObject();
					while (reader.hasNext()) {
						String counterName = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							itemsMap.put(counterName, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (name.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setDisplayValue(reader.nextString());
				}
			} else if (name.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setUnitOfMeasure(reader.nextString());
				}
			} else if (name.equals("biometricDescriptorId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setBiometricDescriptorId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setName(reader.nextString());
				}
			} else if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					BiometricTypes enumParsedItem;
					try {
						// BiometricTypes is looked up with fromName, while the other enums here
						// use fromString. Both fall back to an Undefined constant when they throw
						// IllegalArgumentException.
						enumParsedItem = BiometricTypes.fromName(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = BiometricTypes.UNDEFINED;
					}
					biometricMeasure.setType(enumParsedItem);
				}
			} else if (name.equals("category")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					BiometricCategoryTypes enumParsedItem;
					try {
						enumParsedItem = BiometricCategoryTypes.fromString(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = BiometricCategoryTypes.Undefined;
					}
					biometricMeasure.setCategory(enumParsedItem);
				}
			} else if (name.equals("subCategory")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					BiometricSubCategoryTypes enumParsedItem;
					try {
						enumParsedItem = BiometricSubCategoryTypes.fromString(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = BiometricSubCategoryTypes.Undefined;
					}
					biometricMeasure.setSubCategory(enumParsedItem);
				}
			} else if (name.equals("categoryOrder")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws for a fractional number such as 2.5, so categoryOrder must be
					// a whole number.
					biometricMeasure.setCategoryOrder((Integer) reader.nextInt());
				}
			} else if (name.equals("relatedPercBiometricDescriptorId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setRelatedPercBiometricDescriptorId(reader.nextString());
				}
			} else if (name.equals("smallPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setSmallPictureUrl(reader.nextString());
				}
			} else if (name.equals("mediumPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setMediumPictureUrl(reader.nextString());
				}
			} else if (name.equals("bigPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricMeasure.setBigPictureUrl(reader.nextString());
				}
			} else if (name.equals("descriptor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The descriptor reader receives the reader with the object value still
					// pending. It must leave the reader after that object for this loop to
					// continue.
					biometricMeasure.setDescriptor(BiometricDescriptorReader.read(reader));
				}
			} else if (name.equals("idealRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					BiometricIdealRange parsedItem = BiometricIdealRangeReader.read(reader);
					biometricMeasure.setIdealRange(parsedItem);
				}
			} else if (name.equals("levels")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					BiometricLevel parsedItem = BiometricLevelReader.read(reader);
					biometricMeasure.setLevels(parsedItem);
				}
			} else if (name.equals("calculated")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only literal true or false tokens, so a quoted "true"
					// throws.
					biometricMeasure.setCalculated((Boolean) reader.nextBoolean());
				}
			} else {
				// Any other key is discarded whole, including nested structures.
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricMeasure;
	}

}
