package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SuggestMeAWorkoutResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SuggestMeAWorkoutOutputParser {
    /**
     * Fills a fresh output from one object. Any key that is missing or null leaves its setter
     * uncalled.
     */
    public static SuggestMeAWorkoutOutput parse(JsonReader reader) throws IOException {
        SuggestMeAWorkoutOutput res = new SuggestMeAWorkoutOutput();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            // Keys compare case-sensitively. A key that appears twice is set twice, and the later
            // value is kept.
            if (name.equals("data")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setResult(SuggestMeAWorkoutResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setMessage(reader.r());
                }
            } else if (name.equals("errors")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // Even for an empty array a list is created and set, so an empty array differs
                    // from a null "errors", which never calls setErrors.
                    List<Error> collection = new LinkedList<>();
                    res.setErrors(collection);
                    reader.a();
                    while (reader.f()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.d();
                }
            } else if (name.equals("version")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // In this output "version" is stored as the trace.
                    res.setTrace(reader.r());
                }
            } else if (name.equals("expireIn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setTimestamp(Long.valueOf(reader.n()));
                }
            } else {
                // Other keys are handled by the same call as a null value.
                reader.u();
            }
        }
        reader.e();
        return res;
    }
}
