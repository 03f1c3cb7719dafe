/*
 * Reads a GetEquipmentGroupsResult from one JSON object, turning its "items" array into a list of
 * DisplayEquipmentGroupType. DisplayEquipmentGroupTypeJsonParser builds each entry and must
 * consume exactly one array element per call. Every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsResultAdapter {

	public static GetEquipmentGroupsResult read(JsonReader reader) throws IOException {
        GetEquipmentGroupsResult item = new GetEquipmentGroupsResult();

		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // The JSON key is "items", but the list is stored as the equipment group
                    // types; an empty array gives an empty list.
                    List<DisplayEquipmentGroupType> items = new LinkedList<DisplayEquipmentGroupType>();
                    item.setEquipmentGroupTypes(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(DisplayEquipmentGroupTypeJsonParser.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}

}
