/*
 * Writes a MarkPhysicalActivitiesAsDoneInput as a JSON object with a createTgsBuffer flag, a
 * positions array of integers and a token. Each is written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;

import java.io.IOException;

public class MarkPhysicalActivitiesAsDoneInputSerializer {

    public static void write(MarkPhysicalActivitiesAsDoneInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getCompleted() != null) {
            out.name("createTgsBuffer");
            out.value(obj.getCompleted());
        }
        // getActivityIds fills positions in list order. An empty list writes [], and a null
        // element writes a JSON null through value(Number).
        if (obj.getActivityIds() != null) {
            out.name("positions");
            out.beginArray();
            for (Integer _cur : obj.getActivityIds()) {
                out.value(_cur);
            }
            out.endArray();
        }
        if (obj.getSessionKey() != null) {
            out.name("token");
            out.value(obj.getSessionKey());
        }
        out.endObject();
    }
}
