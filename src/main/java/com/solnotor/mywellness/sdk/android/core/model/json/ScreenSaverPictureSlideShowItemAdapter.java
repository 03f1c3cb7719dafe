/*
 * Converts a ScreenSaverPictureSlideShowItem to and from a JSON object with the fields id, url and
 * isTempUrl. Reading sets only the fields present with non-null values. Writing emits a name only
 * when its getter returns non-null, so null properties appear neither as names nor as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;

import java.io.IOException;

public class ScreenSaverPictureSlideShowItemAdapter {
	public static ScreenSaverPictureSlideShowItem readScreenSaverPictureSlideShowItem(com.google.gson.stream.JsonReader reader) throws IOException {
		ScreenSaverPictureSlideShowItem screenSaverPictureSlideShowItem = new ScreenSaverPictureSlideShowItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					screenSaverPictureSlideShowItem.setId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("url")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					screenSaverPictureSlideShowItem.setUrl(reader.nextString());
				}
			} else if (name.equals("isTempUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Accepts only a literal true or false; anything else throws
					// IllegalStateException.
					screenSaverPictureSlideShowItem.setIsTempUrl(Boolean.valueOf(reader.nextBoolean()));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return screenSaverPictureSlideShowItem;
	}

	public static void writeScreenSaverPictureSlideShowItem(ScreenSaverPictureSlideShowItem src, com.google.gson.stream.JsonWriter writer) throws IOException {
		// When all three getters return null, the output is an empty object {}.
		writer.beginObject();
		if (src.getId() != null) {
			writer.name("id");
			// Each name is written directly before its value, because JsonWriter requires every
			// name inside an object to be followed by exactly one value.
			writer.value(src.getId());
		}
		if (src.getUrl() != null) {
			writer.name("url");
			writer.value(src.getUrl());
		}
		if (src.getIsTempUrl() != null) {
			writer.name("isTempUrl");
			writer.value(src.getIsTempUrl());
		}
		writer.endObject();
	}

}
