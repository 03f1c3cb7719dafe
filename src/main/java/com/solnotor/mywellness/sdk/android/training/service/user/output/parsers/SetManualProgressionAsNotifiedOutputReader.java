/*
 * Builds a SetManualProgressionAsNotifiedOutput from one JSON object read through a Gson
 * JsonReader. Here "data" is a plain boolean, boxed and stored with setData. "errors" is read into
 * a list through ErrorJson, and "token", "version" and "expireIn" are scalars. Nulls are consumed
 * without a setter call, and other keys are skipped. The reader ends just past the object's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedOutputReader {

    public static SetManualProgressionAsNotifiedOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        SetManualProgressionAsNotifiedOutput value = new SetManualProgressionAsNotifiedOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a literal true or false is accepted. A value such as "true" in quotes
                    // or 1 makes nextBoolean throw IllegalStateException.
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
                    // nextLong turns both 86400 and "86400" into 86400L but rejects fractions such
                    // as 0.5.
                    value.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Skipping consumes the entire value, including nested structures, so the next
                // loop pass starts at a name or the end of the object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
