/*
 * Reads one JSON object into a GetPrivacyPolicyOutput: the "data" member is handed whole to
 * FacilityPrivacyPolicyJsonReader.read, while the request id, errors and timestamp are read
 * inline.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityPrivacyPolicyJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the GetPrivacyPolicyOutput envelope: "data" (the policy), "token", "errors", "expireIn". A JSON null leaves its field
 * unset; other keys are skipped.
 */
public class GetPrivacyPolicyOutputReader {

    /**
     * Consumes exactly one object and returns a new output on each call; nothing is cached.
     */
    public static GetPrivacyPolicyOutput read(JsonReader reader) throws IOException {
        GetPrivacyPolicyOutput output = new GetPrivacyPolicyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                // The delegate receives the reader positioned at the value and has to leave it
                // just past that value, or the next nextName call fails.
                output.setPrivacyPolicy(FacilityPrivacyPolicyJsonReader.read(reader));
            } else if (name.equals("token")) {
                output.setRequestId(reader.nextString());
            } else if (name.equals("errors")) {
                // "errors": [] still calls setErrors with an empty list, unlike an absent or null
                // key.
                List<Error> items = new LinkedList<>();
                output.setErrors(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(ErrorJson.read(reader));
                }
                reader.endArray();
            } else if (name.equals("expireIn")) {
                output.setTimestamp(reader.nextLong());
            } else {
                // Skipping unknown keys lets the payload gain fields without breaking this reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
