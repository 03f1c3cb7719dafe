/*
 * Builds a TrainingEfficacyTrendsOutput from a JSON response object read key by key with Gson's
 * JsonReader. TrainingEfficacyTrendsResultParser reads "data" and ErrorJson reads each "errors"
 * element. Token, version and expireIn are set from scalar tokens, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.TrainingEfficacyTrendsResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsOutputReader {

    /**
     * The reader must start on an object's opening brace and ends after its closing brace. A
     * repeated key calls its setter again with the later value. Parse failures propagate, and no
     * partial output is returned.
     */
    public static TrainingEfficacyTrendsOutput read(JsonReader in) throws IOException {
        TrainingEfficacyTrendsOutput trainingEfficacyTrendsOutput = new TrainingEfficacyTrendsOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The parser must consume the whole "data" value so that the loop lands on the
                    // next key.
                    trainingEfficacyTrendsOutput.setResult(TrainingEfficacyTrendsResultParser.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    trainingEfficacyTrendsOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // setErrors receives the list before it is filled, so an empty array still
                    // results in a call with an empty list.
                    List<Error> errors = new LinkedList<Error>();
                    trainingEfficacyTrendsOutput.setErrors(errors);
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
                    // A numeric version is returned in string form, so 5 is stored as "5".
                    trainingEfficacyTrendsOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    trainingEfficacyTrendsOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                // Unknown keys have their whole value skipped, so added server fields are ignored.
                in.skipValue();
            }

        }
        in.endObject();
        return trainingEfficacyTrendsOutput;
    }

}
