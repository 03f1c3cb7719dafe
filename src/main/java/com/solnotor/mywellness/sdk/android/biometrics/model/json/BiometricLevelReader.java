/*
 * Turns one JSON object into a BiometricLevel: a level type plus an array of LevelItem entries,
 * each parsed by LevelItemReader.readLevelItem at the reader's current position. Null values and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevel;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevelTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricLevelReader {

	public static BiometricLevel read(JsonReader reader) throws IOException {
		BiometricLevel biometricLevel = new BiometricLevel();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("levelType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					String enumItem = reader.nextString();
					BiometricLevelTypes enumParsedItem;
					try {
						// An unrecognised level type string maps to Undefined rather than failing
						// the read.
						enumParsedItem = BiometricLevelTypes.fromString(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = BiometricLevelTypes.Undefined;
					}
					biometricLevel.setLevelType(enumParsedItem);
				}
			} else if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fresh LinkedList is built for each "items" key. An empty array yields an
					// empty list, while a null or absent key leaves items unset.
					List<LevelItem> itemsList = new LinkedList<LevelItem>();
					biometricLevel.setItems(itemsList);
					reader.beginArray();
					while (reader.hasNext()) {
						// readLevelItem must consume exactly one element, because the hasNext loop
						// relies on that to reach endArray.
						LevelItem parsedItem = LevelItemReader.readLevelItem(reader);
						itemsList.add(parsedItem);
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricLevel;
	}

}
