/*
 * Reads a suggested physical activities response. A list is built from the
 * suggestedPhysicalActivities array through PhysicalActivityItemAdapter, and all other keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedPhysicalActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedPhysicalActivitiesResultParser {
    public static GetSuggestedPhysicalActivitiesResult read(JsonReader reader) throws IOException {
        GetSuggestedPhysicalActivitiesResult result = new GetSuggestedPhysicalActivitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("suggestedPhysicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityItem> suggestions = new LinkedList<>();
                    // The list is attached before it is filled, so an empty array gives an empty
                    // list and a null or absent key leaves it unset. Array order is kept because
                    // elements are appended in sequence.
                    result.setSuggestedPhysicalActivities(suggestions);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // If one element fails to parse, the exception leaves this method and no
                        // result object is returned.
                        PhysicalActivityItem suggestion = PhysicalActivityItemAdapter.readPhysicalActivityItem(reader);
                        suggestions.add(suggestion);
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
