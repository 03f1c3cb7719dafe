/*
 * Reads a user profile object. The profile member is a flat JSON object copied into a string map,
 * and two boolean keys are passed to setters.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class UserExtendedProfileDataParser {
	public static UserExtendedProfileData parse(final JsonReader reader) throws IOException {
		UserExtendedProfileData data = new UserExtendedProfileData();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("profile")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// ExtendedProperties
				    Map<String, String> extendedProperties = new HashMap<String, String>();
					// The map is handed to the data object before any entry is read, and a
					// repeated profile key builds and sets a new map.
					data.setExtendedProperties(extendedProperties);
					
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						// Null-valued entries are left out of the map; a nested object or array as
						// a value makes nextString throw.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							extendedProperties.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			} else if (parameterName.equals("hasFacebookProfile")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					data.setVerified(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (parameterName.equals("hasGoogleProfile")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// The primitive from nextBoolean is passed straight to setSubscribed, unlike
					// the boxed call above.
					data.setSubscribed(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return data;
	}
}
