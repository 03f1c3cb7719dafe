/*
 * Builds a BouncedEmailItem from one JSON object, reading two string members and one integer
 * member, each into its own setter. Members are matched by exact, case-sensitive name in whatever
 * order they arrive; unknown ones and JSON nulls are skipped, leaving those fields as the new
 * object has them.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class BouncedEmailItemJson {
    /**
     * BouncedEmailsResultJson calls this once per array element, so it must consume exactly one
     * object and nothing more.
     */
    public static BouncedEmailItem read(JsonReader reader) throws IOException {
        BouncedEmailItem result = new BouncedEmailItem();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            // If a key appears twice, the later value wins, because the setter simply runs again.
            if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setEmail(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("reason")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setReason(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("bouncedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts 3, 3.0 or a quoted "3", but throws NumberFormatException for
                    // 3.5 or for a value outside the int range.
                    result.setBounceCount(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
