/*
 * Builds an AddUserEquipmentsOutput by streaming one JSON object from a Gson JsonReader, key by
 * key in whatever order they arrive. The keys "data", "token", "errors", "version" and "expireIn"
 * each feed one setter. A JSON null on any of them is consumed without calling the setter, and any
 * other key is skipped whole. The reader must sit just before the object's opening brace, and on
 * return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsOutputReader {

    public static AddUserEquipmentsOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        AddUserEquipmentsOutput value = new AddUserEquipmentsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false. A value such as 1 or "yes"
                    // makes Gson throw IllegalStateException, and the partly built output is lost
                    // with it.
                    value.setData(Boolean.valueOf(reader.nextBoolean()));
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
                    // The list is attached before it is filled, so an empty array [] still leaves
                    // an empty list on the output. Callers can therefore tell an empty "errors"
                    // from a null or missing one, where the setter is never called.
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
                    // Gson's nextLong takes both 3600 and "3600", but 3.5 throws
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
