/*
 * Reads a merge-user response from a Gson JsonReader into a MergeUserByUserOutput, where "data" is
 * a plain boolean passed to setMerged. The "errors" array is collected into a list through
 * ErrorJson, and "token", "version" and "expireIn" set the message, token and timestamp. Each
 * known key is peeked for JSON null first, and a null is skipped rather than read, since the typed
 * next calls throw on it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MergeUserByUserOutputReader {

    public static MergeUserByUserOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        MergeUserByUserOutput output = new MergeUserByUserOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a true or false token is accepted; anything else makes nextBoolean
                    // throw IllegalStateException.
                    output.setMerged(reader.nextBoolean());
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
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    // endArray closes the errors array before the loop looks for the next key
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the caller's reader past this object.
        reader.endObject();
        return output;
    }
}
