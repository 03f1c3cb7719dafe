/*
 * Serializes a GetUserAvailableGoalsInput into a JSON object with up to two entries: the scope
 * type as text and the user id.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetUserAvailableGoalsInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class GetUserAvailableGoalsInputWriter {

    public static void write(GetUserAvailableGoalsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getScopeType()){
            jsonWriter.name("scope");
            // The scope type is written as its toString() text, so changing that method changes
            // the JSON.
            jsonWriter.value(object.getScopeType().toString());
        }
        if (null != object.getUserId()){
            jsonWriter.name("token");
            jsonWriter.value(object.getUserId());
        }
        jsonWriter.endObject();
    }

}
