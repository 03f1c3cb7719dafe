package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;

import java.io.IOException;

public class MakeWorkoutAvailableInputWriter {

    /**
     * Keys go out in alphabetical order, and a null field is omitted. A null makeAvailable
     * therefore sends no value rather than false.
     */
    public static void write(MakeWorkoutAvailableInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getMakeAvailable() != null) {
            out.name("makeAvailable");
            out.value(object.getMakeAvailable());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        if (object.getWorkoutId() != null) {
            out.name("workoutId");
            out.value(object.getWorkoutId());
        }

        out.endObject();
    }
}
