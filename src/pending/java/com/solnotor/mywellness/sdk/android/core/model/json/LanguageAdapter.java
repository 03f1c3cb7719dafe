package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.io.IOException;

public class LanguageAdapter {
	/**
	 * Reads the six Language keys. Any other key, and any key holding null, sets nothing, so those
	 * fields keep their initial values. A repeated key is applied each time, so the last value
	 * wins.
	 */
	public static Language readLanguage(com.google.gson.stream.JsonReader reader) throws IOException {
		Language language = new Language();
		reader.b();
		while (reader.f()) {
			String name = reader.p();
			if (name.equals("id")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					language.setId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("nativeName")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					language.setNativeName(reader.r());
				}
			} else if (name.equals("name")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					language.setName(reader.r());
				}
			} else if (name.equals("twoLetterISOLanguageName")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					language.setTwoLetterISOLanguageName(reader.r());
				}
			} else if (name.equals("defaultCulture")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					language.setDefaultCulture(reader.r());
				}
			} else if (name.equals("localizedContentColumnName")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					language.setLocalizedContentColumnName(reader.r());
				}
			} else {
				reader.u();
			}
		}
		reader.e();
		return language;
	}

}
