/*
 * Builds an EquipmentLowLevelSettings from one JSON object on a Gson JsonReader. soundVolume is
 * read as an int and extData as a string map, while null values and other members are consumed and
 * dropped. The reader must start at the object's opening brace and ends just past its closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentLowLevelSettings;

import java.io.IOException;

/**
 * JSON adapter code for EquipmentLowLevelSettings model class.
 */
public class EquipmentLowLevelSettingsAdapter {

	/**
	 * Read EquipmentLowLevelSettings object from json stream
	 *
	 * @param reader
	 *            Json stream containing the EquipmentLowLevelSettings object
	 * @return Related Java object
	 */
	public static EquipmentLowLevelSettings readEquipmentLowLevelSettings(JsonReader reader) throws IOException {
		EquipmentLowLevelSettings obj = new EquipmentLowLevelSettings();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("soundVolume")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setSoundVolume(reader.nextInt());
				}
			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Entries with a null value are left out of the map. A number is stored in its
					// string form, such as 5 as "5". A repeated key keeps its last value.
					java.util.Map<String, java.lang.String> extData = new java.util.HashMap<String, java.lang.String>();
					obj.setExtData(extData);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							extData.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
}
