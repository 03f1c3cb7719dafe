/*
 * Turns one JSON response object, read from a Gson stream, into a ClassSettingsOutput. Members are
 * taken one at a time in whatever order they arrive. The "data" object goes to
 * FacilityClassSettingsResultReader and each "errors" element to ErrorJson. "token", "version" and
 * "expireIn" go straight into the status message, correlation id and timestamp setters, and other
 * keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityClassSettingsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ClassSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ClassSettingsOutputReader {

    /**
     * The reader must be positioned on a '{', otherwise beginObject throws, and on return it sits
     * just past the matching '}'. Input {"token":"OK","expireIn":120} yields status message "OK"
     * and timestamp 120, and neither the result nor the errors setter is called.
     */
    public static ClassSettingsOutput parse(JsonReader reader) throws IOException {
        ClassSettingsOutput output = new ClassSettingsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are compared exactly and case-sensitively, so "Data" falls through to the skip
            // branch.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The result reader has to consume exactly this one value; leaving any of it
                    // unread would make the next nextName call hit a value instead of a name.
                    output.setResult(FacilityClassSettingsResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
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
                    // nextLong also accepts a quoted integer such as "120", but throws
                    // NumberFormatException for a value like 1.5.
                    output.setTimestamp(reader.nextLong());
                }
            }

            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return output;
    }

}
