package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetPurchasableTrainingPlansResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansOutputParser {
    /**
     * Returns a fresh output for each response. Any of the five keys that is missing or null
     * leaves its setter uncalled.
     */
    public static GetPurchasableTrainingPlansOutput parse(JsonReader reader) throws IOException {
        GetPurchasableTrainingPlansOutput res = new GetPurchasableTrainingPlansOutput();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            // Matching is case-sensitive. If a key repeats, its setter runs again, and the value
            // read last is kept.
            if (name.equals("data")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setResult(GetPurchasableTrainingPlansResultJson.read(reader));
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
                    // An empty "errors" array still sets an empty list. A null or absent "errors"
                    // never calls setErrors, so both cases must be handled.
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
                    // "version" lands in the request id.
                    res.setRequestId(reader.r());
                }
            } else if (name.equals("expireIn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    res.setTimestamp(Long.valueOf(reader.n()));
                }
            } else {
                // Any unrecognised key takes the same call as a null value.
                reader.u();
            }
        }
        reader.e();
        return res;
    }
}
