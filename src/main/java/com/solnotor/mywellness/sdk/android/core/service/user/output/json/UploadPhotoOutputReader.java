/*
 * Reads an upload-photo response from a Gson JsonReader into an UploadPhotoOutput, where "data" is
 * a single string stored with setPhotoUrl. The "errors" array is read one element at a time with
 * ErrorJson. "token" is stored as the message, "version" through setReference and "expireIn" as
 * the timestamp. Null values and unknown keys are consumed without changing the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UploadPhotoOutputReader {

    public static UploadPhotoOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        UploadPhotoOutput output = new UploadPhotoOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A number under "data" is returned by nextString as its text; an object or
                    // array makes it throw IllegalStateException.
                    output.setPhotoUrl(reader.nextString());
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
                    // With "errors": [] the output still gets a list, just an empty one.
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
                    output.setReference(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Integral values only; 2.5 makes nextLong throw NumberFormatException.
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // The reader is left just after this object.
        reader.endObject();
        return output;
    }
}
