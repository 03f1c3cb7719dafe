package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;

import java.io.IOException;

public class GetClassesInputWriter {

    /**
     * The two count fields are written without range checks. A zero count is still sent; only null
     * omits the key.
     */
    public static void write(GetClassesInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("facilityClassesCount");
            writer.a(object.a());
        }
        if (object.b() != null) {
            writer.b("facilityId");
            writer.d(object.b());
        }
        if (object.c() != null) {
            writer.b("token");
            writer.d(object.c());
        }
        if (object.d() != null) {
            writer.b("userFavoriteCount");
            writer.a(object.d());
        }
        writer.d();
    }
}
