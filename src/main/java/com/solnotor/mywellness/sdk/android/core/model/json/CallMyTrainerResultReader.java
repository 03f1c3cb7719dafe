/*
 * Reads a CallMyTrainerResult from one JSON object. The boolean "sent" is passed to setCalled and
 * the string "message" to setMessage, while nulls and all other keys are consumed and dropped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CallMyTrainerResult;

import java.io.IOException;

public class CallMyTrainerResultReader {
    
    public static CallMyTrainerResult read(JsonReader reader) throws IOException {
        CallMyTrainerResult result = new CallMyTrainerResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("sent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false token; a quoted "true" makes Gson
                    // throw IllegalStateException instead of being converted.
                    result.setCalled(reader.nextBoolean());
                }
            } else if (nextName.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return result;
    }
    
}
