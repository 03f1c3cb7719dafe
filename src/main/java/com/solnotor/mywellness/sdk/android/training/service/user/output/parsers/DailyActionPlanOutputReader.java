/*
 * Turns one JSON response object into a DailyActionPlanOutput by streaming it through a Gson
 * JsonReader. read loops over the member names and delegates a non-null "data" value to
 * DailyActionPlanAdapter and the "errors" entries to ErrorJson. It copies "token" to the status
 * message, "version" to the request id and "expireIn" to the timestamp. Null members leave their
 * setter uncalled, and names it does not know are skipped whole, nested content included.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.DailyActionPlanAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActionPlanOutputReader {
    public static DailyActionPlanOutput read(JsonReader jsonReader) throws IOException {
        DailyActionPlanOutput dailyActionPlanOutput = new DailyActionPlanOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // DailyActionPlanAdapter.read must consume exactly the "data" value, up to and
                    // including its closing token, or the next nextName call here fails.
                    dailyActionPlanOutput.setActionPlan(DailyActionPlanAdapter.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    dailyActionPlanOutput.setStatusMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    dailyActionPlanOutput.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    dailyActionPlanOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts an integral number such as 86400 and boxes it. A fractional
                    // value such as 1.5, or one outside the long range, makes it throw
                    // NumberFormatException, which aborts the whole read.
                    dailyActionPlanOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return dailyActionPlanOutput;
    }
}
