/*
 * Reads a TrainingWidgetsResult whose widgets array is turned, element by element, into
 * TrainingWidgets objects by the core module's TrainingWidgetsReader. Other properties are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;
import com.solnotor.mywellness.sdk.android.core.model.json.TrainingWidgetsReader;
import com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsResultReader {

    public static TrainingWidgetsResult read(JsonReader json) throws IOException {
        TrainingWidgetsResult result = new TrainingWidgetsResult();

        json.beginObject();
        while(json.hasNext()) {
            String property = json.nextName();

            if (property.equals("widgets")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // The list is set on the result before it is filled, and it keeps the array
                    // order. A null widgets value leaves the setter uncalled, whereas an empty
                    // array yields an empty list. Each TrainingWidgetsReader.read call must
                    // consume exactly one element for the hasNext loop to stay aligned.
                    List<TrainingWidgets> widgets = new LinkedList<TrainingWidgets>();
                    result.setWidgets(widgets);

                    json.beginArray();
                    while(json.hasNext()) {
                        TrainingWidgets element = TrainingWidgetsReader.read(json);
                        widgets.add(element);
                    }
                    json.endArray();
                }
            } else
            
            {
                json.skipValue();
            }
        }
        json.endObject();

        return result;
    }
}
