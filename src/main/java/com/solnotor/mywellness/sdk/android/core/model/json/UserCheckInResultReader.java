/*
 * Reads a check-in outcome from one JSON object, keeping only the boolean done and skipping every
 * other key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.io.IOException;

public class UserCheckInResultReader
{
    public static UserCheckInResult readUserCheckInResult(JsonReader reader) throws IOException {
        final UserCheckInResult object = new UserCheckInResult();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // done must be a literal true or false; an absent or null done leaves the
                // checked-in flag at its initial value, and a string such as "true" throws
                // IllegalStateException.
                object.setCheckedIn(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return object;
    }
}
