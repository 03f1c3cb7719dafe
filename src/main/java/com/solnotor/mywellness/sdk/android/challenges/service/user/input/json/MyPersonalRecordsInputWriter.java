/*
 * Writes a MyPersonalRecordsInput as a JSON object with idCr, justOutdoor, sortByTime and token,
 * each written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;

import java.io.IOException;

public class MyPersonalRecordsInputWriter {
    public MyPersonalRecordsInputWriter() {
    }

    /**
     * Because of the null checks, an unset flag such as justOutdoor or sortByTime is left out of
     * the object entirely rather than written as false or null.
     */
    public static void write(MyPersonalRecordsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getIdCr() != null) {
            writer.name("idCr");
            writer.value(value.getIdCr());
        }
        if (value.getJustOutdoor() != null) {
            writer.name("justOutdoor");
            writer.value(value.getJustOutdoor());
        }
        if (value.getSortByTime() != null) {
            writer.name("sortByTime");
            writer.value(value.getSortByTime());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
