/*
 * Writes a GetReplacingPhysicalActivityInput as one JSON object of up to fourteen members. Scalars
 * go out directly, typed values as toString() text, the properties map as a nested object under
 * extData, and the activity data as a nested value from GenericPhysicalActivityDataAdapter under
 * workloads. Every member is optional and appears only when its source value is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;

import java.io.IOException;

/**
 * Json writer for {@link GetReplacingPhysicalActivityInput}.
 * 
 */
public class GetReplacingPhysicalActivityInputWriter {

	public static void write(GetReplacingPhysicalActivityInput input, JsonWriter jsonWriter) throws IOException {

		// Keys follow alphabetical order ignoring case, which is why workloads comes before
		// workloadType; keep that order when adding a member so the output stays sorted.
		jsonWriter.beginObject();

		// serialize replaceAll property.
		if (input.getReplaceAll() != null) {
			jsonWriter.name("addInGroup");
			jsonWriter.value(input.getReplaceAll());
		}

		// serialize physicalActivityId property.
		if (input.getPhysicalActivityId() != null) {
			jsonWriter.name("basedOnThisUser");
			jsonWriter.value(input.getPhysicalActivityId());
		}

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

		// serialize properties property.
		if (input.getProperties() != null) {
			// The map becomes a nested JSON object; an empty map gives "extData": {} and a null
			// map leaves the key out.
			jsonWriter.name("extData");
			jsonWriter.beginObject();
			// Entries follow the map's own key-set iteration order, and get(key) looks each value
			// up again, so the map must not change while it is being written.
			for (String key : input.getProperties().keySet()) {
				jsonWriter.name(key);
				jsonWriter.value(input.getProperties().get(key));
			}
			jsonWriter.endObject();
		}

		// serialize name property.
		if (input.getName() != null) {
			jsonWriter.name("facilityId");
			jsonWriter.value(input.getName());
		}

		// serialize favorite property.
		if (input.getFavorite() != null) {
			jsonWriter.name("fillPerformed");
			jsonWriter.value(input.getFavorite());
		}

		// serialize intensity property.
		if (input.getIntensity() != null) {
			jsonWriter.name("newExecutionMode");
			jsonWriter.value(input.getIntensity());
		}

		// serialize physicalProperty property.
		if (input.getPhysicalProperty() != null) {
			jsonWriter.name("newTarget");
			jsonWriter.value(input.getPhysicalProperty().toString());
		}

		// serialize notes property.
		if (input.getNotes() != null) {
			jsonWriter.name("physicalActivityId");
			jsonWriter.value(input.getNotes());
		}

		// serialize visible property.
		if (input.getVisible() != null) {
			jsonWriter.name("showCalculatedProperties");
			jsonWriter.value(input.getVisible());
		}

		// serialize language property.
		if (input.getLanguage() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getLanguage());
		}

		// serialize activityData property.
		if (input.getActivityData() != null) {
			jsonWriter.name("workloads");
			// The adapter has to emit exactly one JSON value, because JsonWriter has just been
			// given the name workloads and expects one value next.
			GenericPhysicalActivityDataAdapter.write(input.getActivityData(), jsonWriter);
		}

		// serialize workloadsType property.
		if (input.getWorkloadsType() != null) {
			jsonWriter.name("workloadType");
			jsonWriter.value(input.getWorkloadsType().toString());
		}

		// If any step above throws IOException, this close is never reached and the writer holds
		// an unfinished object.
		jsonWriter.endObject();
	}
}
