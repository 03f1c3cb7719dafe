/*
 * Reads an update response, copying downloadUrl into the result through setStatus and skipping
 * every other member. A null or absent downloadUrl leaves that field unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UpdateEELAppDBResult;

import java.io.IOException;

public class UpdateEELAppDBResultReader {

	/**
	 * Read a UpdateEELAppDBResult
	 * @param reader
	 * @return UpdateEELAppDBResult
	 * @throws IOException
	 */
	public static UpdateEELAppDBResult read(
			JsonReader reader) throws IOException {

		UpdateEELAppDBResult obj = new UpdateEELAppDBResult();

		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("downloadUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				obj.setStatus(reader.nextString());

				continue;
			}

			// Unrecognised keys are skipped with their whole value, so the loop stays aligned.
			reader.skipValue();
		}
		reader.endObject();
		return obj;
	}
}
