/*
 * Reads an object whose extendedSettings member is itself a flat JSON object, copying each of its
 * entries into a HashMap of strings.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityExtendedSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FacilityExtendedSettingsParser {
	public static FacilityExtendedSettings parse(final JsonReader reader) throws IOException {
		FacilityExtendedSettings settings = new FacilityExtendedSettings();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("extendedSettings")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// A fresh map is created each time the key appears, and it is passed to
					// setSettings again.
					Map<String,String> extendedSettings = new HashMap<String,String>();
			        settings.setSettings(extendedSettings);
			        
			        reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						// Null entries are dropped, so such a key is absent from the map rather
						// than mapped to null; numbers come back as their text.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							extendedSettings.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return settings;
	}
}
