package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SavePerformedPhysicalActivityAnalyticsInputWriter {

    /**
     * Only non-null fields are written, in alphabetical key order. Nested data is handed to the
     * shared model writers right after its key is written.
     */
    public static void write(SavePerformedPhysicalActivityAnalyticsInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("analyticsData");
            PhysicalActivityDataJson.write(object.a(), writer);
        }
        if (object.b() != null) {
            writer.b("eqToken");
            writer.d(object.b());
        }
        if (object.c() != null) {
            writer.b("extData");
            writer.b();
            // Key order follows the map's iteration order, and an empty map still emits the key.
            for (String key : object.c().keySet()) {
                writer.b(key);
                String value = object.c().get(key);
                writer.d(value);
            }
            writer.d();
        }
        if (object.d() != null) {
            writer.b("performedOn");
            // This gives the full timestamp to the second plus the zone offset, with quoted single
            // spaces between the date, time and zone. Unlike the day-only fields, it keeps the
            // local offset, so the instant can be recovered.
            writer.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.d()));
        }
        if (object.e() != null) {
            writer.b("physicalActivityId");
            writer.d(object.e());
        }
        if (object.f() != null) {
            writer.b("serial");
            writer.d(object.f());
        }
        if (object.g() != null) {
            writer.b("startedExeId");
            writer.d(object.g());
        }
        if (object.h() != null) {
            writer.b("summaryData");
            GenericPhysicalActivityDataAdapter.write(object.h(), writer);
        }
        if (object.i() != null) {
            writer.b("token");
            writer.d(object.i());
        }
        writer.d();
    }
}
