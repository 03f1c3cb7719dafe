/*
 * Writes a GetPhysicalActivityDetailsInput as one JSON object: the activity id under eqToken, the
 * include-steps value under showStepGroups and the language under token. Each member appears only
 * when its value is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;

import java.io.IOException;

/**
 * Json writer for {@link GetPhysicalActivityDetailsInput}.
 * 
 */
public class GetPhysicalActivityDetailsInputWriter {

	public static void write(GetPhysicalActivityDetailsInput input, JsonWriter jsonWriter) throws IOException {

		// The members are written in alphabetical order of their keys, which keeps the output text
		// stable from call to call.
		jsonWriter.beginObject();

		// serialize physicalActivityId property.
		if (input.getPhysicalActivityId() != null) {
			jsonWriter.name("eqToken");
			jsonWriter.value(input.getPhysicalActivityId());
		}

		// serialize includeSteps property.
		if (input.getIncludeSteps() != null) {
			jsonWriter.name("showStepGroups");
			jsonWriter.value(input.getIncludeSteps());
		}

		// serialize language property.
		if (input.getLanguage() != null) {
			jsonWriter.name("token");
			jsonWriter.value(input.getLanguage());
		}

		jsonWriter.endObject();
	}
}
