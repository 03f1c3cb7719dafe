/*
 * Writes a GetLocationDataInput as a JSON object holding latitude, longitude and token, skipping
 * any that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;

import java.io.IOException;

public class GetLocationDataInputWriter {
    /**
     * Latitude and longitude are checked separately, so one coordinate can be sent without the
     * other. Their JSON form is whatever JsonWriter.value produces for the getter's type.
     */
    public static void write(GetLocationDataInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getLatitude() != null) {
            writer.name("latitude");
            writer.value(value.getLatitude());
        }
        if (value.getLongitude() != null) {
            writer.name("longitude");
            writer.value(value.getLongitude());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
