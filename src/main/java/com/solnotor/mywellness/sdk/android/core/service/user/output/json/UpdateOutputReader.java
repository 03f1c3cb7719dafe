/*
 * Reads an update response from a Gson JsonReader into an UpdateOutput, routing "data" through
 * UserReader.readUser so the updated user lands in setUser. "errors" is read element by element
 * with ErrorJson. "token" becomes the message, "version" is stored with setReference and
 * "expireIn" with setTimestamp. A JSON null on any of these keys, and each unrecognised key, is
 * skipped with no setter called.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputReader {

    /**
     * Precondition: the reader's next token is an object start, or beginObject throws
     * IllegalStateException.
     */
    public static UpdateOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        UpdateOutput output = new UpdateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setUser(UserReader.readUser(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is made per "errors" key, so a repeated key replaces the earlier
                    // list rather than appending to it.
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric version such as 3 is returned by nextString as "3".
                    output.setReference(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue consumes nested arrays and objects too.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
