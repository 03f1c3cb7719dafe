/*
 * Reads a JSON object holding two integer counts, "total" and "active", into a
 * FacilityUsersStatusWidget, ignoring other keys and nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersStatusWidget;

import java.io.IOException;

public class FacilityUsersStatusWidgetReader {

	public static FacilityUsersStatusWidget read(JsonReader reader) throws IOException {
		FacilityUsersStatusWidget model = new FacilityUsersStatusWidget();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("total")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// A quoted count such as "12" parses to 12 through nextInt, while 12.5 throws
				// NumberFormatException.
				model.setTotal(reader.nextInt());
			}
			} else if(name.equals("active")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setActive(reader.nextInt());
			}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
