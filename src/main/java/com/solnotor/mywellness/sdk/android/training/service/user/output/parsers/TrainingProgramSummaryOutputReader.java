/*
 * Reads a JSON response object into a TrainingProgramSummaryOutput by walking its keys with Gson's
 * JsonReader. The "data" value goes to TrainingProgramSummaryReader and "errors" elements to
 * ErrorJson. Token, version and expireIn are read as scalars, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.TrainingProgramSummaryReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingProgramSummaryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingProgramSummaryOutputReader {

    /**
     * The reader must be on an object's opening brace and is left just after its closing brace.
     * For {"data":null,"expireIn":120}, only setExpireIn runs, with 120.
     */
    public static TrainingProgramSummaryOutput read(JsonReader in) throws IOException {
        TrainingProgramSummaryOutput trainingProgramSummaryOutput = new TrainingProgramSummaryOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The delegated reader must consume the complete "data" value so that the next
                    // nextName finds a key.
                    trainingProgramSummaryOutput.setResult(TrainingProgramSummaryReader.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    trainingProgramSummaryOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    trainingProgramSummaryOutput.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJson.read(in));
                    }
                    // The loop exits only at the closing bracket, so this consumes it and returns
                    // the reader to the object's key level.
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    trainingProgramSummaryOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextLong parses a quoted integer as well. A fractional or non-numeric value
                    // throws NumberFormatException.
                    trainingProgramSummaryOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }

        }
        // This consumes the closing brace, and the caller's reader is positioned on whatever
        // follows this object.
        in.endObject();
        return trainingProgramSummaryOutput;
    }

}
