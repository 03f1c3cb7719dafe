/*
 * Reads one JSON response object into a GetFacilityUserByExternalIDOutput, one member at a time.
 * The "data" object is parsed by FacilityUserByExternalIdJsonReader into the result, and "errors"
 * becomes a list of Error through ErrorJson. "token", "version" and "expireIn" fill the message,
 * correlation id and timestamp, and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityUserByExternalIdJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserByExternalIDOutputReader {

    public static GetFacilityUserByExternalIDOutput parse(JsonReader reader) throws IOException {
        GetFacilityUserByExternalIDOutput output = new GetFacilityUserByExternalIDOutput();

        reader.beginObject();
        // Members may come in any order. When a key repeats, its setter is called again, and the
        // later value is the one passed last.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek only looks at the next token without consuming it, so the null check leaves
                // the value in place for the non-null branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A parsing failure inside the nested reader propagates as an exception, and
                    // the partly built output is not returned.
                    output.setResult(FacilityUserByExternalIdJsonReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.endArray();
                }
            }

            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCorrelationId(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "expireIn":null keeps the timestamp setter from being called at all, rather
                    // than passing 0.
                    output.setTimestamp(reader.nextLong());
                }
            }

            else {
                reader.skipValue();
            }

        }
        // Consumes the closing '}', leaving the reader positioned for whatever follows the object.
        reader.endObject();
        return output;
    }

}
