/*
 * Turns one JSON response object into a TasksOutput, reading members one by one from a Gson
 * JsonReader. The nested "data" object is parsed by FacilityTasksJsonAdapter into the tasks
 * result, and "errors" into a list of Error via ErrorJson. "token", "version" and "expireIn" set
 * the code, message and timestamp, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityTasksJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TasksOutputReader {

    /**
     * Any exception from the reader or a nested parser leaves this method without returning the
     * output. With {"expireIn":0,"errors":null} the timestamp is set to 0 and setErrors is never
     * called.
     */
    public static TasksOutput parse(JsonReader reader) throws IOException {
        TasksOutput output = new TasksOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The adapter must stop right after the "data" value, since the loop's next
                    // step is hasNext followed by nextName.
                    output.setTasksResult(FacilityTasksJsonAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCode(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "errors":[] still reaches setErrors, with a list that stays empty.
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.endArray();
                }
            }

            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            }

            else {
                // Skipping the whole value keeps unknown members, however deeply nested, from
                // being misread as names.
                reader.skipValue();
            }

        }
        reader.endObject();
        return output;
    }

}
