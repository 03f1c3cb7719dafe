package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;

import java.io.IOException;

public class StartWorkoutSessionInputWriter {

    /**
     * Only non-null fields are written, in alphabetical key order. deviceType is sent as its
     * toString() text, so changing that text changes the value on the wire.
     */
    public static void write(StartWorkoutSessionInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("deviceType");
            writer.d(object.a().toString());
        }
        if (object.b() != null) {
            writer.b("extData");
            writer.b();
            // Entries are written in the map's iteration order, and an empty map still emits the
            // key.
            for (String key : object.b().keySet()) {
                writer.b(key);
                String value = object.b().get(key);
                writer.d(value);
            }
            writer.d();
        }
        if (object.c() != null) {
            writer.b("startInFacilityId");
            writer.d(object.c());
        }
        if (object.d() != null) {
            writer.b("token");
            writer.d(object.d());
        }
        if (object.e() != null) {
            writer.b("userWorkoutSessionId");
            writer.d(object.e());
        }
        if (object.f() != null) {
            writer.b("workoutName");
            writer.d(object.f());
        }
        if (object.g() != null) {
            writer.b("workoutPictureUrl");
            writer.d(object.g());
        }
        if (object.h() != null) {
            writer.b("writeOnKey");
            writer.a(object.h());
        }
        writer.d();
    }
}
