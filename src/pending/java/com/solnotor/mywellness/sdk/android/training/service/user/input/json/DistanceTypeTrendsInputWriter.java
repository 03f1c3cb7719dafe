package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class DistanceTypeTrendsInputWriter {

    /**
     * Keys are written alphabetically and only for non-null values. Enum-like fields go out as
     * their toString() text.
     */
    public static void write(DistanceTypeTrendsInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("contentType");
            writer.d(object.a().toString());
        }
        if (object.b() != null) {
            writer.b("distanceType");
            writer.d(object.b().toString());
        }
        if (object.c() != null) {
            writer.b("endDay");
            // The date is formatted in the device's default time zone, so near midnight the sent
            // day can differ from the UTC day.
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(object.c()));
        }
        if (object.d() != null) {
            writer.b("startDay");
            writer.d(new SimpleDateFormat("yyyy-MM-dd").format(object.d()));
        }
        if (object.e() != null) {
            writer.b("token");
            writer.d(object.e());
        }
        if (object.f() != null) {
            writer.b("trends");
            writer.d(object.f().toString());
        }
        writer.d();
    }
}
