/*
 * Reads a GetHistoricalTrainingPlansResult whose only recognised key, trainingPlans, is an array
 * parsed element by element with DisplayUserTrainingPlanAdapter; a null array and every other key
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.GetHistoricalTrainingPlansResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HistoricalTrainingPlansResultReader {
    /**
     * The reader must be at BEGIN_OBJECT and is left after END_OBJECT. If trainingPlans is absent
     * or null, setTrainingPlans is never called.
     */
    public static GetHistoricalTrainingPlansResult read (JsonReader reader) throws IOException {

        GetHistoricalTrainingPlansResult obj = new GetHistoricalTrainingPlansResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("trainingPlans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // its an array or list property
                    List<DisplayUserTrainingPlan> list = new LinkedList<>();
                    obj.setTrainingPlans(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each adapter call must consume exactly one array element; an empty array
                        // still yields an empty list.
                        DisplayUserTrainingPlan item = DisplayUserTrainingPlanAdapter.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
