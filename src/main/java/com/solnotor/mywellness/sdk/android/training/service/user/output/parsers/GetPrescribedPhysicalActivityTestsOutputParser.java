/*
 * Fills a GetPrescribedPhysicalActivityTestsOutput from the object at the reader's current
 * position, reading its members once in stream order. "data" is delegated to
 * PrescribedPhysicalActivityTestsResultAdapter and "errors" is collected through ErrorJson.
 * "token", "version" and "expireIn" feed the message, request id and timestamp, and anything else
 * is skipped. Members absent from the JSON leave their fields untouched.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PrescribedPhysicalActivityTestsResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsOutputParser {
    public static GetPrescribedPhysicalActivityTestsOutput parse(JsonReader reader) throws IOException {
        GetPrescribedPhysicalActivityTestsOutput res = new GetPrescribedPhysicalActivityTestsOutput();
        // Fails with IllegalStateException unless the next token begins an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(PrescribedPhysicalActivityTestsResultAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    res.setErrors(collection);
                    reader.beginArray();
                    // Three error objects in the array give a three-element list in the same
                    // order.
                    while (reader.hasNext()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric version such as 3 is read as the string "3".
                    res.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted number such as "60" is parsed as 60L by nextLong.
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        return res;
    }
}
