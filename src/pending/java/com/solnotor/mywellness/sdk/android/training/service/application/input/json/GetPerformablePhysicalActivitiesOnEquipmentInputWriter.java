package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

// Writes the input as a JSON object; null fields are omitted.
public class GetPerformablePhysicalActivitiesOnEquipmentInputWriter {

    public static void write(GetPerformablePhysicalActivitiesOnEquipmentInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.b();
        if (null != object.getEquipmentId()){
            jsonWriter.b("facilityUrl");
            jsonWriter.d(object.getEquipmentId());
        }
        if (null != object.getDate()){
            jsonWriter.b("lastUpdate");
            // A new SimpleDateFormat is made per call because instances are not thread-safe. It
            // uses the device's default locale and time zone, so the same instant can produce
            // different text on different devices.
            jsonWriter.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getDate()));
        }
        if (null != object.getDurationMinutes()){
            jsonWriter.b("nattr");
            jsonWriter.value(object.getDurationMinutes());
        }
        if (null != object.getUserId()){
            jsonWriter.b("token");
            jsonWriter.d(object.getUserId());
        }
        jsonWriter.d();
    }

}
