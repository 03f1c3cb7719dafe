package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.AssignUserLibraryTrainingPlanResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignLibraryTrainingPlanOutputParser {
    /**
     * Returns a fresh output each time. Only the five keys named below are mapped, and a null
     * value for any of them leaves the matching setter uncalled.
     */
    public static AssignLibraryTrainingPlanOutput parse(JsonReader reader) throws IOException {
        AssignLibraryTrainingPlanOutput res = new AssignLibraryTrainingPlanOutput();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            // Matching uses String.equals, so keys are case-sensitive. If a key appears twice, its
            // setter runs twice and keeps the later value.
            if (name.equals("data")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setResult(AssignUserLibraryTrainingPlanResultAdapter.read(reader));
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
                    // An empty "errors" array still yields a list with no elements. A null
                    // "errors" never calls setErrors, so callers must tell those two cases apart.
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
                    // "version" lands in the request id, not in a version field.
                    res.setRequestId(reader.r());
                }
            } else if (name.equals("expireIn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setTimestamp(Long.valueOf(reader.n()));
                }
            } else {
                // Unmatched keys share the same call used for null values.
                reader.u();
            }
        }
        reader.e();
        return res;
    }
}
