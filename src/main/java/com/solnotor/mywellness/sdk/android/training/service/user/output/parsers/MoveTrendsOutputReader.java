/*
 * Reads one JSON object from a Gson JsonReader into a MoveTrendsOutput. The "data" value is parsed
 * by GenericGraphResultReader and stored with setResult. "errors" becomes a list of Error through
 * ErrorJson, and "token", "version" and "expireIn" are taken as scalars. A null skips the setter,
 * and any unlisted key is skipped, so the output holds only what was present.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericGraphResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MoveTrendsOutputReader {

    public static MoveTrendsOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        MoveTrendsOutput value = new MoveTrendsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // GenericGraphResultReader receives the reader positioned at the non-null
                    // value. It must consume exactly that value so the loop can read the next key.
                    value.setResult(GenericGraphResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Numbers are accepted here too, since Gson's nextString returns their text.
                    // Objects, arrays and booleans throw IllegalStateException.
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
                    value.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue consumes one complete value of any shape, so unknown keys never leave
                // the reader inside nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
