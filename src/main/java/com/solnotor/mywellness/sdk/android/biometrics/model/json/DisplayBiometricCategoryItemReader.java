/*
 * Reads a display category item with an id, name and picture URL, all kept as plain strings. Null
 * values and unknown keys are skipped, so any of the three may stay unset.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.DisplayBiometricCategoryItem;

import java.io.IOException;

public class DisplayBiometricCategoryItemReader {

	public static DisplayBiometricCategoryItem read(JsonReader reader) throws IOException {
		DisplayBiometricCategoryItem biometricCategory = new DisplayBiometricCategoryItem();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The id is stored as raw text with no enum lookup or fallback. A number token
					// is also accepted, because nextString returns its text.
					biometricCategory.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricCategory.setName(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricCategory.setPictureUrl(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricCategory;
	}

}
