/*
 * Builds a GetStaffContextOutput from one JSON object read with Gson's JsonReader. The "data"
 * object is delegated to GetStaffContextResultReader.read on the same reader, so that call must
 * consume the whole value. "token" maps to setMessage, "version" to setRequestId, "expireIn" to
 * setTimestamp, and "errors" to a list built with ErrorJson.read. Null values and unknown keys are
 * consumed and ignored, so the reader always advances past each value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.GetStaffContextResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetStaffContextOutputJsonReader
 */
public class GetStaffContextOutputJsonReader {

    public static GetStaffContextOutput read(final JsonReader reader)
            throws IOException {
        final GetStaffContextOutput resultObject = new GetStaffContextOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("data")) {
                // A null payload leaves result unset instead of calling the nested reader on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setResult(GetStaffContextResultReader.read(reader));
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setMessage(reader.nextString());
                }

            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the output before parsing begins. An empty JSON array
                    // gives an empty list, and a second "errors" key would replace it.
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    resultObject.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    resultObject.setRequestId(reader.nextString());
                }

            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Numeric strings such as "120" also parse, giving 120.
                    resultObject.setTimestamp(Long.valueOf(reader.nextLong()));
                }

            } else {
                // Every value under an unrecognised key is skipped in full, nested content
                // included.
                reader.skipValue();
            }
        }

        reader.endObject();

        return resultObject;
    }
}
