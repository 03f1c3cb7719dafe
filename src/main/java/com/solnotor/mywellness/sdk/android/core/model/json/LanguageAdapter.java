/*
 * Reads a Language from one JSON object with Gson's streaming reader, setting the id as an integer
 * and the remaining known fields as text. Null values and unknown names are consumed without
 * touching the object, so those properties keep their constructor defaults.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.io.IOException;

public class LanguageAdapter {
	public static Language readLanguage(com.google.gson.stream.JsonReader reader) throws IOException {
		Language language = new Language();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts a quoted integer too, but a fractional or out-of-range id
					// throws NumberFormatException out of readLanguage.
					language.setId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("nativeName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					language.setNativeName(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					language.setName(reader.nextString());
				}
			} else if (name.equals("twoLetterISOLanguageName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					language.setTwoLetterISOLanguageName(reader.nextString());
				}
			} else if (name.equals("defaultCulture")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					language.setDefaultCulture(reader.nextString());
				}
			} else if (name.equals("localizedContentColumnName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					language.setLocalizedContentColumnName(reader.nextString());
				}
			} else {
				// Skips the whole value of any other name, nested structures included, and leaves
				// the reader at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return language;
	}

}
