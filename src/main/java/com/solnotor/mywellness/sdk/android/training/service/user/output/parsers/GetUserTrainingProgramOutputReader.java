/*
 * Fills a GetUserTrainingProgramOutput from one JSON object streamed through a Gson JsonReader.
 * The "data" object is delegated to GetUserTrainingProgramResultJsonReader. Error entries are
 * gathered through ErrorJson, and the remaining known keys are read as strings or a long. Nulls
 * leave fields as the constructor set them, and extra keys are skipped with their whole value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetUserTrainingProgramResultJsonReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTrainingProgramOutputReader {

    public static GetUserTrainingProgramOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        GetUserTrainingProgramOutput value = new GetUserTrainingProgramOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate continues on the shared reader and must consume exactly the
                    // "data" value. The key loop relies on the next token being a name or the end
                    // of the object.
                    value.setResult(GetUserTrainingProgramResultJsonReader.read(reader));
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
                    // If "errors" holds anything other than an array or null, beginArray throws
                    // IllegalStateException, and nothing is returned.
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
                reader.skipValue();
            }
        }
        // endObject checks that the whole object was consumed. Reaching it requires every branch
        // above to have read or skipped exactly one value per key.
        reader.endObject();
        return value;
    }
}
