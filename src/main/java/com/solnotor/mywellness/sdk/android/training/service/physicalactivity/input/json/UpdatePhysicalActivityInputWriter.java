/*
 * Serializes an UpdatePhysicalActivityInput into one JSON object: the details are passed to
 * PhysicalActivityDetailsWriter as a nested value under physicalActivityData, and the activity id
 * goes under token.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityDetailsWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;

import java.io.IOException;

/**
 * Json writer for {@link UpdatePhysicalActivityInput}.
 * 
 */
public class UpdatePhysicalActivityInputWriter {

	public static void write(UpdatePhysicalActivityInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize details property.
		if (input.getDetails() != null) {
			jsonWriter.name("physicalActivityData");
			// PhysicalActivityDetailsWriter must write exactly one value after this name, or
			// JsonWriter rejects the next name or the endObject call.
			PhysicalActivityDetailsWriter.write(input.getDetails(), jsonWriter);
		}

		// serialize activityId property.
		if (input.getActivityId() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getActivityId());
		}

		jsonWriter.endObject();
	}
}
