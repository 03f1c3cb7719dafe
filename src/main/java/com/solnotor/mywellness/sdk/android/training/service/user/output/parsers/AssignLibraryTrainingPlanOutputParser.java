/*
 * Reads one JSON response object from a Gson JsonReader into a new AssignLibraryTrainingPlanOutput
 * in a single pass, choosing what to do from each member name. "data" goes to
 * AssignUserLibraryTrainingPlanResultAdapter, each "errors" element goes to ErrorJson, and three
 * scalar members go to setters; unknown members are skipped. The reader must be at the start of an
 * object, and it ends just past that object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.AssignUserLibraryTrainingPlanResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignLibraryTrainingPlanOutputParser {
    public static AssignLibraryTrainingPlanOutput parse(JsonReader reader) throws IOException {
        AssignLibraryTrainingPlanOutput res = new AssignLibraryTrainingPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed here and leaves the result unset, so the adapter is
                // called only on a non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(AssignUserLibraryTrainingPlanResultAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    // The list is attached before it is filled. An empty array therefore gives an
                    // empty list, while an absent or null "errors" member never calls setErrors.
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
                    res.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted integer such as "3600", but it throws
                    // NumberFormatException for a value like 1.5.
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
