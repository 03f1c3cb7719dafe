/*
 * Reads an object whose only used key, "physicalActivities", is an array. Each element is parsed
 * by PhysicalActivityTypeItemReader, and the elements are collected in order into a list stored as
 * the result's activity types. All other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivitiesByEquipmentTypesResultParser {
    public static PhysicalActivitiesByEquipmentTypesResult read(JsonReader reader) throws IOException {
        PhysicalActivitiesByEquipmentTypesResult result = new PhysicalActivitiesByEquipmentTypesResult();
        reader.beginObject();

        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            if (fieldName.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, while a missing or null key leaves the
                // activity types unset, so callers can tell the two cases apart.
                List<PhysicalActivityTypeItem> new_physical_activities = new LinkedList<PhysicalActivityTypeItem>();
                result.setActivityTypes(new_physical_activities);
                reader.beginArray();
                while(reader.hasNext()) {
                    // Each call must consume exactly one whole element; leftover tokens would be
                    // seen by hasNext and the loop would misread the rest of the array.
                    new_physical_activities.add(PhysicalActivityTypeItemReader.read(reader));
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return result;
    }
    
    
}
