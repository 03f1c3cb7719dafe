/*
 * Serializes a GetReplacingLibraryWorkoutSessionPhysicalActivityInput into one JSON object.
 * Context, expertise level and workloads type are written as toString() text, the activity data is
 * passed to GenericPhysicalActivityDataAdapter as a nested value, and the name, shared flag and
 * notes are written directly. Keys are emitted in alphabetical order, and any null property is
 * omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Json writer for {@link GetReplacingLibraryWorkoutSessionPhysicalActivityInput}.
 * 
 */
public class GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter {

	public static void write(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, JsonWriter jsonWriter) throws IOException {

		jsonWriter.beginObject();

		// serialize context property.
		if (input.getContext() != null) {
			jsonWriter.name("context");
			jsonWriter.value(input.getContext().toString());
		}

		// serialize expertiseLevel property.
		if (input.getExpertiseLevel() != null) {
			jsonWriter.name("expertiseLevel");
			jsonWriter.value(input.getExpertiseLevel().toString());
		}

		// serialize activityData property.
		if (input.getActivityData() != null) {
			// JsonWriter requires exactly one value after name(), so the adapter must write a
			// single complete value here; if it writes nothing or writes two, JsonWriter throws
			// IllegalStateException on the next name or on endObject.
			jsonWriter.name("physicalActivityData");
			GenericPhysicalActivityDataAdapter.write(input.getActivityData(), jsonWriter);
		}

		// serialize name property.
		if (input.getName() != null) {
			jsonWriter.name("physicalActivityId");
			jsonWriter.value(input.getName());
		}

		// serialize shared property.
		if (input.isShared() != null) {
			// isShared() is compared with null, so it returns an object type and not a primitive
			// boolean; null therefore means the key is left out.
			jsonWriter.name("showCalculatedProperties");
			jsonWriter.value(input.isShared());
		}

		// serialize notes property.
		if (input.getNotes() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getNotes());
		}

		// serialize workloadsType property.
		if (input.getWorkloadsType() != null) {
			jsonWriter.name("workloadType");
			jsonWriter.value(input.getWorkloadsType().toString());
		}

		jsonWriter.endObject();
	}
}
