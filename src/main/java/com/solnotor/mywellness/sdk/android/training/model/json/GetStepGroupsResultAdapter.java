/*
 * Reads a GetStepGroupsResult whose only recognised key is "groups". That key holds an array of
 * step group templates, each parsed by PhysicalActivityStepGroupTemplateItemReader; any other key
 * is skipped along with its whole value.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsResultAdapter {
	
	public static GetStepGroupsResult read(JsonReader reader) throws IOException {
		GetStepGroupsResult result = new GetStepGroupsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("groups")) {
				// A null "groups" leaves the step groups unset, while an empty array sets an empty
				// list, so the two cases stay distinguishable.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<PhysicalActivityStepGroupTemplateItem> items = new LinkedList<PhysicalActivityStepGroupTemplateItem>();
					result.setStepGroups(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(PhysicalActivityStepGroupTemplateItemReader.readPhysicalActivityStepGroupTemplateItem(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
}
