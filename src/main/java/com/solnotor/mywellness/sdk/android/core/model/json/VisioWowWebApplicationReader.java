/*
 * Builds a VisioWowWebApplication from one JSON object on a Gson streaming reader by mapping each
 * known property to a setter, with each value read as a string, int or boolean. The tags property
 * is collected into a list of strings. A JSON null or an unrecognized key is consumed without
 * calling a setter, so that field keeps the value the new instance started with. On success, the
 * reader is left just past the object's closing brace, ready for the caller's next token.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowWebApplicationReader {

    /**
     * Precondition: the next token must open an object, or beginObject throws. Keys may come in
     * any order, and a repeated key calls its setter again, so the last occurrence wins.
     */
    public static VisioWowWebApplication read(JsonReader reader) throws IOException {
        VisioWowWebApplication data = new VisioWowWebApplication();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appId")) {
                // Skipping a null means that an explicit null and a missing key give the same
                // result for the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setAppId(reader.nextString());
                }
            } else if (name.equals("appName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setAppName(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setVersion(reader.nextString());
                }
            } else if (name.equals("previewUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPreviewUrl(reader.nextString());
                }
            } else if (name.equals("executingUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setExecutingUrl(reader.nextString());
                }
            } else if (name.equals("previewImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPreviewImageUrl(reader.nextString());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The size values must be whole numbers in int range. For example, 320.5 makes
                    // nextInt throw NumberFormatException, and the whole read fails.
                    data.setWidth(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setHeight(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("showWhenLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                    // makes it throw and ends parsing.
                    data.setShowWhenLogged(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("showWhenNotLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setShowWhenNotLogged(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("showWhenTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setShowWhenTraining(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("showWhenNotTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setShowWhenNotTraining(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position is read the same way as the sizes, so a fractional or out-of-range
                    // value aborts the read.
                    data.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("isTopLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setIsTopLevel(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // continue is required because the list code below is not in an else branch;
                    // without it, beginArray would run on a null that was already consumed.
                    continue;
                }
                // Any non-null array attaches a list. For example, "tags": [] gives an empty list,
                // and ["a","b"] gives two entries in the same order.
                List<String> list = new LinkedList<>();
                data.setTags(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element goes through nextString, so a number tag such as 7 is stored as
                    // "7", while a nested object or a null element makes it throw.
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("loginMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setLoginMode(reader.nextString());
                }
            } else if (name.equals("loginData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setLoginData(reader.nextString());
                }
            } else if (name.equals("loginAskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setLoginAskType(reader.nextString());
                }
            } else {
                // An unrecognized key's value is skipped whole, including nested objects or
                // arrays, so extra fields sent by the server do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so an enclosing array or object can continue
        // reading from the correct position.
        reader.endObject();
        return data;
    }
}
