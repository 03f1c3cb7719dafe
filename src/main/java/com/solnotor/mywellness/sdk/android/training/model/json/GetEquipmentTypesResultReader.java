/*
 * Parses a JSON object whose items array holds equipment types, reading each element through
 * DisplayEquipmentTypeJsonReader. The elements go into a list set on a GetEquipmentTypesResult,
 * and other members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesResultReader {

    public static GetEquipmentTypesResult read(JsonReader reader) throws IOException {
        GetEquipmentTypesResult response = new GetEquipmentTypesResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("items")) {
                // A null items value leaves the equipment types unset, while an empty array sets
                // an empty list, so callers can tell the two apart.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayEquipmentType> list = new LinkedList<>();
                response.setEquipmentTypes(list);
                // Elements are read in array order and appended to a LinkedList, so the list keeps
                // the order they had in the JSON.
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(DisplayEquipmentTypeJsonReader.readDisplayEquipmentType(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return response;
    }

}
