/*
 * Reads a GetEquipmentSearchFiltersResult from one JSON object, passing only the
 * "equipmentGroupFilter" value to DisplayEquipmentGroupFilterJson.read and skipping every other
 * key. A null filter is consumed without calling the setter, so the field keeps whatever the new
 * result object started with.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult;

import java.io.IOException;

public class EquipmentSearchFiltersResultReader {

	public static GetEquipmentSearchFiltersResult readEquipmentSearchFiltersResult(JsonReader reader) throws IOException
	{
			GetEquipmentSearchFiltersResult equipmentSearchFiltersResult = new GetEquipmentSearchFiltersResult();
			reader.beginObject();
			while (reader.hasNext()) {
				String name = reader.nextName();
				if (name.equals("equipmentGroupFilter"))
				{
					if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
						equipmentSearchFiltersResult.setEquipmentGroupFilter(DisplayEquipmentGroupFilterJson.read(reader));
				} else {
						reader.skipValue();
					}
				} else {
					reader.skipValue();
				}
			}
			reader.endObject();
			return equipmentSearchFiltersResult;
	}
}
