/*
 * Serialises an UpdateSuggestedExerciseData into one JSON object, writing each field only when its
 * getter is non-null. Scope and goal are written as their toString text, and the activity data is
 * written as a nested object under "data" by GenericPhysicalActivityDataAdapter.write.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSuggestedExerciseData;

import java.io.IOException;

public class UpdateSuggestedExerciseDataAdapter {
    public static void write(UpdateSuggestedExerciseData update, JsonWriter w) throws IOException {
        w.beginObject();
        // Skipping null fields means the receiver sees an absent key rather than a JSON null.
        if(update.getPriority()!=null){
            w.name("suggestionId");
            w.value(update.getPriority());
        }
        if(update.getScope()!=null){
            w.name("scope");
            w.value(update.getScope().toString());
        }
        if(update.getGoal()!=null){
            w.name("goal");
            w.value(update.getGoal().toString());
        }
        if(update.getActivityData()!=null){
            w.name("data");
            // After w.name, the nested writer must emit exactly one value; emitting none or two
            // would leave JsonWriter in an invalid state and it throws.
            GenericPhysicalActivityDataAdapter.write(update.getActivityData(), w);
        }
        w.endObject();
    }
}
