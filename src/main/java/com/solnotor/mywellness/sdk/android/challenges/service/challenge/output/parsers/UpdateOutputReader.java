/*
 * Reads one JSON object from a Gson stream into an UpdateOutput, using the same key loop as the
 * delivered-prizes reader but storing "data" as a challenge through ChallengeReader. Recognized
 * keys holding JSON null are consumed without setting a field, and unknown keys are skipped whole.
 * When this returns, the stream sits just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputReader{

    /**
     * Example: {"version":"2","expireIn":3600} sets version to "2" and expireIn to 3600; nextLong
     * throws if expireIn holds a value that cannot be read as a long, such as a fraction.
     */
    public static UpdateOutput read(JsonReader jsonReader) throws IOException {
        UpdateOutput object = new UpdateOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null value is consumed with skipValue so that the next nextName call finds a
                // name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setChallenge(ChallengeReader.readChallenge(jsonReader));
                }

                continue;
            }
            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setToken(jsonReader.nextString());
                }

                continue;
            }
            if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is set on the output first and then filled, so a present but empty
                    // array leaves an empty list rather than null.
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
                    object.setVersion(jsonReader.nextString());
                }

                continue;
            }
            if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setExpireIn(jsonReader.nextLong());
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
