/*
 * Parses a MovergyLevelTrendOutput out of one JSON object read from a Gson JsonReader. The "data"
 * value goes to MovergyLevelTrendResultJson. Errors are gathered one element at a time through
 * ErrorJson, and "token", "version" and "expireIn" are read directly. Nulls leave the matching
 * setter uncalled. The reader must start just before the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.MovergyLevelTrendResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendOutputReader {

    public static MovergyLevelTrendOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        MovergyLevelTrendOutput value = new MovergyLevelTrendOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // MovergyLevelTrendResultJson shares this reader and must leave it just past
                    // the "data" value. Otherwise nextName sees the wrong token and Gson throws
                    // IllegalStateException.
                    value.setResult(MovergyLevelTrendResultJson.read(reader));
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
                    value.setErrors(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop stops only when hasNext sees the closing bracket, so each
                        // ErrorJson.read call has to consume one element. For two errors, exactly
                        // two calls are made.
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
                    // A quoted "120" and a bare 120 both give 120L, while 1.2 throws
                    // NumberFormatException.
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
