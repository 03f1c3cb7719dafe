package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class SearchRealtimeEventsInputWriter {

    public static void write(SearchRealtimeEventsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.b();
        if (null != object.getSessionId()){
            jsonWriter.b("eqToken");
            jsonWriter.d(object.getSessionId());
        }
        if (null != object.getLimit()){
            jsonWriter.b("limit");
            // limit is written as a JSON number. There is no range check, so zero or negative
            // values pass through.
            jsonWriter.value(object.getLimit());
        }
        if (null != object.getAscending()){
            jsonWriter.b("manageAlsoLiveEvents");
            jsonWriter.value(object.getAscending());
        }
        jsonWriter.d();
    }

}
