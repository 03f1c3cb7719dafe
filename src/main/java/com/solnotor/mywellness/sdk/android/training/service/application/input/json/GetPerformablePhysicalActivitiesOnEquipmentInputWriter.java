/*
 * Serializes a GetPerformablePhysicalActivitiesOnEquipmentInput into a JSON object with up to four
 * entries. The date is formatted as text, and the other values are passed to JsonWriter unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

// Writes the input as a JSON object; null fields are omitted.
public class GetPerformablePhysicalActivitiesOnEquipmentInputWriter {

    public static void write(GetPerformablePhysicalActivitiesOnEquipmentInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getEquipmentId()){
            jsonWriter.name("facilityUrl");
            jsonWriter.value(object.getEquipmentId());
        }
        if (null != object.getDate()){
            jsonWriter.name("lastUpdate");
            // A new SimpleDateFormat is built on each call, so no instance of that non-thread-safe
            // class is shared. It uses the device's default locale and time zone, and the quoted
            // spaces are copied literally between the date, the 24-hour time and the zone offset.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getDate()));
        }
        if (null != object.getDurationMinutes()){
            jsonWriter.name("nattr");
            jsonWriter.value(object.getDurationMinutes());
        }
        if (null != object.getUserId()){
            jsonWriter.name("token");
            jsonWriter.value(object.getUserId());
        }
        jsonWriter.endObject();
    }

}
