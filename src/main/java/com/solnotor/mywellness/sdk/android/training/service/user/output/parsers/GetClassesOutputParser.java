/*
 * Maps one response object read from a Gson JsonReader onto a GetClassesOutput, member by member,
 * in a single forward pass. The "data" payload goes to
 * UserClassesResultReader.readUserClassesResult and "errors" items go to ErrorJson. "token"
 * becomes the status message, "version" the correlation id and "expireIn" the timestamp; any other
 * member is skipped unread.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UserClassesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetClassesOutputParser {
    public static GetClassesOutput parse(JsonReader reader) throws IOException {
        GetClassesOutput res = new GetClassesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek looks at the token without consuming it, so a null can be skipped and any
                // other value is left for the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(UserClassesResultReader.readUserClassesResult(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setStatusMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    // Errors are appended to the list the output already holds. If ErrorJson.read
                    // throws partway through, the exception escapes and no output is returned.
                    res.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setCorrelationId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn": 7200 the timestamp becomes 7200L; a number beyond the range
                    // of long throws NumberFormatException.
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return res;
    }
}
