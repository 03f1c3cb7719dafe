/*
 * Serializes a SearchRealtimeEventsInput into a JSON object with up to three entries, from the
 * session id, the limit and the ascending flag.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class SearchRealtimeEventsInputWriter {

    public static void write(SearchRealtimeEventsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getSessionId()){
            jsonWriter.name("eqToken");
            jsonWriter.value(object.getSessionId());
        }
        // The limit and the flag reach JsonWriter.value as returned, so their JSON type follows
        // their Java type; a null limit omits the key.
        if (null != object.getLimit()){
            jsonWriter.name("limit");
            jsonWriter.value(object.getLimit());
        }
        if (null != object.getAscending()){
            jsonWriter.name("manageAlsoLiveEvents");
            jsonWriter.value(object.getAscending());
        }
        jsonWriter.endObject();
    }

}
