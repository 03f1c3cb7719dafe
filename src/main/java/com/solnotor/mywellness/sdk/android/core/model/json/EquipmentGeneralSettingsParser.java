/*
 * Reads a JSON object of equipment settings into a new EquipmentGeneralSettings, one key at a
 * time. Boolean keys go through nextBoolean and the power-off keys through nextInt. A null value
 * or an absent key leaves the matching setter uncalled, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;

import java.io.IOException;

public class EquipmentGeneralSettingsParser {
	public static EquipmentGeneralSettings parse(JsonReader reader) throws IOException {
		EquipmentGeneralSettings info = new EquipmentGeneralSettings();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("hotelMode")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// If a key appears twice, its setter runs twice and the later value wins.
					info.setHotelMode(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (parameterName.equals("powerOffTime")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// nextInt also accepts a numeric string. It throws NumberFormatException for a
					// value that is not a whole int, such as 2.5 or a number above
					// Integer.MAX_VALUE.
					info.setPowerOffTime(Integer.valueOf(reader.nextInt()));
				}
			} else if (parameterName.equals("powerOffTimeRenew")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					info.setPowerOffTimeRenew(Integer.valueOf(reader.nextInt()));
				}
			} else if (parameterName.equals("powerOffTimeUnitySelf")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					info.setPowerOffTimeUnitySelf(Integer.valueOf(reader.nextInt()));
				}
			} else if (parameterName.equals("powerOffTimeUnityStrength")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					info.setPowerOffTimeUnityStrength(reader.nextInt());
				}
			} else if (parameterName.equals("enableShareOnFacebook")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					info.setEnableShareOnFacebook(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (parameterName.equals("enableTVWebFavorites")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					info.setEnableTVWebFavorites(Boolean.valueOf(reader.nextBoolean()));
				}
			} else {
				reader.skipValue();
			}
		}
		// Any exception from a typed read escapes before this point, so no partly filled object is
		// returned.
		reader.endObject();

		return info;
	}
}
