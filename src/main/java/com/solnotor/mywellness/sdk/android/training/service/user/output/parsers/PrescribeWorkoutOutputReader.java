/*
 * Builds a PrescribeWorkoutOutput from a JSON response object read with Gson's JsonReader. "data"
 * is read as a single boolean, each "errors" element goes through ErrorJson, and token, version
 * and expireIn are read as scalars. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PrescribeWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribeWorkoutOutputReader {

    /**
     * The reader must start on an object's opening brace and is left after its closing brace. For
     * {} the new output is returned with no setter called.
     */
    public static PrescribeWorkoutOutput read(JsonReader in) throws IOException {
        // The local variable has the same name as its class. In this method, a name such as
        // PrescribeWorkoutOutput.setData therefore resolves to the variable, not to a static
        // member.
        PrescribeWorkoutOutput PrescribeWorkoutOutput = new PrescribeWorkoutOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // "data":false gives Boolean.FALSE. A string or number here makes nextBoolean
                    // throw IllegalStateException.
                    PrescribeWorkoutOutput.setData(Boolean.valueOf(in.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    PrescribeWorkoutOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    PrescribeWorkoutOutput.setErrors(errors);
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
                    PrescribeWorkoutOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextLong parses a quoted integer as well, so "expireIn":"60" gives 60. A
                    // fraction throws NumberFormatException.
                    PrescribeWorkoutOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }

        }
        in.endObject();
        return PrescribeWorkoutOutput;
    }

}
