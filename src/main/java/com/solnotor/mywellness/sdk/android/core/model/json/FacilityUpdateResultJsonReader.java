/*
 * Reads one JSON object from a Gson streaming reader into a FacilityUpdateResult. The status comes
 * from the result key and the message from errorMessage. The status text is converted through
 * FacilityUpdateResultTypes.fromValue, and text the converter rejects is recorded as UNDEFINED
 * instead of failing the read. Nulls and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResultTypes;

import java.io.IOException;

public class FacilityUpdateResultJsonReader {

    public FacilityUpdateResultJsonReader() {

    }

    public static FacilityUpdateResult read(JsonReader reader) throws IOException {
        FacilityUpdateResult result = new FacilityUpdateResult();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("result")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs inside the try, so the value is already consumed before
                        // fromValue can throw, and the catch leaves the reader correctly
                        // positioned on the next name.
                        result.setStatus(FacilityUpdateResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setStatus(FacilityUpdateResultTypes.UNDEFINED);
                    }
                }

            } else if (name.equals("errorMessage")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // errorMessage is stored exactly as sent, including an empty string.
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
