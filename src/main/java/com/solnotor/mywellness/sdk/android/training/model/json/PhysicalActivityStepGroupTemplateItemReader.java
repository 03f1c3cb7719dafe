/*
 * Reads a PhysicalActivityStepGroupTemplateItem from a JSON object, taking "id" and "name" as
 * strings and mapping "workloadType" through WorkloadsTypes.fromValue. Other keys and null values
 * are skipped, leaving those fields at their defaults.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;

public class PhysicalActivityStepGroupTemplateItemReader {

	public static PhysicalActivityStepGroupTemplateItem readPhysicalActivityStepGroupTemplateItem(JsonReader reader) throws IOException {
		PhysicalActivityStepGroupTemplateItem physicalActivityStepGroupTemplateItem = new PhysicalActivityStepGroupTemplateItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivityStepGroupTemplateItem.setId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("name")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					physicalActivityStepGroupTemplateItem.setName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("workloadType")) {
				if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
					try {
						// The value is consumed before the lookup, so if fromValue throws
						// IllegalArgumentException the workload becomes UNDEFINED. A JSON null
						// instead leaves the workload unset, so callers may see either state when
						// the data is missing.
						physicalActivityStepGroupTemplateItem.setWorkload(WorkloadsTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						physicalActivityStepGroupTemplateItem.setWorkload(WorkloadsTypes.UNDEFINED);
					}
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return physicalActivityStepGroupTemplateItem;
	}
}
