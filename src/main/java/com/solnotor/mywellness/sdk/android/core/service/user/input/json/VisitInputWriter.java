/*
 * Writes a VisitInput as a JSON object with token and a visitDate string, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class VisitInputWriter {
    public static void write(VisitInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getVisitDate() != null) {
            // The date is formatted in the default locale and time zone as date, space, time to
            // the second, space, zone offset. A fresh formatter is made on every call.
            SimpleDateFormat simpleDateFormatForField = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.name("visitDate");
            writer.value(simpleDateFormatForField.format(value.getVisitDate()));
        }
        writer.endObject();
    }
}
