/*
 * Reads a tracking activity details result. Its only recognised key, trackingActivity, is handed
 * to another parser positioned at that value; every other key, and a null value, is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.io.IOException;

public class GetTrackingActivityDetailsResultJson {
    public static GetTrackingActivityDetailsResult readGetTrackingActivityDetailsResult(JsonReader jsonReader) throws IOException {
        GetTrackingActivityDetailsResult getTrackingActivityDetailsResult = new GetTrackingActivityDetailsResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is compared without being stored, since only this one key is handled.
            if (jsonReader.nextName().equals("trackingActivity")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // The parser must consume the whole nested value, or the next nextName call
                    // fails.
                    getTrackingActivityDetailsResult.setTrackingActivity(DisplayTrackingActivityParser.parse(jsonReader));
                } else {
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getTrackingActivityDetailsResult;
    }
}
