/*
 * Reads a user-profile response from a Gson JsonReader into a UserProfileOutput, matching each key
 * of the object to one setter. "data" is parsed by UserProfileResultReader and "errors" element by
 * element by ErrorJson. "token", "version" and "expireIn" are stored under setters of the same
 * names. Null values are skipped before any typed read and unknown keys are skipped whole, so each
 * loop pass starts on a key name.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserProfileResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserProfileOutputReader {

    /**
     * The reader must be at an object start, and the method returns with it past the matching end.
     */
    public static UserProfileOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        UserProfileOutput output = new UserProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(UserProfileResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set before it is filled, so an empty array yields an empty list.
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
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn": 86400, setExpireIn receives 86400L; a quoted numeric string
                    // is parsed too.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
