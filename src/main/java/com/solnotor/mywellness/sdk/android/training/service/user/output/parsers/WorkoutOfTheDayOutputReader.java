/*
 * Reads one JSON object from a Gson JsonReader into a WorkoutOfTheDayOutput. The "data" value is
 * delegated to WorkoutOfTheDayResultReader. "errors" becomes a list of Error read through
 * ErrorJson, and "token", "version" and "expireIn" are taken as scalars. A null on any key skips
 * its setter, and unlisted keys are skipped whole. The reader must start before the object's
 * opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutOfTheDayResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayOutputReader {

    public static WorkoutOfTheDayOutput read(JsonReader reader) throws IOException {
        WorkoutOfTheDayOutput value = new WorkoutOfTheDayOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // WorkoutOfTheDayResultReader shares this reader and must consume exactly the
                    // "data" value. Anything less or more breaks the next nextName call.
                    value.setResult(WorkoutOfTheDayResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list goes onto the output before it is filled. An empty array therefore
                    // still gives an empty list, unlike a null, which never calls setErrors.
                    List<Error> arrayList = new LinkedList<>();
                    value.setErrors(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both 45 and "45" become 45L. A fractional value such as 4.5 throws
                    // NumberFormatException and aborts the whole read.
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
