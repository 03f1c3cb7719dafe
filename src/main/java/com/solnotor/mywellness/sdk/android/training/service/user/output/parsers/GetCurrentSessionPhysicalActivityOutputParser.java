/*
 * Parses a JSON response object from a Gson JsonReader into a
 * GetCurrentSessionPhysicalActivityOutput by looping over its members and switching on each name.
 * A non-null "data" value is read by NewUserPhysicalActivityResultJson, and the "errors" array is
 * read by ErrorJson one element at a time. The three scalar members go to direct setters, with
 * "version" stored through setToken. Names outside these five are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.NewUserPhysicalActivityResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentSessionPhysicalActivityOutputParser {
    public static GetCurrentSessionPhysicalActivityOutput parse(JsonReader reader) throws IOException {
        GetCurrentSessionPhysicalActivityOutput res = new GetCurrentSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Each recognised member checks for JSON null first, because nextString, nextLong
                // and beginArray all throw IllegalStateException on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(NewUserPhysicalActivityResultJson.readNewUserPhysicalActivityResult(reader));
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
                    // Because the list is set first, a response with "errors": [] reports an empty
                    // list rather than leaving errors unset.
                    res.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setToken(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Unrecognised members, including whole nested objects, are consumed so that the
                // next nextName call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return res;
    }
}
