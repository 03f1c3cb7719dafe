/*
 * Serializes a SaveRealTimeEventsInput into a JSON object holding a session value and an array of
 * events. Each event is written by RealTimeEventItemWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.json.RealTimeEventItemWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class SaveRealTimeEventsInputWriter {

    public static void write(SaveRealTimeEventsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getSessionId()){
            jsonWriter.name("eqToken");
            jsonWriter.value(object.getSessionId());
        }
        // A null list omits the array key, while an empty list writes []. RealTimeEventItemWriter
        // must write each element as one complete JSON value, or the array is not well-formed.
        if (null != object.getEvents()){
            jsonWriter.name("realTimeEvents");
            jsonWriter.beginArray();
            for (RealTimeEventItem mElement: object.getEvents() ) {
                RealTimeEventItemWriter.write(mElement, jsonWriter);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

}
