/*
 * Parses a JSON object holding a single nested trackingActivityResult, which is handed to
 * DisplayTrackingActivityResultReader.read; that reader must consume the whole nested object. All
 * other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.io.IOException;

public class GetTrackingActivityResultDetailsResultParser {

    public static GetTrackingActivityResultDetailsResult read(JsonReader reader) throws IOException {

        GetTrackingActivityResultDetailsResult result = new GetTrackingActivityResultDetailsResult();
        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("trackingActivityResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A null nested value is skipped above, so the result's tracking activity
                    // result then keeps its initial value instead of being set.
                    result.setTrackingActivityResult(DisplayTrackingActivityResultReader.read(reader));
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
