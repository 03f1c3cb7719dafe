/*
 * Reads an OccupationItem from a JSON object: an integer id, a name, and an occupation converted
 * to OccupationTypes. Null values and unknown names are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.io.IOException;

public class OccupationItemAdapter {
	public static OccupationItem readOccupationItem(com.google.gson.stream.JsonReader reader) throws IOException {
		OccupationItem occupationItem = new OccupationItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					occupationItem.setId(Integer.valueOf(reader.nextInt()));
				}
			} else if (name.equals("occupation")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// nextString consumes the string before fromString runs. So when
						// fromString rejects it with IllegalArgumentException, the FALLBACK
						// constant is stored and parsing continues at the next name.
						occupationItem.setOccupation(OccupationTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						occupationItem.setOccupation(OccupationTypes.FALLBACK);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					occupationItem.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return occupationItem;
	}

}
