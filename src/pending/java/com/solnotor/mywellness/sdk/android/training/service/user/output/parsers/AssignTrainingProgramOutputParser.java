package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.AssignTrainingProgramResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignTrainingProgramOutputParser {
    /**
     * Builds one new output per call. Keys that are missing or null skip their setters, leaving
     * those fields in the state the constructor gave them.
     */
    public static AssignTrainingProgramOutput parse(JsonReader reader) throws IOException {
        AssignTrainingProgramOutput res = new AssignTrainingProgramOutput();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            // Keys are matched with String.equals and are case-sensitive. A repeated key calls its
            // setter again, and the later value wins.
            if (name.equals("data")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setResult(AssignTrainingProgramResultReader.read(reader));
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
                    // An empty "errors" array still sets an empty list. A null value sets none, so
                    // a check for errors must allow for both.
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
                    // "version" is kept as the request id.
                    res.setRequestId(reader.r());
                }
            } else if (name.equals("expireIn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setTimestamp(Long.valueOf(reader.n()));
                }
            } else {
                // Any key not listed gets the null-value call.
                reader.u();
            }
        }
        reader.e();
        return res;
    }
}
