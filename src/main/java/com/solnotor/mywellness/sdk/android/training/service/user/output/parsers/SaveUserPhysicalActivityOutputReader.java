/*
 * Parses a JSON response object into a SaveUserPhysicalActivityOutput, one key at a time, with
 * Gson's JsonReader. The "data" object goes to SaveUserPhysicalActivityResultReader, "errors"
 * elements go to ErrorJson, and token, version and expireIn are read as scalars. Keys not listed
 * are skipped, and a null for a known key leaves that field unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveUserPhysicalActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserPhysicalActivityOutputReader {

    /**
     * The reader must be on an object's opening brace and is left after its closing brace. For
     * {"errors":[],"token":"x"}, setErrors gets an empty list and setToken gets "x".
     */
    public static SaveUserPhysicalActivityOutput read(JsonReader in) throws IOException {
        SaveUserPhysicalActivityOutput saveUserPhysicalActivityOutput = new SaveUserPhysicalActivityOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested reader must consume the entire "data" value; otherwise the next
                    // nextName call would fail.
                    saveUserPhysicalActivityOutput.setUserPhysicalActivityResult(SaveUserPhysicalActivityResultReader.readSaveUserPhysicalActivityResult(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so 42 becomes
                    // "42".
                    saveUserPhysicalActivityOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    saveUserPhysicalActivityOutput.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJson.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    saveUserPhysicalActivityOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A quoted integer is accepted by nextLong. A value such as 2.5 throws
                    // NumberFormatException and aborts the read.
                    saveUserPhysicalActivityOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                in.skipValue();
            }

        }
        // This consumes the closing brace, so the caller's reader continues after this object.
        in.endObject();
        return saveUserPhysicalActivityOutput;
    }

}
