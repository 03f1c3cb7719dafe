/*
 * Turns a GetDisplayPhysicalActivityInput into one JSON object, writing the date as formatted
 * text, then the user id and the details flag. Each property is written only when non-null, so an
 * absent value leaves its key out instead of writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Json writer for {@link GetDisplayPhysicalActivityInput}.
 * 
 */
public class GetDisplayPhysicalActivityInputWriter {

	public static void write(GetDisplayPhysicalActivityInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize date property.
		if (input.getDate() != null) {
			jsonWriter.name("lastUpdateDate");
			// A new SimpleDateFormat on each call means no formatter instance is shared, and
			// SimpleDateFormat is not thread-safe. It uses the default locale and time zone and
			// produces a date, a space, a 24-hour time, a space and a numeric offset such as
			// +0100.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(input.getDate()));
		}

		// serialize userId property.
		if (input.getUserId() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getUserId());
		}

		// serialize withDetails property.
		if (input.getWithDetails() != null) {
			jsonWriter.name("userPhysicalActivity");
			jsonWriter.value(input.getWithDetails());
		}

		jsonWriter.endObject();
	}
}
