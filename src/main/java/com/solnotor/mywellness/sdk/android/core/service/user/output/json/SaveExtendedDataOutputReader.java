/*
 * Reads a SaveExtendedDataOutput from one JSON object streamed by a Gson JsonReader. Here data
 * carries a single boolean that becomes the success flag. The version member is stored through
 * setReference. The token, errors and expireIn members go to setMessage, setErrors and
 * setTimestamp, and nulls and unknown keys leave the output untouched.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveExtendedDataOutputReader {
    public static SaveExtendedDataOutput read(JsonReader jsonReader) throws IOException {
        SaveExtendedDataOutput saveExtendedDataOutput = new SaveExtendedDataOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean requires a literal true or false; a string such as "true", or a
                    // number, makes it throw IllegalStateException. The primitive result is boxed
                    // so the setter receives a Boolean.
                    saveExtendedDataOutput.setSuccess(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveExtendedDataOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // For example, "errors":[{...},{...}] yields a two-element list with one Error
                    // per object, in input order.
                    List<Error> linkedList = new LinkedList<>();
                    saveExtendedDataOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveExtendedDataOutput.setReference(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveExtendedDataOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // Keys are matched case-sensitively, so a key such as Data falls through to here
                // and is skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return saveExtendedDataOutput;
    }
}
