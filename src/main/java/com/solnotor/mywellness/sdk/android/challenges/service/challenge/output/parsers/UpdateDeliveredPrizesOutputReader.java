/*
 * Reads one JSON object from a Gson stream into an UpdateDeliveredPrizesOutput, consuming it from
 * its opening to its closing brace. Keys are matched in turn, and a recognized key whose value is
 * JSON null is skipped so its field stays unset. Unknown keys are skipped whole, so the stream
 * stays aligned for the caller. Nested values go to ChallengeUpdateDeliveredPrizesResultReader and
 * ErrorJson, which read from the same stream.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeUpdateDeliveredPrizesResultReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesOutputReader{

    /**
     * The reader must sit just before an object. Example: {"token":null,"extra":[1,2]} returns an
     * output with no message set, because the null and the unknown array are each consumed as a
     * single value.
     */
    public static UpdateDeliveredPrizesOutput read(JsonReader jsonReader) throws IOException {
        UpdateDeliveredPrizesOutput object = new UpdateDeliveredPrizesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null must still be consumed; otherwise the next nextName call would hit
                    // an unread value instead of a name.
                    jsonReader.skipValue();
                } else {
                    object.setResult(ChallengeUpdateDeliveredPrizesResultReader.read(jsonReader));
                }

                continue;
            }
            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setMessage(jsonReader.nextString());
                }

                continue;
            }
            if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is attached before it is filled, so the output holds the list being
                    // appended to; an empty array gives an empty list, while a null value leaves
                    // errors unset.
                    List<Error> list = new LinkedList<Error>();
                    object.setErrors(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }

                continue;
            }
            if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setRequestId(jsonReader.nextString());
                }

                continue;
            }
            if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setTimestamp(jsonReader.nextLong());
                }

                continue;
            }
            // unknown keys are skipped
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return object;
    }
}
