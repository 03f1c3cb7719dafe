/*
 * Writes a SaveRatingInput as one JSON object through Gson's JsonWriter. Three optional plain keys
 * come first, followed by the ratings map as a nested votes object, and each part is skipped when
 * its getter is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveRatingInput;

import java.io.IOException;

public class SaveRatingInputWriter {

	public static void write(SaveRatingInput value, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (value.getMemberId() != null) {
			writer.name("comment");
			writer.value(value.getMemberId());
		}

		if (value.getEventId() != null) {
			writer.name("partitionDate");
			writer.value(value.getEventId());
		}

		if (value.getComment() != null) {
			writer.name("token");
			writer.value(value.getComment());
		}

		if (value.getRatings() != null) {
			writer.name("votes");
			writer.beginObject();
			// Writes one name/value pair per map key, in the map's iteration order. For example, a
			// two-entry map gives a votes object with those two keys, and an empty map gives
			// "votes": {}.
			for (String key : value.getRatings().keySet()) {
				writer.name(key);
				writer.value(value.getRatings().get(key));
			}
			writer.endObject();
		}

		writer.endObject();
	}

}
