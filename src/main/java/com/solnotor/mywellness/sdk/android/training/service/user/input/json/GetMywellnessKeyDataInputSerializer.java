/*
 * Writes a GetMywellnessKeyDataInput as a JSON object with fromDate as a day string and token,
 * each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetMywellnessKeyDataInputSerializer {
    public static void write(GetMywellnessKeyDataInput getMywellnessKeyDataInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getMywellnessKeyDataInput.getFromDate() != null) {
            writer.name("fromDate");
            // A fresh SimpleDateFormat per call keeps that non-thread-safe class from being
            // shared; it formats in the default time zone, so the day written is the local
            // calendar day of the date.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(getMywellnessKeyDataInput.getFromDate()));
        }
        if (getMywellnessKeyDataInput.getToken() != null) {
            writer.name("token");
            writer.value(getMywellnessKeyDataInput.getToken());
        }
        writer.endObject();
    }
}
