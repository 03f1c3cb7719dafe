/*
 * Reads an UnBookServiceEventResult from one JSON object by mapping the result string through
 * UnBookEventResultTypes. Null values and other keys are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnBookServiceEventResult;

import java.io.IOException;

public class UnBookServiceEventResultReader {

    public static UnBookServiceEventResult read(JsonReader reader) throws IOException {
        UnBookServiceEventResult data = new UnBookServiceEventResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromString throws IllegalArgumentException for a result name the client
                    // doesn't know, the result is set to UNDEFINED instead of the parse failing.
                    try {
                        data.setResult(UnBookEventResultTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setResult(UnBookEventResultTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
