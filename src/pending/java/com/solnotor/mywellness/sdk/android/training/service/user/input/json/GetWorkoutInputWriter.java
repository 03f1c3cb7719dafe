package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;

import java.io.IOException;

public class GetWorkoutInputWriter {

    /**
     * facilityId, roomId, token and workoutId are each optional. Keys appear alphabetically and
     * only for non-null values.
     */
    public static void write(GetWorkoutInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("facilityId");
            writer.d(object.a());
        }
        if (object.b() != null) {
            writer.b("roomId");
            writer.d(object.b());
        }
        if (object.c() != null) {
            writer.b("token");
            writer.d(object.c());
        }
        if (object.d() != null) {
            writer.b("workoutId");
            writer.d(object.d());
        }
        writer.d();
    }
}
