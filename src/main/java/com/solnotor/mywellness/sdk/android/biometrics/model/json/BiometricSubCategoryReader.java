/*
 * Reads a subcategory object holding an enum id and a display name. Null values and unknown keys
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;

import java.io.IOException;

public class BiometricSubCategoryReader {

	public static BiometricSubCategory read(JsonReader reader) throws IOException {
		BiometricSubCategory biometricSubCategory = new BiometricSubCategory();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// This id is mapped to BiometricSubCategoryTypes, unlike
					// DisplayBiometricCategoryItemReader, which keeps its id as raw text. Any id
					// the lookup rejects becomes Undefined, so two different unknown ids become
					// indistinguishable after parsing.
					String enumItem = reader.nextString();
					BiometricSubCategoryTypes enumParsedItem;
					try {
						enumParsedItem = BiometricSubCategoryTypes.fromString(enumItem);
					} catch (IllegalArgumentException e) {
						enumParsedItem = BiometricSubCategoryTypes.Undefined;
					}
					biometricSubCategory.setId(enumParsedItem);
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricSubCategory.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return biometricSubCategory;
	}

}
