/*
 * Builds an AssignWorkoutResult from one JSON object read with Gson's JsonReader. Only
 * userWorkoutId is copied; a JSON null for it leaves the field unset, and every other member is
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignWorkoutResult;

import java.io.IOException;

/**
 * Reads an {@link AssignWorkoutResult} from a JSON object.
 */
public class AssignWorkoutResultReader {


    public static AssignWorkoutResult read(JsonReader reader) throws IOException {

        AssignWorkoutResult obj = new AssignWorkoutResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("userWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserWorkoutId(reader.nextString());
                }
                continue;
            }

            // Other keys are consumed with their whole value, nested or not, so the loop resumes
            // at the next name.
            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }




}
