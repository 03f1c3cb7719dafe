/*
 * Converts a text-search response object into a SearchPhysicalActivitiesByTextOutput, reading keys
 * in stream order so they may arrive in any order. PhysicalActivityListResultParser parses the
 * "data" value and ErrorJson parses each "errors" element. "token", "version" and "expireIn" are
 * copied to the message, request id and timestamp, and unknown keys are skipped whole. Any
 * IOException or parse exception from the reader or a delegate propagates, and no output is
 * returned.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByTextOutputParser {

    public static SearchPhysicalActivitiesByTextOutput read(JsonReader in) throws IOException {
        SearchPhysicalActivitiesByTextOutput output = new SearchPhysicalActivitiesByTextOutput();
        // Throws IllegalStateException unless the next token opens an object, for example when the
        // body is a bare array.
        in.beginObject();

        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setResult(PhysicalActivityListResultParser.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setMessage(in.nextString());
                }
            } else if (name.equals("errors")) {
                // A null array leaves errors unset, while [] still sets an empty list.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors_cache = new LinkedList<>();
                    output.setErrors(errors_cache);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors_cache.add(ErrorJson.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setRequestId(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(in.nextLong()));
                }
            } else {
                // Without this skip, nextName would meet the unread value instead of the next key,
                // and the parse would fail.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
