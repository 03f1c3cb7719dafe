package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;

import java.io.IOException;

public class MyPersonalRecordsInputWriter {
    public MyPersonalRecordsInputWriter() {
    }

    /**
     * The three non-string fields go through the a call and are omitted when null, not written as
     * defaults. Token, when present, always comes last.
     */
    public static void write(MyPersonalRecordsInput value, JsonWriter writer) throws IOException {
        writer.b();
        if (value.getIdCr() != null) {
            writer.b("idCr");
            writer.a(value.getIdCr());
        }
        if (value.getJustOutdoor() != null) {
            writer.b("justOutdoor");
            writer.a(value.getJustOutdoor());
        }
        if (value.getSortByTime() != null) {
            writer.b("sortByTime");
            writer.a(value.getSortByTime());
        }
        if (value.getToken() != null) {
            writer.b("token");
            writer.d(value.getToken());
        }
        writer.d();
    }
}
