/*
 * Serializes an UpdateUserWorkoutSessionPhysicalActivityInput to a JSON object. Its
 * physicalActivity key holds a nested value written by
 * GenericWorkoutSessionPhysicalActivityAdapter, and token and workoutSessionId are written
 * directly.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionPhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class UpdateUserWorkoutSessionPhysicalActivityInputSerializer {

    public static void write(UpdateUserWorkoutSessionPhysicalActivityInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getActivity() != null) {
            // The adapter writes into the same writer right after this name, so it must emit
            // exactly one value before the next name or endObject.
            out.name("physicalActivity");
            GenericWorkoutSessionPhysicalActivityAdapter.write(obj.getActivity(), out);
        }
        // getActivityName feeds token and getComment feeds workoutSessionId.
        if (obj.getActivityName() != null) {
            out.name("token");
            out.value(obj.getActivityName());
        }
        if (obj.getComment() != null) {
            out.name("workoutSessionId");
            out.value(obj.getComment());
        }
        out.endObject();
    }
}
