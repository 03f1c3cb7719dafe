/*
 * Streams one JSON object from a Gson JsonReader into a SaveAdjustmentsOutput. The "data" value is
 * read by BaseSavedResultJson and stored with setSavedResult. The same JSON keys that the sibling
 * readers use are handled here: "token", "version", "expireIn" and an "errors" array through
 * ErrorJson. Null values are consumed without a setter call, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.BaseSavedResultJson;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveAdjustmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsOutputReader {

    public static SaveAdjustmentsOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        SaveAdjustmentsOutput value = new SaveAdjustmentsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // BaseSavedResultJson continues on the shared reader and must consume exactly
                    // the "data" value before the loop reads the next key.
                    value.setSavedResult(BaseSavedResultJson.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> arrayList = new LinkedList<Error>();
                    // The list is attached before filling, so "errors": [] leaves an empty list. A
                    // null or absent "errors" leaves setErrors uncalled, and callers see whatever
                    // the output held from construction.
                    value.setErrors(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts 30 or "30" but throws NumberFormatException for 3.5. Any
                    // exception here discards the partly filled output.
                    value.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
