/*
 * Writes a TrackClassInput as one JSON object: a nested physical-property value from
 * GenericPhysicalPropertyJson, a string-keyed map as a nested object, two identifiers, a timestamp
 * with zone offset and a token. Every property is optional and is dropped when its getter returns
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class TrackClassInputWriter {

    public static void write(TrackClassInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalProperty() != null) {
            writer.name("duration");
            // The delegate writes the single value for the name just written, so it must not begin
            // with a property name of its own.
            GenericPhysicalPropertyJson.write(obj.getPhysicalProperty(), writer);
        }
        if (obj.getAttributes() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : obj.getAttributes().keySet()) {
                writer.name(key);
                writer.value(obj.getAttributes().get(key));
            }
            writer.endObject();
        }
        if (obj.getClassId() != null) {
            writer.name("facilityId");
            writer.value(obj.getClassId());
        }
        if (obj.getTrackedAt() != null) {
            writer.name("performedDate");
            // The timestamp keeps seconds and appends the default zone's offset after a space. The
            // instant can therefore be recovered even though it is formatted in local time.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getTrackedAt()));
        }
        if (obj.getVenueId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getVenueId());
        }
        if (obj.getSessionId() != null) {
            writer.name("token");
            writer.value(obj.getSessionId());
        }
        writer.endObject();
    }
}
