/*
 * Reads a WorkoutRotationModeTypeItem from one JSON object, converting workoutRotationModeType
 * through WorkoutRotationModeTypes.fromString and copying name. Nulls and other members are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypeItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.io.IOException;

public class WorkoutRotationModeTypeItemJson {

    public static WorkoutRotationModeTypeItem read(JsonReader reader) throws IOException {
        WorkoutRotationModeTypeItem workoutRotationModeTypeItem = new WorkoutRotationModeTypeItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("workoutRotationModeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    try {
                        // The JSON member workoutRotationModeType sets the rotationMode field. A
                        // rejected string falls back to UNDEFINED, while an absent or null member
                        // leaves the item's default instead, so UNDEFINED here means a value was
                        // sent but not recognized.
                        workoutRotationModeTypeItem.setRotationMode(WorkoutRotationModeTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        workoutRotationModeTypeItem.setRotationMode(WorkoutRotationModeTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    workoutRotationModeTypeItem.setName(reader.nextString());
                }
            } else {
                // Skipping consumes the whole value, nested structures included, so the next
                // nextName call lines up.
                reader.skipValue();
            }
        }
        reader.endObject();
        return workoutRotationModeTypeItem;
    }

}
