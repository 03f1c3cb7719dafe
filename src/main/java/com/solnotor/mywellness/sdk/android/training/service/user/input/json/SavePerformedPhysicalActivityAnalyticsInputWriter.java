/*
 * Writes a SavePerformedPhysicalActivityAnalyticsInput as one JSON object. The analytics and
 * summary data are nested values produced by PhysicalActivityDataJson and
 * GenericPhysicalActivityDataAdapter, extData becomes an object of string pairs, and performedOn
 * becomes a timestamp string. The ids, the serial and both tokens are written directly, and null
 * members are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SavePerformedPhysicalActivityAnalyticsInputWriter {

    public static void write(SavePerformedPhysicalActivityAnalyticsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getAnalyticsData() != null) {
            writer.name("analyticsData");
            // The name is written first, and the delegate must then write exactly one value,
            // otherwise the JsonWriter rejects the next name.
            PhysicalActivityDataJson.write(object.getAnalyticsData(), writer);
        }
        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }
        if (object.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries are written in the map's iteration order, each value as a string under its
            // own key.
            for (String key : object.getExtData().keySet()) {
                writer.name(key);
                String value = object.getExtData().get(key);
                writer.value(value);
            }
            writer.endObject();
        }
        if (object.getPerformedOn() != null) {
            writer.name("performedOn");
            // The pattern gives the date, the time and an RFC 822 zone offset, separated by
            // literal spaces. For a zone one hour east of UTC the string ends in +0100, and both
            // the time and the offset follow the JVM's default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getPerformedOn()));
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getSerial() != null) {
            writer.name("serial");
            writer.value(object.getSerial());
        }
        if (object.getStartedExeId() != null) {
            writer.name("startedExeId");
            writer.value(object.getStartedExeId());
        }
        if (object.getSummaryData() != null) {
            writer.name("summaryData");
            GenericPhysicalActivityDataAdapter.write(object.getSummaryData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
