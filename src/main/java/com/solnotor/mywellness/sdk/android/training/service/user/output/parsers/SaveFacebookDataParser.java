/*
 * Parses the JSON response to saving social profile data into a SaveFacebookDataOutput, reading
 * the top-level object key by key in one pass. The "data" object is read with
 * UpdateFavoritesResultReader and set as the result. "errors" becomes a list of Error via
 * ErrorJson, while "token", "version" and "expireIn" go to message, request id and timestamp.
 * Nulls and unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdateFavoritesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacebookDataParser {
    /**
     * The reader must be at an object's opening brace; beginObject throws IllegalStateException
     * otherwise, before any output field is set.
     */
    public static SaveFacebookDataOutput parseResponse(JsonReader reader) throws IOException {

        SaveFacebookDataOutput output = new SaveFacebookDataOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume the whole "data" value, since the loop calls
                    // nextName on whatever token follows it.
                    output.setResult(UpdateFavoritesResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
                // A null array is skipped and leaves errors unset; an empty array still produces
                // an empty list attached to the output.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    output.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setRequestId(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue discards the complete value, nested or not, keeping the reader aligned
                // for the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
