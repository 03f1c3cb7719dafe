package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;

import java.io.IOException;

public class EvaluateWorkoutInputWriter {

    /**
     * Fields are emitted only when non-null, in alphabetical key order. A null object throws
     * NullPointerException at the first field check.
     */
    public static void write(EvaluateWorkoutInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("displaySessionId");
            writer.d(object.a());
        }
        if (object.b() != null) {
            writer.b("facilityId");
            writer.d(object.b());
        }
        if (object.c() != null) {
            writer.b("numberOfRounds");
            writer.a(object.c());
        }
        if (object.d() != null) {
            writer.b("token");
            writer.d(object.d());
        }
        writer.d();
    }
}
