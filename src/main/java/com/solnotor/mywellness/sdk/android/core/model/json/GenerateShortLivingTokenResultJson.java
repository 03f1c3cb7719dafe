/*
 * Reads one JSON object into a GenerateShortLivingTokenResult, taking the shortLivingToken string
 * and skipping nulls and every other key. The reader must be at the start of an object and ends
 * just past its close.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.GenerateShortLivingTokenResult;

import java.io.IOException;

public class GenerateShortLivingTokenResultJson {
    public static GenerateShortLivingTokenResult read(com.google.gson.stream.JsonReader in) throws IOException {
        GenerateShortLivingTokenResult shortLiveToken = new GenerateShortLivingTokenResult();
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "shortLivingToken":
                    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                        in.skipValue();
                    } else {
                        // If the key is absent or null, setToken is never called, so callers see
                        // whatever the new object holds by default.
                        shortLiveToken.setToken(in.nextString());
                    }
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return shortLiveToken;
    }
}
