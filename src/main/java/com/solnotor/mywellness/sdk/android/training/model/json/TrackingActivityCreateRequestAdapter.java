/*
 * Serialises a TrackingActivityCreateRequest into one JSON object for sending, writing each
 * non-null field under its own key in a fixed order and leaving out null fields. Physical
 * properties go through GenericPhysicalPropertyJson, step properties become an array of arrays,
 * and extData becomes a nested object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * A parser for TrackingActivityCreateRequest objects
 */
public class TrackingActivityCreateRequestAdapter {

    /**
     * Write tracking activity create request parameters to JSON writer
     * @param value       create request value for serialization
     * @param out         output writer
     * @throws IOException    in case of errors during writing
     */
    public static void write(TrackingActivityCreateRequest value, JsonWriter out) throws IOException {
        out.beginObject();
        if (value.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(value.getPhysicalActivityId());
        }
        if (value.getPerformedDate() != null) {
            out.name("performedDate");
            // A new formatter uses the default time zone and locale. The quoted spaces are
            // literal, and ZZZZZ gives an offset such as +0100, so the text is the date, a space,
            // the time, a space and the offset.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getPerformedDate()));
        }
        if (value.getPhysicalProperties() != null) {
            out.name("physicalProperties");
            out.beginArray();
            for (GenericPhysicalProperty gpp : value.getPhysicalProperties()) {
                GenericPhysicalPropertyJson.write(gpp, out);
            }
            out.endArray();
        }
        if (value.getStepPhysicalProperties() != null) {
            out.name("stepPhysicalProperties");
            out.beginArray();
            // Each inner list becomes its own inner array, in list order, so step positions are
            // kept by array index; an empty inner list is written as [].
            for (List<GenericPhysicalProperty> l : value.getStepPhysicalProperties()) {
                out.beginArray();
                for (GenericPhysicalProperty gpp : l) {
                    GenericPhysicalPropertyJson.write(gpp, out);
                }
                out.endArray();
            }
            out.endArray();
        }
        if (value.getExtData() != null) {
            out.name("extData");
            out.beginObject();
            // Keys are written in the map's iteration order, and each value is fetched again with
            // get and written under its key.
            for (String k : value.getExtData().keySet()) {
                out.name(k);
                out.value(value.getExtData().get(k));
            }
            out.endObject();
        }
        if (value.getActivityName() != null) {
            out.name("activityName");
            out.value(value.getActivityName());
        }
        if (value.getUserComment() != null) {
            out.name("userComment");
            out.value(value.getUserComment());
        }
        if (value.getMultimediaResourceUrl() != null) {
            out.name("multimediaResourceUrl");
            out.value(value.getMultimediaResourceUrl());
        }
        out.endObject();
    }
}
