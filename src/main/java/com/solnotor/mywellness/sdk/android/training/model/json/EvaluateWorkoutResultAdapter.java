/*
 * Reads the outcome of evaluating a workout: a nested workout and a result type, parsed from a
 * JSON object into EvaluateWorkoutResult. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResultTypes;

import java.io.IOException;

public class EvaluateWorkoutResultAdapter {


    public static EvaluateWorkoutResult read(JsonReader __reader) throws IOException {
        EvaluateWorkoutResult __o = new EvaluateWorkoutResult();
        String __nextName;

        __reader.beginObject();
        while (__reader.hasNext()) {
            __nextName = __reader.nextName();
            if (__nextName.equals("userWorkout")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // The key "userWorkout" fills workout; WorkoutJsonAdapter.read must consume
                    // the whole nested value.
                    __o.setWorkout(WorkoutJsonAdapter.read(__reader));
                }
            } else if (__nextName.equals("result")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    // The key "result" fills resultType; a string that fromValue rejects falls
                    // back to UNDEFINED.
                    try {
                        __o.setResultType(EvaluateWorkoutResultTypes.fromValue(__reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        __o.setResultType(EvaluateWorkoutResultTypes.UNDEFINED);
                    }
                }
            } else {
                __reader.skipValue();
            }
        }

        __reader.endObject();
        return __o;
    }

}
