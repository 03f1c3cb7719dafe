package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a SaveCalendarEventOutput from one response object; keys may come in any order and unknown
 * ones fall to the final branch.
 */
public class SaveCalendarEventOutputReader {

    public static SaveCalendarEventOutput parse(JsonReader reader) throws IOException {
        SaveCalendarEventOutput output = new SaveCalendarEventOutput();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            // Here "data" is passed straight to setSuccess with no nested reader, unlike readers
            // whose "data" is an object or array.
            if (name.equals("data")) {
                // A null "data" calls no setter, so success keeps the default of
                // SaveCalendarEventOutput.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setSuccess(reader.j());
                }
            } else if (name.equals("token")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setMessage(reader.r());
                }
            } else if (name.equals("errors")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An empty "errors" array still sets an empty list.
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.a();
                    while (reader.f()) {
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.d();
                }
            }

            else if (name.equals("version")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setRequestId(reader.r());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setTimestamp(reader.n());
                }
            }

            else {
                // Matching uses String.equals, so key names are case-sensitive.
                reader.u();
            }

        }
        reader.e();
        return output;
    }

}
