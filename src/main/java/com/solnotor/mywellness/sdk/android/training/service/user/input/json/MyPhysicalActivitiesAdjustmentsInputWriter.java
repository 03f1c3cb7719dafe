/*
 * Serializes a MyPhysicalActivitiesAdjustmentsInput into a JSON object holding a string array of
 * physical activities and a token, and leaves out whichever is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyPhysicalActivitiesAdjustmentsInput;

import java.io.IOException;

public class MyPhysicalActivitiesAdjustmentsInputWriter {

    public static void write(MyPhysicalActivitiesAdjustmentsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            // Each string becomes one array element in list order. A null list omits the key,
            // while an empty list writes physicalActivities: [].
            for (String str : object.getPhysicalActivities()) {
                writer.value(str);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
