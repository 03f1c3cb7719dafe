package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;

import java.io.IOException;

/**
 * The reader and writer share the keys id, url and isTempUrl, so renaming a key in one needs the
 * same change in the other.
 */
public class ScreenSaverPictureSlideShowItemAdapter {
	public static ScreenSaverPictureSlideShowItem readScreenSaverPictureSlideShowItem(com.google.gson.stream.JsonReader reader) throws IOException {
		ScreenSaverPictureSlideShowItem screenSaverPictureSlideShowItem = new ScreenSaverPictureSlideShowItem();
		reader.b();
		while (reader.f()) {
			String name = reader.p();
			if (name.equals("id")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					screenSaverPictureSlideShowItem.setId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("url")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					screenSaverPictureSlideShowItem.setUrl(reader.r());
				}
			} else if (name.equals("isTempUrl")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					screenSaverPictureSlideShowItem.setIsTempUrl(Boolean.valueOf(reader.j()));
				}
			} else {
				reader.u();
			}
		}
		reader.e();
		return screenSaverPictureSlideShowItem;
	}

	/**
	 * Writes only the non-null fields, so a null field is left out rather than written as JSON
	 * null. Reading the output back gives the same object either way, since the reader also leaves
	 * a null or missing key unset.
	 */
	public static void writeScreenSaverPictureSlideShowItem(ScreenSaverPictureSlideShowItem src, com.google.gson.stream.JsonWriter writer) throws IOException {
		writer.b();
		if (src.getId() != null) {
			writer.b("id");
			writer.a(src.getId());
		}
		if (src.getUrl() != null) {
			writer.b("url");
			writer.d(src.getUrl());
		}
		if (src.getIsTempUrl() != null) {
			writer.b("isTempUrl");
			writer.a(src.getIsTempUrl());
		}
		writer.d();
	}

}
