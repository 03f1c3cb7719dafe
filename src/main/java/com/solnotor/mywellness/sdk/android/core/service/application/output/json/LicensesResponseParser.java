/*
 * Converts one JSON response envelope, read through a Gson streaming reader, into a
 * LicensesOutput. Here data is an array, and each element is decoded by LicenseAdapter.readLicense
 * into a list of licences; token, version and expireIn go to setStatusMessage, setCorrelationId
 * and setTimestamp, and errors entries are read through ErrorJson. Null values leave their field
 * unset and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.License;
import com.solnotor.mywellness.sdk.android.core.model.json.LicenseAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class LicensesResponseParser {

    public static LicensesOutput parse(final JsonReader reader) throws IOException {
        LicensesOutput output = new LicensesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // The licence list is attached before elements are read, and its order follows
                    // the array order; "data":[] yields an empty list rather than no list.
                    List<License> list = new LinkedList<>();
                    output.setLicenses(list);
                    // Data must be an array here: an object or a string makes beginArray throw
                    // IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must leave the reader past one whole element so that the
                        // hasNext check finds the next element or the closing bracket.
                        list.add(LicenseAdapter.readLicense(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setCorrelationId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
