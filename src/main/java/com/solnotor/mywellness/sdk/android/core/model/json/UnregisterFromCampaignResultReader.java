/*
 * Reads one JSON object into an UnregisterFromCampaignResult, setting the outcome from result and
 * the text from message. It starts at the opening brace and leaves the reader past the closing
 * brace. Nulls and other keys are ignored.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CampaignUnregistrationTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnregisterFromCampaignResult;

import java.io.IOException;

/**
Converter for UnregisterFromCampaignResult
 */

public class UnregisterFromCampaignResultReader {

    public static UnregisterFromCampaignResult read(JsonReader reader) throws IOException {
        UnregisterFromCampaignResult unregisterFromCampaignResult = new UnregisterFromCampaignResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before CampaignUnregistrationTypes.fromString
                        // runs. So an unknown value that throws IllegalArgumentException still
                        // advances the reader, and the result becomes undefined.
                        CampaignUnregistrationTypes property = CampaignUnregistrationTypes.fromString(reader.nextString());
                        unregisterFromCampaignResult.setResult(property);
                    } catch (IllegalArgumentException error) {
                        // Unable to read the object property.
                        unregisterFromCampaignResult.setResult(CampaignUnregistrationTypes.undefined);
                    }
                }
            } else if (_property.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If the message key is repeated, the later value overwrites the earlier one.
                    unregisterFromCampaignResult.setMessage(reader.nextString());
                }
            } else {
                // skipValue also consumes nested objects and arrays, which keeps the loop on key
                // boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        return unregisterFromCampaignResult;
    }

}
