/*
 * Parses a JSON response object into a GetSuggestedWorkoutOutput by stepping through its keys with
 * Gson's JsonReader. SuggestedWorkoutResultJsonReader reads the "data" value and ErrorJson reads
 * each "errors" element. Token, version and expireIn are taken as scalars, and unknown keys are
 * discarded.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SuggestedWorkoutResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedWorkoutOutputReader {

    /**
     * For the empty object {}, a new output with no setter called is returned. Any IOException or
     * malformed token propagates to the caller, and no partial result escapes.
     */
    public static GetSuggestedWorkoutOutput read(JsonReader in) throws IOException {
        GetSuggestedWorkoutOutput getSuggestedWorkoutOutput = new GetSuggestedWorkoutOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // peek only inspects the next token, so skipValue is what actually moves past the
                // null. The result field stays as the new output had it.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getSuggestedWorkoutOutput.setResult(SuggestedWorkoutResultJsonReader.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getSuggestedWorkoutOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    getSuggestedWorkoutOutput.setErrors(errors);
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
                    // A numeric version is accepted too; "version":3 is stored as "3".
                    getSuggestedWorkoutOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getSuggestedWorkoutOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }

        }
        // This consumes the closing brace, so the caller's reader is positioned on whatever
        // follows this object.
        in.endObject();
        return getSuggestedWorkoutOutput;
    }

}
