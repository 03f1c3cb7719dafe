/*
 * Reads a MyCoachesOutput from a Gson JsonReader in one pass over a JSON object. The "data" array
 * becomes StaffItem objects via StaffItemReader, the "errors" array becomes Error objects via
 * ErrorJson, and "token" and "expireIn" are copied directly. The reader must start at the object
 * and is left past it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffItemReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the MyCoachesOutput envelope: "data" (the coaches), "token", "errors", "expireIn". A JSON null leaves its field
 * unset; other keys are skipped.
 */
public class MyCoachesOutputReader {

    public static MyCoachesOutput parse(JsonReader reader) throws IOException {
        MyCoachesOutput output = new MyCoachesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                List<StaffItem> coaches = new LinkedList<>();
                // The coaches list is attached first and filled in place, so elements keep their
                // array order; for example, two array entries give a two-item list.
                output.setCoaches(coaches);
                reader.beginArray();
                while (reader.hasNext()) {
                    // StaffItemReader.read must consume exactly one array element for the hasNext
                    // loop to stay aligned.
                    coaches.add(StaffItemReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("token")) {
                output.setRequestId(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> items = new LinkedList<>();
                output.setErrors(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(ErrorJson.read(reader));
                }
                reader.endArray();
            } else if (name.equals("expireIn")) {
                output.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
