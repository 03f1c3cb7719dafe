/*
 * Writes a GetTrackingActivityDetailsInput as one JSON object: the include-details value under
 * retrieveGuideMeText and the tracking activity id under token.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;

import java.io.IOException;

/**
 * Json writer for {@link GetTrackingActivityDetailsInput}.
 * 
 */
public class GetTrackingActivityDetailsInputWriter {

	public static void write(GetTrackingActivityDetailsInput input, JsonWriter jsonWriter) throws IOException {

		// Each property is tested for null on its own, so either key can appear without the other,
		// and when both values are null the object is empty.
		jsonWriter.beginObject();

		// serialize includeDetails property.
		if (input.getIncludeDetails() != null) {
			jsonWriter.name("retrieveGuideMeText");
			jsonWriter.value(input.getIncludeDetails());
		}

		// serialize trackingActivityId property.
		if (input.getTrackingActivityId() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getTrackingActivityId());
		}

		jsonWriter.endObject();
	}
}
