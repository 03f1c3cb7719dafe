/*
 * Turns a JSON response object into a PerformedPhysicalActivityTestTrendOutput, reading key by key
 * with Gson's JsonReader. The "data" object goes to
 * PerformedPhysicalActivityTestTrendResultJsonReader, each "errors" entry to ErrorJson, and token,
 * version and expireIn are set from scalar tokens. A null for a known key leaves that field
 * untouched, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PerformedPhysicalActivityTestTrendResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendOutputReader {
    /**
     * The caller must pass a reader on an object's opening brace; it is returned positioned after
     * the matching closing brace. Key order does not matter, and a repeated key calls its setter
     * again with the later value.
     */
    public static PerformedPhysicalActivityTestTrendOutput read(JsonReader in) throws IOException {
        PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrendOutput = new PerformedPhysicalActivityTestTrendOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested reader has to consume the whole "data" value, so that the next
                    // loop pass finds a key name.
                    performedPhysicalActivityTestTrendOutput.setResult(PerformedPhysicalActivityTestTrendResultJsonReader.readPerformedPhysicalActivityTestTrendResult(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    performedPhysicalActivityTestTrendOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Each ErrorJson.read call must consume exactly one array element. The loop
                    // ends when hasNext sees the closing bracket, so [{...},{...}] adds two
                    // errors.
                    List<Error> errors = new LinkedList<Error>();
                    performedPhysicalActivityTestTrendOutput.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJson.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    performedPhysicalActivityTestTrendOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    performedPhysicalActivityTestTrendOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                // Unrecognised keys are skipped whole, including nested structures, so extra
                // server fields do not break parsing.
                in.skipValue();
            }

        }
        in.endObject();
        return performedPhysicalActivityTestTrendOutput;
    }

}
