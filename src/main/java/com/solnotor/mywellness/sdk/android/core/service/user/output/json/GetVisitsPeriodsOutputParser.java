/*
 * Parses one JSON response object into a GetVisitsPeriodsOutput using Gson's streaming reader. A
 * non-null "data" value is passed to VisitLogDaysResultAdapter.read, and the result becomes the
 * visit-log days. The other keys are "token" for message, "version" for token, "expireIn" for
 * timestamp and "errors" for the error list. Keys can appear in any order, and a null value leaves
 * its field unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.VisitLogDaysResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetVisitsPeriodsOutputParser {

    public static GetVisitsPeriodsOutput parse(JsonReader jsonReader) throws IOException {
        GetVisitsPeriodsOutput instance = new GetVisitsPeriodsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The adapter must read exactly the "data" value and nothing past it. Reading
                    // more or less would misalign the following nextName call.
                    instance.setVisitLogDays(VisitLogDaysResultAdapter.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // The new list is linked to the instance first, so an empty array still yields
                    // an empty, non-null list.
                    List<Error> list = new LinkedList<>();
                    instance.setErrors(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setToken(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong rejects values outside the long range or with a fraction by
                    // throwing NumberFormatException.
                    instance.setTimestamp(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace that ended the hasNext loop, leaving the reader
        // ready for whatever follows the object.
        jsonReader.endObject();
        return instance;
    }

}
