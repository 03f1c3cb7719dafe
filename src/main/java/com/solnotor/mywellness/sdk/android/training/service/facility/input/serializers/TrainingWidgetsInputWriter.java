/*
 * Writes a TrainingWidgetsInput as a JSON object on a caller-supplied Gson JsonWriter. token is
 * written as a plain value and the widget list as an array of toString() strings, each only when
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;

import java.io.IOException;

public class TrainingWidgetsInputWriter {

    public static void write(TrainingWidgetsInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        if (object.getWidgets() != null) {
            // The key is the singular trainingWidgetsType even though it holds the whole
            // getWidgets() list. An empty list writes [].
            out.name("trainingWidgetsType");
            out.beginArray();
            for (TrainingWidgetsTypes element : object.getWidgets()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        out.endObject();
    }
}
